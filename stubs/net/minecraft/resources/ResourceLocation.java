// Stand-in for Minecraft 1.21.1.
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]+")) throw new IllegalArgumentException("Invalid resource location: " + namespace + ":" + path); return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return fromNamespaceAndPath("minecraft", path); }
	public static ResourceLocation parse(String id) { int i = id.indexOf(':'); return i < 0 ? withDefaultNamespace(id) : fromNamespaceAndPath(id.substring(0, i), id.substring(i + 1)); }
	public static ResourceLocation tryParse(String id) { try { return parse(id); } catch (IllegalArgumentException e) { return null; } }
	@Override public String toString() { return getNamespace + ":" + getPath; }
}

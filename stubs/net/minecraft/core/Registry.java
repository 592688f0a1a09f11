// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
public class Registry<T> { private final Map<ResourceLocation, T> byId = new LinkedHashMap<>(); private final Map<T, ResourceLocation> keys = new HashMap<>();
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.byId.put(id, value); registry.keys.put(value, id); return value; }
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return keys.get(value); }
	public Stream<T> stream() { return byId.values().stream(); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
}

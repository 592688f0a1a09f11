// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag { private final HashMap<String, Object> tags = new HashMap<>();
	public void put(String key, Tag value) { tags.put(key, value); }
	public void putString(String key, String value) { tags.put(key, value); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public void putLong(String key, long value) { tags.put(key, value); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putFloat(String key, float value) { tags.put(key, value); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public void putUUID(String key, UUID value) { tags.put(key, value); }
	public String getString(String key) { return tags.get(key) instanceof String v ? v : ""; }
	public int getInt(String key) { return tags.get(key) instanceof Integer v ? v : 0; }
	public long getLong(String key) { return tags.get(key) instanceof Long v ? v : 0; }
	public double getDouble(String key) { return tags.get(key) instanceof Double v ? v : 0; }
	public float getFloat(String key) { return tags.get(key) instanceof Float v ? v : 0; }
	public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean v && v; }
	public UUID getUUID(String key) { if (tags.get(key) instanceof UUID v) return v; throw new IllegalArgumentException("No UUID at " + key); }
	public boolean hasUUID(String key) { return tags.get(key) instanceof UUID; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag v ? v : new CompoundTag(); }
	public ListTag getList(String key, int type) { return tags.get(key) instanceof ListTag v ? v : new ListTag(); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public boolean contains(String key, int type) { return type == 10 ? tags.get(key) instanceof CompoundTag : contains(key); }
	public void remove(String key) { tags.remove(key); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public CompoundTag copy() { var c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v instanceof CompoundTag t ? t.copy() : v instanceof ListTag l ? l.copy() : v)); return c; }
}

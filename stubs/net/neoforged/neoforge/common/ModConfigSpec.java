// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public class ModConfigSpec { private final List<ConfigValue<?>> values; private boolean loaded;
	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public boolean isLoaded() { return loaded; }
	public void load(Path file) throws IOException { if (!Files.exists(file)) { var text = new StringBuilder(); for (var v : values) text.append("# ").append(v.comment).append('\n').append(v.key).append(" = ").append(v.defaultValue).append('\n'); Files.createDirectories(file.getParent()); Files.writeString(file, text); }
		for (var v : values) { v.value = null; for (String line : Files.readAllLines(file)) { String[] pair = line.split("=", 2); if (pair.length == 2 && pair[0].trim().equals(v.key)) v.read(pair[1].trim()); } } loaded = true; }
	public void unload() { loaded = false; }
	public static class Builder { private final List<ConfigValue<?>> values = new ArrayList<>(); private String comment = "";
		public Builder comment(String comment) { this.comment = comment; return this; }
		public BooleanValue define(String key, boolean defaultValue) { return add(new BooleanValue(key, defaultValue)); }
		public IntValue defineInRange(String key, int defaultValue, int min, int max) { return add(new IntValue(key, defaultValue, min, max)); }
		private <V extends ConfigValue<?>> V add(V value) { value.comment = comment; comment = ""; values.add(value); return value; }
		public ModConfigSpec build() { return new ModConfigSpec(values); } }
	public abstract static class ConfigValue<T> { final String key; final T defaultValue; T value; String comment;
		ConfigValue(String key, T defaultValue) { this.key = key; this.defaultValue = value = defaultValue; }
		abstract void read(String text);
		public T get() { return value == null ? defaultValue : value; }
		public T getDefault() { return defaultValue; } }
	public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(String key, boolean defaultValue) { super(key, defaultValue); } @Override void read(String text) { value = Boolean.parseBoolean(text); } }
	public static class IntValue extends ConfigValue<Integer> { private final int min, max; IntValue(String key, int defaultValue, int min, int max) { super(key, defaultValue); this.min = min; this.max = max; }
		@Override void read(String text) { try { int v = Integer.parseInt(text); if (v >= min && v <= max) value = v; } catch (NumberFormatException e) { } } }
}

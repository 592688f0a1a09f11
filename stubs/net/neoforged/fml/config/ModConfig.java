// Stand-in for NeoForge 21.1.
package net.neoforged.fml.config;
import java.util.*;
import net.neoforged.neoforge.common.*;
public record ModConfig(Type type, ModConfigSpec spec, String fileName) { public static final List<ModConfig> CONFIGS = new ArrayList<>(); public enum Type { CLIENT, COMMON, SERVER } }

// NeoForge stand-in
package net.neoforged.fml.config;
import java.util.*;
import net.neoforged.neoforge.common.*;
public record ModConfig(Type type,ModConfigSpec spec,String fileName){public static List<ModConfig> CONFIGS=new ArrayList<>();public enum Type{SERVER}}

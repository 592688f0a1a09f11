// NeoForge stand-in
package net.neoforged.fml;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public record ModContainer(String modId){public void registerConfig(ModConfig.Type type,ModConfigSpec spec){ModConfig.CONFIGS.add(new ModConfig(type,spec,modId+"-"+type.name().toLowerCase()+".toml"));}}

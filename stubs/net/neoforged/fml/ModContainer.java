// Stand-in for NeoForge 21.1.
package net.neoforged.fml;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer { private final String modId;
	public ModContainer(String modId) { this.modId = modId; }
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { ModConfig.CONFIGS.add(new ModConfig(type, spec, modId + "-" + type.name().toLowerCase() + ".toml")); } }

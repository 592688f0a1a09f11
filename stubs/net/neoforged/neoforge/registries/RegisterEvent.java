// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class RegisterEvent extends Event { private final ResourceKey<? extends Registry<?>> key; private final Registry<?> registry;
	public RegisterEvent(ResourceKey<? extends Registry<?>> key, Registry<?> registry) { this.key = key; this.registry = registry; }
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return key; }
	@SuppressWarnings("unchecked") public <T> Registry<T> getRegistry() { return (Registry<T>) registry; } }

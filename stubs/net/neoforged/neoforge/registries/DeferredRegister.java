// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> { private final ResourceKey<? extends Registry<T>> registryKey; private final String namespace; private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { var holder = new DeferredHolder<T, I>(ResourceLocation.fromNamespaceAndPath(namespace, name)); entries.put(holder, supplier); return holder; }
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> { if (event.getRegistryKey().equals(registryKey)) entries.forEach((holder, supplier) -> holder.bind(Registry.register(event.<T>getRegistry(), holder.getId(), supplier.get()))); }); } }

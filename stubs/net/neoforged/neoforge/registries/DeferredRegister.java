// NeoForge stand-in
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey,String namespace,Map<DeferredHolder<T,?>,Supplier<? extends T>> entries){
public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey,String namespace){return new DeferredRegister<>(registryKey,namespace,new LinkedHashMap<>());}
/**
 * A name registered twice gets two holders here, while NeoForge's DeferredRegister throws on a
 * duplicate name.
 */
public <I extends T> DeferredHolder<T,I> register(String name,Supplier<? extends I> supplier){var holder=new DeferredHolder<T,I>(ResourceLocation.fromNamespaceAndPath(namespace,name));entries.put(holder,supplier);return holder;}
public void register(IEventBus bus){bus.addListener(RegisterEvent.class,event->{if(event.key.equals(registryKey))entries.forEach((holder,supplier)->((DeferredHolder<T,T>)holder).value=Registry.register((Registry<T>)event.registry,holder.id,supplier.get()));});}
public static class RegisterEvent extends Event{ResourceKey<?> key;Registry<?> registry;public RegisterEvent(ResourceKey<?> key,Registry<?> registry){this.key=key;this.registry=registry;}}}

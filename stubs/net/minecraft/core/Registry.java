// Minecraft stand-in
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
public class Registry<T>{Map<ResourceLocation,T> byId=new LinkedHashMap<>();Map<T,ResourceLocation> keys=new HashMap<>();
public static <V,T extends V> T register(Registry<V> registry,ResourceLocation id,T value){registry.byId.put(id,value);registry.keys.put(value,id);return value;}
/**
 * Unknown ids give null here, while the game's block and item registries fall back to air.
 */
public T get(ResourceLocation id){return byId.get(id);}
public ResourceLocation getKey(T value){return keys.get(value);}
public Stream<T> stream(){return byId.values().stream();}
public Set<ResourceLocation> keySet(){return byId.keySet();}}

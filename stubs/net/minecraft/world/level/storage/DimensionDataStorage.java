// Minecraft stand-in
package net.minecraft.world.level.storage;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;
public record DimensionDataStorage(CompoundTag saved,Map<String,SavedData> cache){
/**
 * Passes null as the registry lookup to the loader, unlike Minecraft, which supplies the level's
 * registries.
 */
public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory,String name){return(T)cache.computeIfAbsent(name,n->saved.contains(n)?factory.deserializer().apply(saved.getCompound(n),null):factory.constructor().get());}
public CompoundTag save(){cache.forEach((name,data)->saved.put(name,data.save(new CompoundTag(),null)));return saved;}}

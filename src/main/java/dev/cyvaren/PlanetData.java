/*
 * Saved data on the overworld that keeps every planet record by planet UUID. By player UUID, it
 * also records where each visiting player stood before entering a planet. Both record types are
 * immutable, so changing a planet means building a new Planet and storing it with put, which also
 * marks the data dirty.
 */
package dev.cyvaren;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.saveddata.*;

public final class PlanetData extends SavedData{
	public record Planet(String preset,long seed,UUID owner,BlockPos arrival,PlanetDesign design,ItemStack crystal){}
	public record Visit(UUID planet,String dimension,double x,double y,double z,float yRot,float xRot,BlockPos entrance){}
	private final Map<UUID,Planet> planets=new HashMap<>();private final Map<UUID,Visit> visits=new HashMap<>();
	/**
	 * Loads or creates the single instance stored under "pocket_planets_planets" in the
	 * overworld's data storage.
	 */
	public static PlanetData get(MinecraftServer server){return server.overworld().getDataStorage().computeIfAbsent(new Factory<>(PlanetData::new,PlanetData::load),"pocket_planets_planets");}
	/**
	 * Gives the live map; edits made through it do not call setDirty.
	 */
	public Map<UUID,Planet> planets(){return planets;}
	public Planet planet(UUID id){return planets.get(id);}
	public void put(UUID id,Planet planet){planets.put(id,planet);setDirty();}
	public Visit visit(UUID player){return visits.get(player);}
	/**
	 * A null visit removes the player's entry.
	 */
	public void visit(UUID player,Visit visit){if(visit==null)visits.remove(player);else visits.put(player,visit);setDirty();}
	@Override public CompoundTag save(CompoundTag tag,HolderLookup.Provider registries){
		// Preset, seed and owner are always written. A null arrival or design and an empty crystal
		// are left out and read back as null or an empty stack.
		ListTag list=new ListTag();planets.forEach((id,p)->{var row=new CompoundTag();row.putUUID("id",id);row.putString("preset",p.preset);row.putLong("seed",p.seed);row.putUUID("owner",p.owner);if(p.arrival!=null)row.putLong("arrival",p.arrival.asLong());if(p.design!=null)row.put("design",p.design.save());if(!p.crystal.isEmpty())row.put("crystal",p.crystal.save(registries));list.add(row);});tag.put("planets",list);
		// Rotations are written as doubles and cast back to float on load.
		ListTag rows=new ListTag();visits.forEach((player,v)->{var row=new CompoundTag();row.putUUID("player",player);row.putUUID("planet",v.planet);row.putString("dimension",v.dimension);row.putDouble("x",v.x);row.putDouble("y",v.y);row.putDouble("z",v.z);row.putDouble("yRot",v.yRot);row.putDouble("xRot",v.xRot);if(v.entrance!=null)row.putLong("entrance",v.entrance.asLong());rows.add(row);});tag.put("visits",rows);return tag;}
	public static PlanetData load(CompoundTag tag,HolderLookup.Provider registries){var d=new PlanetData();
		// 10 is the NBT tag type for compounds, so only compound rows are read.
		for(Tag raw:tag.getList("planets",10)){var r=(CompoundTag)raw;d.planets.put(r.getUUID("id"),new Planet(r.getString("preset"),r.getLong("seed"),r.getUUID("owner"),r.contains("arrival")?BlockPos.of(r.getLong("arrival")):null,r.contains("design",10)?PlanetDesign.load(r.getCompound("design")):null,ItemStack.parseOptional(registries,r.getCompound("crystal"))));}
		for(Tag raw:tag.getList("visits",10)){var r=(CompoundTag)raw;d.visits.put(r.getUUID("player"),new Visit(r.getUUID("planet"),r.getString("dimension"),r.getDouble("x"),r.getDouble("y"),r.getDouble("z"),(float)r.getDouble("yRot"),(float)r.getDouble("xRot"),r.contains("entrance")?BlockPos.of(r.getLong("entrance")):null));}
		return d;}
}

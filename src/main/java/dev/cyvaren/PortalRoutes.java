/*
 * Stores the portal link graph as world saved data. Each route is a UUID-keyed pair of block
 * positions, one per end. Each network is a hub position whose destination entries hold the first
 * end of their routes. Placement and removal only fill or clear an end that is empty or already at
 * the given position. Each change calls setDirty, so save rewrites the map and load rebuilds it.
 */
package dev.cyvaren;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;

/** Persistent topology for all nexus-emitted portals and named destination networks. */
public final class PortalRoutes extends SavedData {
    /**
     * Identifies one end of a route: second selects which end, and other() gives the opposite end
     * of the same route.
     */
    public record Link(UUID id, boolean second) {
        public Link other() { return new Link(id, !second); }
    }
    public record Route(GlobalPos first,GlobalPos second,boolean retired) {
        GlobalPos end(boolean isSecond){return isSecond?second:first;}
        /**
         * Returns a copy with only the chosen end replaced and the retired flag kept; passing null
         * clears that end.
         */
        Route at(boolean isSecond,GlobalPos p){return isSecond?new Route(first,p,retired):new Route(p,second,retired);}
    }
    public record Destination(UUID route,String name){}
    /**
     * The compact constructor copies entries into an immutable list, so any edit means building a
     * new Network.
     */
    public record Network(UUID owner,GlobalPos position,List<Destination> entries){public Network{entries=List.copyOf(entries);}}

    private final Map<UUID,Route> routes=new HashMap<>();
    private final Map<UUID,Network> networks=new HashMap<>();

    /**
     * Shared by the whole server because it lives in the overworld's data storage under one key.
     * It is created empty on first use or read back through load.
     */
    public static PortalRoutes get(MinecraftServer server){return server.overworld().getDataStorage().computeIfAbsent(new Factory<>(PortalRoutes::new,PortalRoutes::load),"pocket_planets_portals");}

    /**
     * Null means the route is unknown, is retired, or has that end not yet placed.
     */
    public GlobalPos position(Link link){Route r=routes.get(link.id);return r==null||r.retired?null:r.end(link.second);}
    public boolean retired(Link link){Route r=routes.get(link.id);return r!=null&&r.retired;}
    /**
     * An unknown route starts with both ends empty. Placing succeeds when the end is empty or
     * already at pos, so repeating the same call is harmless. It fails on a retired route or on an
     * end held elsewhere.
     */
    public boolean place(Link link,GlobalPos pos){Route r=routes.getOrDefault(link.id,new Route(null,null,false));if(r.retired||r.end(link.second)!=null&&!r.end(link.second).equals(pos))return false;routes.put(link.id,r.at(link.second,pos));setDirty();return true;}
    /**
     * Clears the end only while it is still at pos, so a removal from an old position leaves a
     * re-placed end alone.
     */
    public void remove(Link link,GlobalPos pos){Route r=routes.get(link.id);if(r!=null&&pos.equals(r.end(link.second))){routes.put(link.id,r.at(link.second,null));setDirty();}}
    private final Map<Link,String> names=new HashMap<>();
    /**
     * A blank name deletes the entry, so name(link) falls back to the empty string.
     */
    public void name(Link link,String name){if(name.isBlank())names.remove(link);else names.put(link,name);setDirty();}
    public String name(Link link){return names.getOrDefault(link,"");}

    /**
     * Retires the route with both ends cleared, drops the names of both ends and strips the route
     * from every network's destinations. Afterwards place, position and accepts all refuse it.
     */
    public void unlink(Link link){routes.put(link.id,new Route(null,null,true));names.remove(link);names.remove(link.other());networks.replaceAll((id,n)->new Network(n.owner,n.position,n.entries.stream().filter(entry->!entry.route.equals(link.id)).toList()));setDirty();}

    public Network network(UUID id){return networks.get(id);}
    /**
     * Every entry is checked before any place call, so a refusal leaves all routes unchanged.
     * Example: a network standing at A fails at once when placed at B, and a network placed at B
     * fails if one of its routes is retired or has its first end at C. A missing network is
     * created with creator as its owner.
     */
    public boolean placeNetwork(UUID id,UUID creator,GlobalPos pos){Network n=networks.get(id);if(n!=null&&n.position!=null&&!n.position.equals(pos))return false;if(n==null)n=new Network(creator,null,List.of());for(Destination d:n.entries){Route r=routes.get(d.route);if(r!=null&&(r.retired||r.first!=null&&!r.first.equals(pos)))return false;}for(Destination d:n.entries)place(new Link(d.route,false),pos);networks.put(id,new Network(n.owner,pos,n.entries));setDirty();return true;}
    /**
     * Keeps the entries but clears their first ends and the hub position, so a later placeNetwork
     * can restore them at the same or a new spot.
     */
    public void removeNetwork(UUID id,GlobalPos pos){Network n=networks.get(id);if(n!=null&&pos.equals(n.position)){for(Destination d:n.entries)remove(new Link(d.route,false),pos);networks.put(id,new Network(n.owner,null,n.entries));setDirty();}}
    /**
     * Works only when the network stands at pos and holds fewer entries than the configured limit.
     * A fresh route then gets its first end at the hub and a label cut to 64 characters. The
     * returned second-end link is for the far portal; otherwise the result is null.
     */
    public Link add(UUID id,GlobalPos pos,String name){Network n=networks.get(id);if(n!=null&&pos.equals(n.position)&&n.entries.size()<PlanetConfig.value(PlanetConfig.PORTAL_LIMIT)){UUID route=UUID.randomUUID();place(new Link(route,false),pos);ArrayList<Destination> entries=new ArrayList<>(n.entries);entries.add(new Destination(route,name.length()>64?name.substring(0,64):name));networks.put(id,new Network(n.owner,pos,entries));setDirty();return new Link(route,true);}return null;}
    /**
     * The negated noneMatch requires the route to be listed. That route is then retired and
     * dropped from this network only.
     */
    public boolean forget(UUID id,GlobalPos pos,UUID route){Network n=networks.get(id);if(n!=null&&pos.equals(n.position)&&!n.entries.stream().noneMatch(d->d.route.equals(route))){routes.put(route,new Route(null,null,true));networks.put(id,new Network(n.owner,pos,n.entries.stream().filter(d->!d.route.equals(route)).toList()));setDirty();return true;}return false;}
    /**
     * Passes only a first-end link of a live route that is listed in a network standing at pos.
     */
    public boolean accepts(UUID id,Link link,GlobalPos pos){Network n=networks.get(id);return n!=null&&!link.second&&pos.equals(n.position)&&n.entries.stream().anyMatch(d->d.route.equals(link.id))&&!retired(link);}

    private static CompoundTag pos(GlobalPos p){CompoundTag t=new CompoundTag();t.putString("dimension",p.dimension().location().toString());t.putLong("pos",p.pos().asLong());return t;}
    /**
     * An unparsable dimension id yields null, which load stores as an empty end.
     */
    private static GlobalPos pos(CompoundTag t){var id=ResourceLocation.tryParse(t.getString("dimension"));return id==null?null:GlobalPos.of(ResourceKey.create(Registries.DIMENSION,id),BlockPos.of(t.getLong("pos")));}
    /**
     * Names are written inside each route row, so a name whose route id is absent from routes is
     * not saved.
     */
    @Override public CompoundTag save(CompoundTag t,HolderLookup.Provider p){var list=new ListTag();routes.forEach((id,r)->{var row=new CompoundTag();row.putUUID("id",id);row.putBoolean("retired",r.retired);row.putString("firstName",name(new Link(id,false)));row.putString("secondName",name(new Link(id,true)));if(r.first!=null)row.put("first",pos(r.first));if(r.second!=null)row.put("second",pos(r.second));list.add(row);});t.put("routes",list);var nets=new ListTag();networks.forEach((id,n)->{var row=new CompoundTag();row.putUUID("id",id);row.putUUID("owner",n.owner);if(n.position!=null)row.put("position",pos(n.position));var entries=new ListTag();for(var d:n.entries){var e=new CompoundTag();e.putUUID("route",d.route);e.putString("name",d.name);entries.add(e);}row.put("entries",entries);nets.add(row);});t.put("networks",nets);return t;}
    /**
     * Type 10 is the NBT compound tag id. A malformed row is logged and skipped without stopping
     * the rest. Network entries stop at 1024 and names are cut to 64 characters, matching the
     * limit in add.
     */
    public static PortalRoutes load(CompoundTag t,HolderLookup.Provider p){var d=new PortalRoutes();for(Tag raw:t.getList("routes",10)){var row=(CompoundTag)raw;try{d.routes.put(row.getUUID("id"),new Route(row.contains("first",10)?pos(row.getCompound("first")):null,row.contains("second",10)?pos(row.getCompound("second")):null,row.getBoolean("retired")));d.name(new Link(row.getUUID("id"),false),row.getString("firstName"));d.name(new Link(row.getUUID("id"),true),row.getString("secondName"));}catch(RuntimeException e){CyvaRen.LOGGER.warn("Invalid saved portal route",e);}}for(Tag raw:t.getList("networks",10)){var row=(CompoundTag)raw;try{var entries=new ArrayList<Destination>();for(var r:row.getList("entries",10)){if(entries.size()>=1024)break;var e=(CompoundTag)r;entries.add(new Destination(e.getUUID("route"),e.getString("name").substring(0,Math.min(64,e.getString("name").length()))));}d.networks.put(row.getUUID("id"),new Network(row.getUUID("owner"),row.contains("position",10)?pos(row.getCompound("position")):null,entries));}catch(RuntimeException e){CyvaRen.LOGGER.warn("Invalid saved nexus network",e);}}return d;}
}

// Minecraft stand-in
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public class ServerLevel extends Level{MinecraftServer server;ServerChunkCache chunkSource;DimensionDataStorage dataStorage;
public ServerLevel(MinecraftServer server,ResourceKey<Level> dimension,LevelStem stem){super(dimension,stem);this.server=server;var saved=server.saved(dimension);chunkSource=new ServerChunkCache(chunks,new DistanceManager());dataStorage=new DimensionDataStorage(saved.getCompound("data"),new java.util.HashMap<>());gameTime=saved.getLong("time");dayTime=saved.getLong("day");
for(Tag t:saved.getList("blocks",10)){var row=(CompoundTag)t;var pos=BlockPos.of(row.getLong("pos"));place(pos,BuiltInRegistries.BLOCK.get(ResourceLocation.parse(row.getString("block"))).defaultBlockState());if(row.contains("entity"))getBlockEntity(pos).loadWithComponents(row.getCompound("entity"),null);}}
public MinecraftServer getServer(){return server;}
public ServerLevel getLevel(){return this;}
public long getSeed(){return server.seed;}
public List<ServerPlayer> players(){return server.getPlayerList().getPlayers().stream().filter(p->p.level()==this).toList();}
public ServerChunkCache getChunkSource(){return chunkSource;}
public DimensionDataStorage getDataStorage(){return dataStorage;}
public BlockPos getSharedSpawnPos(){return new BlockPos(0,getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,0,0),0);}
/**
 * Ignored, so getSharedSpawnPos keeps giving the surface at column 0, 0, unlike the game, which
 * stores the new spawn.
 */
public void setDefaultSpawnPos(BlockPos pos,float angle){}
public void setDayTime(long time){dayTime=time;}
/**
 * Only the raining flag is kept; durations and thunder are dropped, unlike the game.
 */
public void setWeatherParameters(int clearTime,int rainTime,boolean raining,boolean thundering){this.raining=raining;}
public void tick(BooleanSupplier hasTimeLeft){gameTime++;dayTime++;for(var ticker:List.copyOf(tickers.entrySet())){var entity=getBlockEntity(ticker.getKey());ticker.getValue().tick(this,ticker.getKey(),entity.getBlockState(),entity);}players().forEach(ServerPlayer::tick);}
public boolean spawnMob(MobSpawnType type){var event=new FinalizeSpawnEvent(this,type);NeoForge.EVENT_BUS.post(event);return!event.isSpawnCancelled();}
public CompoundTag save(){var list=new ListTag();var tag=new CompoundTag();blocks.forEach((pos,state)->{var row=new CompoundTag();var entity=getBlockEntity(pos);row.putLong("pos",pos.asLong());row.putString("block",BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());if(entity!=null)row.put("entity",entity.saveWithoutMetadata(null));list.add(row);});
tag.put("blocks",list);tag.putLong("time",gameTime);tag.putLong("day",dayTime);tag.put("data",dataStorage.save());return tag;}}

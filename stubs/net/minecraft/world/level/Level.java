// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.dimension.LevelStem.DimensionType;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelReader{public static ResourceKey<Level> OVERWORLD=ResourceKey.create(Registries.DIMENSION,ResourceLocation.withDefaultNamespace("overworld"));public boolean isClientSide;ResourceKey<Level> dimension;LevelStem stem;List<BlockState> layers;
protected Map<BlockPos,BlockState> blocks=new HashMap<>();Map<BlockPos,BlockEntity> blockEntities=new HashMap<>();protected Map<BlockPos,BlockEntityTicker<BlockEntity>> tickers=new HashMap<>();protected Set<Long> chunks=new HashSet<>();protected long gameTime,dayTime;protected boolean raining;
protected Level(ResourceKey<Level> dimension,LevelStem stem){this.dimension=dimension;this.stem=stem;layers=stem.generator().settings().getLayers();}
public boolean isClientSide(){return isClientSide;}
public ResourceKey<Level> dimension(){return dimension;}
public DimensionType dimensionTypeRegistration(){return stem.type();}
public int getMinBuildHeight(){return stem.type().minY();}
public int getMaxBuildHeight(){return getMinBuildHeight()+stem.type().height();}
/**
 * Unset positions read the flat layer list by height in every column, with air outside it, where
 * the game reads stored chunk data.
 */
public BlockState getBlockState(BlockPos pos){int i=pos.getY()-getMinBuildHeight();return blocks.getOrDefault(pos,i>=0&&i<layers.size()?layers.get(i):Blocks.AIR.defaultBlockState());}
public BlockEntity getBlockEntity(BlockPos pos){return blockEntities.get(pos);}
public FluidState getFluidState(BlockPos pos){return getBlockState(pos).getFluidState();}
/**
 * Flags are ignored and neighbours get no updates here, unlike the game.
 */
public boolean setBlock(BlockPos pos,BlockState state,int flags){var old=getBlockState(pos);getChunk(pos);old.onRemove(this,pos,state,false);place(pos,state);return true;}
protected void place(BlockPos pos,BlockState state){blocks.put(pos,state);if(state.getBlock() instanceof BaseEntityBlock block&&!blockEntities.containsKey(pos)){var entity=block.newBlockEntity(pos,state);entity.setLevel(this);blockEntities.put(pos,entity);var ticker=block.getTicker(this,state,(BlockEntityType<BlockEntity>)entity.getType());if(ticker!=null)tickers.put(pos,ticker);}}
public boolean setBlockAndUpdate(BlockPos pos,BlockState state){return setBlock(pos,state,3);}
public boolean removeBlock(BlockPos pos,boolean moving){return setBlock(pos,Blocks.AIR.defaultBlockState(),3);}
public void removeBlockEntity(BlockPos pos){blockEntities.remove(pos);tickers.remove(pos);}
public void sendBlockUpdated(BlockPos pos,BlockState old,BlockState now,int flags){}
static long chunk(int x,int z){return(long)x<<32|z&0xFFFFFFFFL;}
public void getChunk(BlockPos pos){getChunk(pos.getX()>>4,pos.getZ()>>4);}
public void getChunk(int x,int z){chunks.add(chunk(x,z));}
public boolean hasChunkAt(BlockPos pos){return chunks.contains(chunk(pos.getX()>>4,pos.getZ()>>4));}
public int getHeight(Heightmap.Types type,int x,int z){int y=getMaxBuildHeight();while(y>getMinBuildHeight()&&!getBlockState(new BlockPos(x,y-1,z)).blocksMotion()&&getFluidState(new BlockPos(x,y-1,z)).isEmpty())y--;return y;}
/**
 * Checks only whole blocks that block motion, not entities or block shapes.
 */
public boolean noCollision(LivingEntity entity,AABB box){for(int x=(int)Math.floor(box.minX());x<box.maxX();x++)for(int y=(int)Math.floor(box.minY());y<box.maxY();y++)for(int z=(int)Math.floor(box.minZ());z<box.maxZ();z++)if(getBlockState(new BlockPos(x,y,z)).blocksMotion())return false;return true;}
public boolean mayInteract(Player player,BlockPos pos){return true;}
/**
 * Hands out a new border on each call, so settings made on it are not kept; the game keeps one
 * border per level.
 */
public WorldBorder getWorldBorder(){return new WorldBorder();}
public long getGameTime(){return gameTime;}
public long getDayTime(){return dayTime;}
public boolean isRaining(){return raining;}
public static class WorldBorder{public void setAbsoluteMaxSize(int size){}}}

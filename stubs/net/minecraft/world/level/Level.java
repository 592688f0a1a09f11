// Stand-in for Minecraft 1.21.1.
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
import net.minecraft.world.level.border.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelReader { public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide = false; private final ResourceKey<Level> dimension; private final LevelStem stem; private final List<BlockState> layers; private final WorldBorder border = new WorldBorder();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>(); private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>(); protected final Map<BlockPos, BlockEntityTicker<BlockEntity>> tickers = new HashMap<>(); protected final Set<Long> chunks = new HashSet<>(); protected long gameTime, dayTime; protected boolean raining;
	protected Level(ResourceKey<Level> dimension, LevelStem stem) { this.dimension = dimension; this.stem = stem; layers = ((FlatLevelSource) stem.generator()).settings().getLayers(); }
	public boolean isClientSide() { return isClientSide; }
	public ResourceKey<Level> dimension() { return dimension; }
	public Holder<DimensionType> dimensionTypeRegistration() { return stem.type(); }
	public int getMinBuildHeight() { return stem.type().value().minY(); }
	public int getMaxBuildHeight() { return getMinBuildHeight() + stem.type().value().height(); }
	@Override public BlockState getBlockState(BlockPos pos) { BlockState placed = blocks.get(pos); int i = pos.getY() - getMinBuildHeight(); return placed != null ? placed : i >= 0 && i < layers.size() ? layers.get(i) : Blocks.AIR.defaultBlockState(); }
	@Override public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { BlockState old = getBlockState(pos); if (old == state) return false; getChunk(pos); old.onRemove(this, pos, state, false); place(pos, state); return true; }
	@SuppressWarnings("unchecked") protected void place(BlockPos pos, BlockState state) { blocks.put(pos, state); if (state.getBlock() instanceof BaseEntityBlock block && !blockEntities.containsKey(pos)) { BlockEntity entity = block.newBlockEntity(pos, state); entity.setLevel(this); blockEntities.put(pos, entity);
		var ticker = block.getTicker(this, state, (BlockEntityType<BlockEntity>) entity.getType()); if (ticker != null) tickers.put(pos, ticker); } }
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
	public boolean removeBlock(BlockPos pos, boolean moving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); tickers.remove(pos); }
	public void sendBlockUpdated(BlockPos pos, BlockState old, BlockState now, int flags) {}
	protected static long chunk(int x, int z) { return (long) x << 32 | z & 0xFFFFFFFFL; }
	public LevelChunk getChunk(BlockPos pos) { return getChunk(pos.getX() >> 4, pos.getZ() >> 4); }
	public LevelChunk getChunk(int x, int z) { chunks.add(chunk(x, z)); return new LevelChunk(x, z); }
	public boolean hasChunkAt(BlockPos pos) { return chunks.contains(chunk(pos.getX() >> 4, pos.getZ() >> 4)); }
	public int getHeight(Heightmap.Types type, int x, int z) { for (int y = getMaxBuildHeight() - 1; y >= getMinBuildHeight(); y--) { BlockState s = getBlockState(new BlockPos(x, y, z)); if (s.blocksMotion() || !s.getFluidState().isEmpty()) return y + 1; } return getMinBuildHeight(); }
	public boolean noCollision(Entity entity, AABB box) { for (int x = (int) Math.floor(box.minX()); x < box.maxX(); x++) for (int y = (int) Math.floor(box.minY()); y < box.maxY(); y++) for (int z = (int) Math.floor(box.minZ()); z < box.maxZ(); z++) { BlockPos pos = new BlockPos(x, y, z); BlockState s = getBlockState(pos); if (s.blocksMotion() && s.getShape(this, pos).bounds().move(pos).intersects(box)) return false; } return true; }
	public boolean mayInteract(Player player, BlockPos pos) { return border.isWithinBounds(pos); }
	public WorldBorder getWorldBorder() { return border; }
	public long getGameTime() { return gameTime; }
	public long getDayTime() { return dayTime; }
	public boolean isRaining() { return raining; }
}

// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;
import java.io.*;
import java.nio.file.*;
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
public class ServerLevel extends Level implements ServerLevelAccessor { private final MinecraftServer server; private final Path folder; private final ServerChunkCache chunkSource; private final DimensionDataStorage dataStorage; private BlockPos spawn;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelStem stem) { super(dimension, stem); this.server = server; ResourceLocation id = dimension.location();
		folder = dimension.equals(OVERWORLD) ? server.storage : server.storage.resolve("dimensions").resolve(id.getNamespace()).resolve(id.getPath()); chunkSource = new ServerChunkCache(chunks, stem.generator()); dataStorage = new DimensionDataStorage(folder.resolve("data"));
		try { CompoundTag saved = NbtIo.readCompressed(folder.resolve("blocks.dat"), NbtAccounter.unlimitedHeap()); gameTime = saved.getLong("time"); dayTime = saved.getLong("day");
			for (Tag t : saved.getList("blocks", 10)) { var row = (CompoundTag) t; var pos = BlockPos.of(row.getLong("pos")); place(pos, BuiltInRegistries.BLOCK.get(ResourceLocation.parse(row.getString("block"))).defaultBlockState()); if (row.contains("entity")) getBlockEntity(pos).loadWithComponents(row.getCompound("entity"), null); }
		} catch (NoSuchFileException e) { } catch (IOException e) { throw new UncheckedIOException(e); } }
	public MinecraftServer getServer() { return server; }
	@Override public ServerLevel getLevel() { return this; }
	public long getSeed() { return server.seed; }
	public List<ServerPlayer> players() { return server.getPlayerList().getPlayers().stream().filter(p -> p.level() == this).toList(); }
	public ServerChunkCache getChunkSource() { return chunkSource; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	public BlockPos getSharedSpawnPos() { return spawn != null ? spawn : new BlockPos(0, getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0), 0); }
	public void setDefaultSpawnPos(BlockPos pos, float angle) { spawn = pos; }
	public boolean setChunkForced(int x, int z, boolean add) { getChunk(x, z); return add ? chunkSource.distanceManager.tickets.add(chunk(x, z)) : chunkSource.distanceManager.tickets.remove(chunk(x, z)); }
	public void setDayTime(long time) { dayTime = time; }
	public void setWeatherParameters(int clearTime, int rainTime, boolean raining, boolean thundering) { this.raining = raining; }
	public void tick(BooleanSupplier hasTimeLeft) { gameTime++; dayTime++; for (var ticker : List.copyOf(tickers.entrySet())) { var entity = getBlockEntity(ticker.getKey()); if (entity != null) ticker.getValue().tick(this, ticker.getKey(), entity.getBlockState(), entity); } for (ServerPlayer player : players()) player.tick(); }
	public boolean spawnMob(MobSpawnType type) { var event = new FinalizeSpawnEvent(this, type); NeoForge.EVENT_BUS.post(event); return !event.isSpawnCancelled(); }
	public void save() throws IOException { var list = new ListTag(); blocks.forEach((pos, state) -> { var row = new CompoundTag(); row.putLong("pos", pos.asLong()); row.putString("block", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString()); var entity = getBlockEntity(pos); if (entity != null) row.put("entity", entity.saveWithoutMetadata(null)); list.add(row); });
		var tag = new CompoundTag(); tag.put("blocks", list); tag.putLong("time", gameTime); tag.putLong("day", dayTime); NbtIo.writeCompressed(tag, folder.resolve("blocks.dat")); dataStorage.save(); }
}

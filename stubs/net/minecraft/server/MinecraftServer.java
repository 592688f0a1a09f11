// Stand-in for Minecraft 1.21.1.
package net.minecraft.server;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.flat.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.event.tick.*;
public class MinecraftServer { public final Path storage; public final long seed; private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>(); private final PlayerList playerList = new PlayerList(this); private final Commands commands; private int tickCount;
	public MinecraftServer(Path storage) throws IOException { this.storage = storage; Path file = storage.resolve("level.dat");
		CompoundTag data = Files.exists(file) ? NbtIo.readCompressed(file, NbtAccounter.unlimitedHeap()) : new CompoundTag(); if (!data.contains("seed")) { data.putLong("seed", new Random().nextLong()); NbtIo.writeCompressed(data, file); } seed = data.getLong("seed");
		for (ModConfig config : ModConfig.CONFIGS) if (config.type() == ModConfig.Type.SERVER) config.spec().load(storage.resolve("serverconfig").resolve(config.fileName()));
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, new LevelStem(Holder.direct(new DimensionType(-64, 384)), new FlatLevelSource(new FlatLevelGeneratorSettings(List.of(new FlatLayerInfo(1, Blocks.BEDROCK), new FlatLayerInfo(2, Blocks.DIRT), new FlatLayerInfo(1, Blocks.GRASS_BLOCK)), ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains")))))));
		commands = new Commands(); NeoForge.EVENT_BUS.post(new ServerStartedEvent(this)); }
	public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public Map<ResourceKey<Level>, ServerLevel> forgeGetWorldMap() { return levels; }
	public void markWorldsDirty() {}
	public int getAbsoluteMaxWorldSize() { return 29999984; }
	public int getTickCount() { return tickCount; }
	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }
	public void tickServer(BooleanSupplier hasTimeLeft) { tickCount++; for (ServerLevel level : List.copyOf(levels.values())) level.tick(hasTimeLeft); NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this)); }
	public void stopServer() throws IOException { playerList.saveAll(); for (ServerLevel level : levels.values()) level.save(); NeoForge.EVENT_BUS.post(new ServerStoppedEvent(this)); for (ModConfig config : ModConfig.CONFIGS) config.spec().unload(); }
}

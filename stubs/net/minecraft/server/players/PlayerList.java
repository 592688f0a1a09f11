// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.players;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class PlayerList { private final MinecraftServer server; private final List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public ServerPlayer placeNewPlayer(String name) throws IOException { ServerPlayer player = new ServerPlayer(server, server.overworld(), name); Path file = file(player); ServerLevel level = server.overworld(); BlockPos spawn = level.getSharedSpawnPos();
		if (!Files.exists(file)) player.teleportTo(level, spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5, 0, 0);
		else { CompoundTag tag = NbtIo.readCompressed(file, NbtAccounter.unlimitedHeap()); ServerLevel saved = server.getLevel(dimension(tag.getString("dimension"))); player.teleportTo(saved == null ? level : saved, tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"), tag.getFloat("yRot"), tag.getFloat("xRot")); player.giveExperiencePoints(tag.getInt("xp"));
			for (Tag t : tag.getList("inventory", 10)) { var row = (CompoundTag) t; player.getInventory().setItem(row.getInt("slot"), ItemStack.parseOptional(null, row.getCompound("item"))); }
			if (tag.contains("spawn")) player.setRespawnPosition(dimension(tag.getString("spawnDimension")), BlockPos.of(tag.getLong("spawn")), 0, false, false); }
		if (players.isEmpty()) { Minecraft.getInstance().player = player; Minecraft.getInstance().setScreen(null); } players.add(player); return player; }
	private static ResourceKey<Level> dimension(String id) { return ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(id)); }
	private Path file(ServerPlayer player) { return server.storage.resolve("playerdata").resolve(player.getUUID() + ".dat"); }
	public void remove(ServerPlayer player) { save(player); players.remove(player); }
	public void saveAll() { players.forEach(this::save); }
	private void save(ServerPlayer player) { var tag = new CompoundTag(); tag.putString("dimension", player.level().dimension().location().toString()); tag.putDouble("x", player.getX()); tag.putDouble("y", player.getY()); tag.putDouble("z", player.getZ()); tag.putFloat("yRot", player.getYRot()); tag.putFloat("xRot", player.getXRot()); tag.putInt("xp", player.totalExperience);
		var inventory = new ListTag(); for (int i = 0; i < player.getInventory().getContainerSize(); i++) if (!player.getInventory().getItem(i).isEmpty()) { var row = new CompoundTag(); row.putInt("slot", i); row.put("item", player.getInventory().getItem(i).save(null)); inventory.add(row); } tag.put("inventory", inventory);
		if (player.getRespawnPosition() != null) { tag.putLong("spawn", player.getRespawnPosition().asLong()); tag.putString("spawnDimension", player.getRespawnDimension().location().toString()); }
		try { NbtIo.writeCompressed(tag, file(player)); } catch (IOException e) { throw new UncheckedIOException(e); } }
	public ServerPlayer getPlayer(UUID id) { return players.stream().filter(p -> p.getUUID().equals(id)).findFirst().orElse(null); }
	public List<ServerPlayer> getPlayers() { return players; }
	public void addWorldborderListener(ServerLevel level) {}
}

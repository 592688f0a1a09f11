/*
 * Opens planet dimensions named from planet UUIDs and moves players between them. Entering binds
 * an unbound planet item to a new record, checks upkeep, opens the level, settles a safe arrival
 * next to an exit block and stores a Visit with the player's previous place. Leaving reads that
 * Visit back; failures fall back to emergencyExit, which uses the player's bed or the overworld
 * spawn. safe, surface and platform pick or build a standing spot, and both travel entry points
 * share a 20-tick cooldown.
 */
package dev.cyvaren;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

@EventBusSubscriber(modid = "pocket_planets")
public final class Planets {
	/**
	 * Tick of each player's last accepted travel, held by weak keys.
	 */
	private static final Map<ServerPlayer, Integer> USED = new WeakHashMap<>();

	public static ResourceKey<Level> key(UUID id) { return ResourceKey.create(Registries.DIMENSION, CyvaRen.id("planet/" + id)); }
	/**
	 * Returns null outside the pocket_planets namespace and planet/ path, or when the suffix is
	 * not a valid UUID.
	 */
	public static UUID id(ResourceKey<Level> key) {
		var id = key.location();
		if (!id.getNamespace().equals("pocket_planets") || !id.getPath().startsWith("planet/")) return null;
		// The path after the "planet/" prefix is the planet's UUID.
		try { return UUID.fromString(id.getPath().substring(7)); } catch (IllegalArgumentException e) { return null; }
	}
	/**
	 * Reopens every stored planet at start, looping over a copy of the entries rather than the
	 * live map.
	 */
	@SubscribeEvent public static void started(ServerStartedEvent e) { for (var entry : List.copyOf(PlanetData.get(e.getServer()).planets().entrySet())) open(e.getServer(), entry.getKey()); }
	/**
	 * Needs a player source; returns 1 only when emergencyExit moved them.
	 */
	@SubscribeEvent public static void commands(RegisterCommandsEvent e) { e.getDispatcher().register(Commands.literal("pocketplanet").then(Commands.literal("leave").executes(c -> emergencyExit(c.getSource().getPlayerOrException()) ? 1 : 0))); }

	/**
	 * Reuses a loaded level; otherwise builds one from the preset's stem when there is no design,
	 * or generated settings when there is, then adds the world border limit and listener,
	 * registers it in the server's level map and posts LevelEvent.Load. Returns null for an
	 * unknown UUID.
	 */
	public static ServerLevel open(MinecraftServer server, UUID id) {
		ServerLevel existing = server.getLevel(key(id));
		if (existing != null) return existing;
		var record = PlanetData.get(server).planet(id);
		if (record == null) return null;
		ServerLevel level = new PlanetLevel(server, id, record.design() == null ? PlanetPresets.stem(server, record.preset()) : PlanetGeneration.create(server, record.design()));
		level.getWorldBorder().setAbsoluteMaxSize(server.getAbsoluteMaxWorldSize());
		server.getPlayerList().addWorldborderListener(level);
		server.forgeGetWorldMap().put(key(id), level);
		server.markWorldsDirty();
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		return level;
	}
	/**
	 * One travel per 20 ticks; refused attempts keep the old stamp. The -100 default lets the
	 * first attempt pass: stamp 50 refuses tick 65 and allows tick 70.
	 */
	private static boolean startTravel(ServerPlayer player) { if (player.tickCount - USED.getOrDefault(player, -100) < 20) return false; USED.put(player, player.tickCount); return true; }
	/**
	 * A player on a planet leaves it; anyone else enters the stack's planet.
	 */
	public static boolean travel(ServerPlayer player, ItemStack stack) { return startTravel(player) && (id(player.level().dimension()) != null ? leave(player) : enter(player, stack)); }
	/**
	 * Keeps the orb position as the visit's entrance, so leaving can check that orb.
	 */
	static boolean travelFromOrb(ServerPlayer player, ItemStack stack, BlockPos pos) { return startTravel(player) && (id(player.level().dimension()) != null ? leave(player) : enter(player, stack, pos)); }
	public static boolean enter(ServerPlayer player, ItemStack stack) { return enter(player, stack, null); }
	public static boolean enter(ServerPlayer player, ItemStack stack, BlockPos entrance) {
		if (!(stack.getItem() instanceof PlanetItem item) || player.isPassenger()) return false;
		var server = player.server; var data = PlanetData.get(server);
		UUID uuid = PlanetItem.bound(stack);
		// A new planet: custom presets need a design with no invalid entries, the seed mixes the
		// overworld seed with both UUID halves, and upkeep is checked before storing and binding,
		// so a refusal leaves the item unbound.
		if (uuid == null) {
			var design = PlanetDesign.read(stack);
			if (item.preset().equals("custom") && (design == null || !design.invalid().isEmpty())) { player.displayClientMessage(Component.literal("Configure this planet in a Planet Forge first."), true); return false; }
			uuid = UUID.randomUUID();
			var planet = new PlanetData.Planet(item.preset(), server.overworld().getSeed() ^ uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits(), player.getUUID(), null, design, PlanetUpkeep.crystal(stack));
			if (!PlanetUpkeep.canEnter(player, planet)) return false;
			data.put(uuid, planet); PlanetItem.bind(stack, uuid);
		}
		var record = data.planet(uuid);
		if (record == null) { player.displayClientMessage(Component.literal("This orb refers to an unavailable planet in this save."), true); return false; }
		if (!PlanetUpkeep.canEnter(player, record)) return false;
		// Clears unpaid time and suspension before the level opens.
		PlanetUpkeep.resume(server, uuid);
		ServerLevel target = open(server, uuid);
		BlockPos spawn = record.arrival();
		// First arrival: a platform at (0, 65, 0) for the void preset or design shape 2, else the
		// surface above the origin.
		if (spawn == null) {
			spawn = record.preset().equals("void") || record.design() != null && record.design().shape() == 2 ? platform(target, new BlockPos(0, 65, 0)) : surface(target, BlockPos.ZERO);
			target.setDefaultSpawnPos(spawn, 0);
			record = data.planet(uuid);
		}
		Vec3 arrival = safe(target, player, Vec3.atBottomCenterOf(spawn));
		// If safe moved the point, the default spawn follows it.
		if (!BlockPos.containing(arrival).equals(spawn)) { spawn = BlockPos.containing(arrival); target.setDefaultSpawnPos(spawn, 0); }
		ensureExit(target, spawn);
		// Built before teleporting, while dimension, position and rotation still describe the
		// departure point.
		var visit = new PlanetData.Visit(uuid, player.level().dimension().location().toString(), player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot(), entrance);
		// No visit is stored if the player did not land in the planet.
		if (!teleport(player, target, arrival)) return false;
		data.visit(player.getUUID(), visit); return true;
	}
	/**
	 * Returns to the stored spot only when the visit belongs to the current planet and its
	 * dimension exists; every other path, including a failed teleport, ends in emergencyExit.
	 */
	public static boolean leave(ServerPlayer player) {
		var data = PlanetData.get(player.server); var visit = data.visit(player.getUUID()); UUID current = id(player.level().dimension());
		if (current == null) return false;
		if (visit != null && visit.planet().equals(current)) {
			ResourceLocation location = ResourceLocation.tryParse(visit.dimension());
			ServerLevel target = location == null ? null : player.server.getLevel(ResourceKey.create(Registries.DIMENSION, location));
			if (target != null) {
				// A missing or rebound entrance orb, or a destination planet whose upkeep cannot
				// be paid, forces the emergency exit.
				if (!entranceAvailable(target, visit)) return emergencyExit(player);
				UUID targetId = id(target.dimension());
				var targetRecord = targetId == null ? null : data.planet(targetId);
				if (targetRecord != null && !PlanetUpkeep.canEnter(player, targetRecord)) return emergencyExit(player);
				Vec3 safe = safe(target, player, new Vec3(visit.x(), visit.y(), visit.z()));
				if (teleport(player, target, safe)) { data.visit(player.getUUID(), null); return true; }
			}
		}
		return emergencyExit(player);
	}
	/**
	 * True without an entrance; otherwise loads the chunk and requires an orb there still bound to
	 * the same planet.
	 */
	static boolean entranceAvailable(ServerLevel world, PlanetData.Visit visit) {
		BlockPos position = visit.entrance(); if (position == null) return true; world.getChunk(position);
		return world.getBlockEntity(position) instanceof OrbEntity orb && visit.planet().equals(PlanetItem.bound(orb.planet()));
	}
	/**
	 * Only orb-made visits take the normal leave path.
	 */
	public static boolean exitOrb(ServerPlayer player) {
		var visit = PlanetData.get(player.server).visit(player.getUUID());
		return visit != null && visit.entrance() != null ? leave(player) : emergencyExit(player);
	}
	/**
	 * Only acts on planets. Goes to the overworld spawn, or above the respawn bed when that bed is
	 * outside planets and still a bed.
	 */
	public static boolean emergencyExit(ServerPlayer player) {
		if (id(player.level().dimension()) == null) return false; ServerLevel target = player.server.overworld(); BlockPos pos = target.getSharedSpawnPos();
		var bed = player.getRespawnPosition(); var bedWorld = player.server.getLevel(player.getRespawnDimension());
		if (bed != null && bedWorld != null && id(bedWorld.dimension()) == null && bedWorld.getBlockState(bed).is(BlockTags.BEDS)) { target = bedWorld; pos = bed.above(); }
		if (teleport(player, target, safe(target, player, Vec3.atBottomCenterOf(pos)))) { PlanetData.get(player.server).visit(player.getUUID(), null); return true; }
		return false;
	}
	/**
	 * Clears fall distance and motion; success means the player's level is now the target.
	 */
	private static boolean teleport(ServerPlayer player, ServerLevel target, Vec3 pos) { player.teleportTo(target, pos.x, pos.y, pos.z, player.getYRot(), player.getXRot()); player.fallDistance = 0; player.setDeltaMovement(Vec3.ZERO); return player.level() == target; }
	/**
	 * Safe means feet and two blocks above fit the build height, the floor top is sturdy and not
	 * magma, cactus or a campfire, feet and head hold no fluid, the listed hazards are absent, and
	 * a 0.6 by 1.8 box is collision-free.
	 */
	public static boolean safeAt(ServerLevel world, ServerPlayer player, Vec3 point) { BlockPos feet = BlockPos.containing(point); if (feet.getY() < world.getMinBuildHeight() + 1 || feet.getY() + 2 >= world.getMaxBuildHeight()) return false; var floor = world.getBlockState(feet.below()); if (floor.is(Blocks.MAGMA_BLOCK) || floor.is(Blocks.CACTUS) || floor.is(Blocks.CAMPFIRE) || floor.is(Blocks.SOUL_CAMPFIRE) || !floor.isFaceSturdy(world, feet.below(), Direction.UP) || !world.getFluidState(feet).isEmpty() || !world.getFluidState(feet.above()).isEmpty() || world.getBlockState(feet).is(Blocks.FIRE) || world.getBlockState(feet).is(Blocks.SOUL_FIRE) || world.getBlockState(feet).is(Blocks.POWDER_SNOW) || world.getBlockState(feet).is(Blocks.WITHER_ROSE) || world.getBlockState(feet).is(Blocks.SWEET_BERRY_BUSH) || world.getBlockState(feet.above()).is(Blocks.FIRE)) return false; return world.noCollision(player, new AABB(point.x - 0.3, point.y, point.z - 0.3, point.x + 0.3, point.y + 1.8, point.z + 0.3)); }
	/**
	 * Keeps a safe request, else takes the first safe point in squares up to 4 blocks out, from 2
	 * below to 3 above; then the column surface, then a platform 8 blocks east at y 65 or higher
	 * and 5 above that surface.
	 */
	public static Vec3 safe(ServerLevel world, ServerPlayer player, Vec3 requested) { world.getChunk(BlockPos.containing(requested)); if (safeAt(world, player, requested)) return requested; BlockPos base = BlockPos.containing(requested); for (int radius = 0; radius <= 4; radius++) for (int dx = -radius; dx <= radius; dx++) for (int dz = -radius; dz <= radius; dz++) for (int dy = -2; dy <= 3; dy++) { Vec3 point = Vec3.atBottomCenterOf(base.offset(dx, dy, dz)); if (safeAt(world, player, point)) return point; } BlockPos surface = surface(world, base); Vec3 point = Vec3.atBottomCenterOf(surface); return safeAt(world, player, point) ? point : Vec3.atBottomCenterOf(platform(world, new BlockPos(base.getX() + 8, Math.max(65, surface.getY() + 5), base.getZ()))); }
	/**
	 * An empty column gets a platform at y 65; other heights are capped 4 below the build limit.
	 */
	private static BlockPos surface(ServerLevel world, BlockPos near) { world.getChunk(near); int y = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, near.getX(), near.getZ()); if (y < world.getMinBuildHeight() + 1) return platform(world, new BlockPos(near.getX(), 65, near.getZ())); return new BlockPos(near.getX(), Math.min(y, world.getMaxBuildHeight() - 4), near.getZ()); }
	// Finds a free 5x5 spot on an 8-block grid around the request and builds an obsidian floor with clear air above it.
	private static BlockPos platform(ServerLevel world, BlockPos requested) { BlockPos center = null;
		// Tries a 7 by 7 grid of centres 8 blocks apart, inner squares first, at least at the
		// requested height, 4 above the surface and 3 above the bottom: request y 65 over surface
		// 70 gives y 74. A centre needs its 5 by 5 area, floor level to 2 above, replaceable with
		// no block entities.
		search: for (int radius = 0; radius <= 3; radius++) for (int dx = -radius; dx <= radius; dx++) for (int dz = -radius; dz <= radius; dz++) { int x = requested.getX() + dx * 8, z = requested.getZ() + dz * 8; world.getChunk(x >> 4, z >> 4); int surface = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z); int y = Math.max(world.getMinBuildHeight() + 3, Math.max(requested.getY(), surface + 4)); if (y < world.getMaxBuildHeight() - 3) { BlockPos candidate = new BlockPos(x, y, z); boolean clear = true; for (int xx = -2; xx <= 2; xx++) for (int zz = -2; zz <= 2; zz++) for (int h = -1; h <= 2; h++) { BlockPos pos = candidate.offset(xx, h, zz); if (world.getBlockEntity(pos) != null || !world.getBlockState(pos).canBeReplaced()) clear = false; } if (clear) { center = candidate; break search; } } }
		if (center == null) throw new IllegalStateException("No unused arrival space near " + requested);
		// Obsidian floor one below the centre, three air layers above.
		for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) { world.setBlockAndUpdate(center.offset(x, -1, z), Blocks.OBSIDIAN.defaultBlockState()); for (int h = 0; h <= 2; h++) world.setBlockAndUpdate(center.offset(x, h, z), Blocks.AIR.defaultBlockState()); }
		return center; }
	/**
	 * Keeps an exit already in the 9 by 9 square at spawn height; otherwise tries 2 east, then 2
	 * west, placing nothing when both are occupied.
	 */
	public static void ensureExit(ServerLevel world, BlockPos spawn) {
		for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) if (world.getBlockState(spawn.offset(x, 0, z)).is(CyvaRen.EXIT.get())) return;
		BlockPos pos = spawn.offset(2, 0, 0); if (!world.getBlockState(pos).canBeReplaced()) pos = spawn.offset(-2, 0, 0);
		if (world.getBlockState(pos).canBeReplaced()) world.setBlockAndUpdate(pos, CyvaRen.EXIT.get().defaultBlockState());
	}
}

/*
 * Charges planet owners XP to keep designed planets running, decides who may enter, and stops
 * chosen mob spawns on planets whose design turns mobs off. STATES keeps each planet's unpaid
 * ticks and suspended flag per server. pay turns a design's price and loaded chunk count into a
 * charge against the power provider of the planet's crystal, and canEnter and status run the same
 * charge in simulate mode. When the grace period runs out, billing sends players out, marks the
 * planet suspended and runs the suspend hooks; resume or a later payment clears this.
 */
package dev.cyvaren;

import dev.cyvaren.mixin.ChunkTickets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * STATES holds weak server keys and is cleared on server stop; state() creates entries lazily at
 * zero unpaid and not suspended. Each suspend hook gets the planet level when a planet becomes
 * suspended.
 */
@EventBusSubscriber(modid = "pocket_planets")
public final class PlanetUpkeep { private static final Map<MinecraftServer, Map<UUID, State>> STATES = new WeakHashMap<>(); private static final List<Consumer<ServerLevel>> SUSPEND_HOOKS = new ArrayList<>(); public static void onSuspend(Consumer<ServerLevel> hook) { SUSPEND_HOOKS.add(hook); } private static final class State { int unpaid; boolean suspended; } private static State state(MinecraftServer s, UUID id) { return STATES.computeIfAbsent(s, k -> new HashMap<>()).computeIfAbsent(id, k -> new State()); }
	/**
	 * The crystal is the first non-empty stack in the item's container component, or
	 * ItemStack.EMPTY.
	 */
	public static ItemStack crystal(ItemStack planet) { for (ItemStack stack : planet.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).nonEmptyItemsCopy()) return stack; return ItemStack.EMPTY; }
	/**
	 * Stores at most one crystal, at count 1; an empty stack empties the container.
	 */
	public static void crystal(ItemStack planet, ItemStack crystal) { planet.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(crystal.isEmpty() ? List.of() : List.of(crystal.copyWithCount(1)))); }
	/**
	 * Bills per block of CHUNKS loaded chunks, rounded up and never below one block: with CHUNKS
	 * 16 and 3 XP per second, 40 chunks give 120 and (120+15)/16 = 8, while 5 chunks bill as 16
	 * and cost 3. The long product is capped at Integer.MAX_VALUE.
	 */
	public static int cost(PlanetDesign d, int chunks) { int unit = PlanetConfig.value(PlanetConfig.CHUNKS); long scaled = (long) d.price().xpPerSecond() * Math.max(unit, chunks); return (int) Math.min(Integer.MAX_VALUE, (scaled + unit - 1) / unit); }
	/**
	 * Free with no design, or with level 0 and zero XP; otherwise the crystal needs a provider,
	 * which charges the owner it reports, only testing when simulate is true.
	 */
	public static boolean pay(MinecraftServer server, PlanetData.Planet record, int chunks, boolean simulate) { if (record.design() == null) return true; var price = record.design().price(); if (price.level() == 0 && price.xpPerSecond() == 0) return true; var provider = PlanetPower.provider(record.crystal()); if (provider == null) return false; var owner = provider.owner(record.crystal()); return provider.pay(server, owner, price.level(), cost(record.design(), chunks), simulate); }
	/**
	 * Simulates payment for the planet's loaded chunks, or 1 chunk if its level is not loaded; a
	 * designed planet is refused while the config is disabled. findId matches the record by
	 * identity, so a record not yet in PlanetData gets the fallback id.
	 */
	public static boolean canEnter(ServerPlayer visitor, PlanetData.Planet record) { if (record.design() == null) return true; var level = visitor.server.getLevel(Planets.key(findId(visitor.server, record))); int chunks = level == null ? 1 : level.getChunkSource().getLoadedChunksCount(); if (PlanetConfig.enabled() && pay(visitor.server, record, chunks, true)) return true; visitor.displayClientMessage(Component.literal("Planet needs a bound crystal owner at level " + record.design().price().level() + " with spare XP for upkeep."), true); return false; } private static UUID findId(MinecraftServer server, PlanetData.Planet p) { return PlanetData.get(server).planets().entrySet().stream().filter(e -> e.getValue() == p).map(Map.Entry::getKey).findFirst().orElse(new UUID(0, 0)); }
	/**
	 * Suspended counts only while the planet has no players. status gives 0 for an unbound or
	 * unknown planet, 3 when suspended, 1 when upkeep is payable now, 2 when not.
	 */
	public static boolean suspended(ServerLevel level) { UUID id = Planets.id(level.dimension()); return id != null && state(level.getServer(), id).suspended && level.players().isEmpty(); } public static void resume(MinecraftServer s, UUID id) { var st = state(s, id); st.unpaid = 0; st.suspended = false; } public static int status(MinecraftServer server, ItemStack stack) { UUID id = PlanetItem.bound(stack); if (id == null) return 0; PlanetData.Planet record = PlanetData.get(server).planet(id); if (record == null) return 0; if (state(server, id).suspended) return 3; return PlanetConfig.enabled() && pay(server, record, loadedChunks(server, stack), true) ? 1 : 2; }
	public static int loadedChunks(MinecraftServer server, ItemStack stack) { UUID id = PlanetItem.bound(stack); var level = id == null ? null : server.getLevel(Planets.key(id)); return level == null ? 0 : level.getChunkSource().getLoadedChunksCount(); }
	/**
	 * Bills every 20th tick. Each failed second adds 20 unpaid ticks, capped at GRACE, and shows
	 * the rounded-up seconds left: with GRACE 100 players see 4, 3, 2, 1, then 0, when they are
	 * sent out and hooks run once.
	 */
	@SubscribeEvent public static void tick(ServerTickEvent.Post event) { MinecraftServer server = event.getServer(); if (server.getTickCount() % 20 == 0) bill(server); }
	// Charges every occupied or ticket-held planet once per second; unpaid time counts down the grace period before players are sent home.
	public static void bill(MinecraftServer server) { for (var entry : PlanetData.get(server).planets().entrySet()) { var record = entry.getValue(); if (record.design() == null) continue; var world = server.getLevel(Planets.key(entry.getKey())); if (world == null || world.players().isEmpty() && !((ChunkTickets) world.getChunkSource()).cyvaRen$distanceManager().hasTickets()) continue; var state = state(server, entry.getKey()); if (PlanetConfig.enabled() && pay(server, record, world.getChunkSource().getLoadedChunksCount(), false)) { state.unpaid = 0; state.suspended = false; continue; } state.unpaid = Math.min(PlanetConfig.value(PlanetConfig.GRACE), state.unpaid + 20); int left = Math.max(0, (PlanetConfig.value(PlanetConfig.GRACE) - state.unpaid + 19) / 20); for (ServerPlayer player : List.copyOf(world.players())) { player.displayClientMessage(Component.literal("Planet upkeep unpaid: safe return in " + left + "s"), true); if (left == 0) Planets.emergencyExit(player); } if (left == 0 && !state.suspended) { state.suspended = true; for (var hook : SUSPEND_HOOKS) hook.accept(world); } } } @SubscribeEvent public static void stop(ServerStoppedEvent event) { STATES.remove(event.getServer()); }
	/**
	 * Cancels natural, generated, spawner, patrol, reinforcement and jockey spawns; other types,
	 * such as spawn eggs or commands, still go through.
	 */
	@SubscribeEvent public static void spawning(FinalizeSpawnEvent event) { ServerLevel world = event.getLevel().getLevel(); UUID id = Planets.id(world.dimension()); var record = id == null ? null : PlanetData.get(world.getServer()).planet(id); if (record == null || record.design() == null || record.design().mobs()) return; switch (event.getSpawnType()) { case NATURAL, CHUNK_GENERATION, SPAWNER, TRIAL_SPAWNER, PATROL, REINFORCEMENT, JOCKEY -> event.setSpawnCancelled(true); default -> { } } }
}

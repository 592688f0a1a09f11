package dev.cyvaren;

import java.util.UUID;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

/** Who pays a planet's upkeep: a power crystal is bound to its user and pays from that player's XP while they are online. */
public final class PlanetPower {
	public interface Provider { UUID owner(ItemStack crystal); boolean pay(MinecraftServer server, UUID owner, int level, int xp, boolean simulate); }
	private static final Provider XP = new Provider() {
		@Override public UUID owner(ItemStack crystal) { CompoundTag tag = crystal.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag(); return tag.hasUUID("Owner") ? tag.getUUID("Owner") : null; }
		@Override public boolean pay(MinecraftServer server, UUID owner, int level, int xp, boolean simulate) { Player player = owner == null ? null : server.getPlayerList().getPlayer(owner); if (player == null || player.experienceLevel < level || player.totalExperience < xp) return false; if (!simulate) player.giveExperiencePoints(-xp); return true; }
	};
	public static Provider provider(ItemStack crystal) { return crystal.is(CyvaRen.POWER_CRYSTAL.get()) && XP.owner(crystal) != null ? XP : null; }
	public static final class Crystal extends Item { public Crystal(Item.Properties properties) { super(properties); }
		@Override public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { ItemStack stack = player.getItemInHand(hand); if (!level.isClientSide()) { CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> { tag.putUUID("Owner", player.getUUID()); tag.putString("OwnerName", player.getName().getString()); }); player.displayClientMessage(Component.literal("Crystal bound to " + player.getName().getString()), true); } return InteractionResultHolder.success(stack); }
	}
}

package dev.cyvaren;

import java.util.UUID;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/** A planet of one preset: use it to enter or leave, shift-use it on a block to place it as an orb. */
public final class PlanetItem extends BlockItem { private final String preset;
	public PlanetItem(String preset) { super(CyvaRen.PLANET_ORB.get(), new Item.Properties().stacksTo(1)); this.preset = preset; }
	public String preset() { return preset; }
	public static UUID bound(ItemStack stack) { CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag(); return tag.hasUUID("Planet") ? tag.getUUID("Planet") : null; }
	public static void bind(ItemStack stack, UUID id) { CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putUUID("Planet", id)); }
	@Override public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { ItemStack stack = player.getItemInHand(hand); if (level.isClientSide()) return InteractionResultHolder.success(stack); return player instanceof ServerPlayer p && Planets.travel(p, stack) ? InteractionResultHolder.success(stack) : InteractionResultHolder.fail(stack); }
	@Override public InteractionResult useOn(UseOnContext context) { return context.getPlayer() != null && context.getPlayer().isShiftKeyDown() ? super.useOn(context) : InteractionResult.PASS; }
}

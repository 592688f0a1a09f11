/*
 * Item form of the planet orb block, stacking to one and carrying a preset name. A planet UUID
 * under the "Planet" custom-data key binds it to a saved planet. Right-clicking tries
 * Planets.travel, while placing the orb block needs sneaking.
 */
package dev.cyvaren;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public final class PlanetItem extends BlockItem{private final String preset;
	public PlanetItem(String preset){super(CyvaRen.PLANET_ORB.get(),new Item.Properties().stacksTo(1));this.preset=preset;}
	public String preset(){return preset;}
	/**
	 * Returns null for an unbound stack.
	 */
	public static UUID bound(ItemStack stack){var tag=stack.getOrDefault(DataComponents.CUSTOM_DATA,CustomData.EMPTY).copyTag();return tag.hasUUID("Planet")?tag.getUUID("Planet"):null;}
	public static void bind(ItemStack stack,UUID id){CustomData.update(DataComponents.CUSTOM_DATA,stack,tag->tag.putUUID("Planet",id));}
	@Override public InteractionResultHolder<ItemStack> use(Level level,Player player,InteractionHand hand){var stack=player.getItemInHand(hand);return player instanceof ServerPlayer p&&Planets.travel(p,stack)?InteractionResultHolder.sidedSuccess(stack,true):InteractionResultHolder.pass(stack);}
	/**
	 * Without sneaking this passes, so the item's use() runs and the click tries travel instead of
	 * placing the block.
	 */
	@Override public InteractionResult useOn(UseOnContext context){return context.getPlayer()!=null&&context.getPlayer().isShiftKeyDown()?super.useOn(context):InteractionResult.PASS;}
}

/*
 * Adds description lines for a planet item: whether it is bound, then either its preset when it
 * has no design, or the design's price and the crystal owner's name.
 */
package dev.cyvaren;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;

public final class PlanetMonitor{
	public static void describe(ItemStack stack,List<Component> lines){var id=PlanetItem.bound(stack);var design=PlanetDesign.read(stack);var crystal=PlanetUpkeep.crystal(stack);
		// Shows only the first eight characters of the UUID.
		lines.add(Component.literal(id==null?"Unbound":"Planet "+id.toString().substring(0,8)));
		if(design==null){lines.add(Component.literal("Preset: "+(stack.getItem()instanceof PlanetItem item?item.preset():"?")));return;}
		lines.add(Component.literal("Minimum level "+design.price().level()+" · "+design.price().xpPerSecond()+" XP/s"));
		// The owner name is the one written when the crystal was claimed; it is blank if missing.
		lines.add(Component.literal(crystal.isEmpty()?"No crystal":"Crystal owner: "+crystal.getOrDefault(DataComponents.CUSTOM_DATA,CustomData.EMPTY).copyTag().getString("OwnerName")));}
}

/*
 * Keeps a single planet item for an orb block and saves it under the "planet" key.
 */
package dev.cyvaren;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public final class OrbEntity extends BlockEntity{private ItemStack planet=ItemStack.EMPTY;
	public OrbEntity(BlockPos pos,BlockState state){super(CyvaRen.ORB_ENTITY.get(),pos,state);}
	/**
	 * Returns a copy, so callers change the held stack only through the setter, which also marks
	 * the entity dirty.
	 */
	public ItemStack planet(){return planet.copy();}
	/**
	 * Any stack is cut to a count of one.
	 */
	public void planet(ItemStack stack){planet=stack.copyWithCount(1);setChanged();}
	@Override protected void saveAdditional(CompoundTag tag,HolderLookup.Provider registries){super.saveAdditional(tag,registries);if(!planet.isEmpty())tag.put("planet",planet.save(registries));}
	/**
	 * A missing "planet" tag reads as an empty compound, which parseOptional turns into an empty
	 * stack.
	 */
	@Override protected void loadAdditional(CompoundTag tag,HolderLookup.Provider registries){super.loadAdditional(tag,registries);planet=ItemStack.parseOptional(registries,tag.getCompound("planet"));}
}

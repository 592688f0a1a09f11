package dev.cyvaren;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The planet item that a placed planet orb stands for. */
public final class OrbEntity extends BlockEntity { private ItemStack planet = ItemStack.EMPTY;
	public OrbEntity(BlockPos pos, BlockState state) { super(CyvaRen.ORB_ENTITY.get(), pos, state); }
	public ItemStack planet() { return planet.copy(); }
	public void planet(ItemStack stack) { planet = stack.copyWithCount(1); setChanged(); }
	@Override protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) { super.saveAdditional(tag, registries); if (!planet.isEmpty()) tag.put("planet", planet.save(registries)); }
	@Override protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) { super.loadAdditional(tag, registries); planet = ItemStack.parseOptional(registries, tag.getCompound("planet")); }
}

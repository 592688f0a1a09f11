// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public class BlockState { private final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	public boolean is(Block other) { return block == other; }
	public boolean is(TagKey<Block> tag) { return Blocks.TAGS.getOrDefault(tag, Set.of()).contains(block); }
	public boolean isAir() { return block.properties.air; }
	public boolean canBeReplaced() { return block.properties.replaceable; }
	public boolean blocksMotion() { return block.properties.collision; }
	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) { return blocksMotion(); }
	public FluidState getFluidState() { return new FluidState(!block.properties.liquid); }
	public boolean hasBlockEntity() { return block instanceof BaseEntityBlock; }
	public float getDestroySpeed(BlockGetter level, BlockPos pos) { return block.properties.destroyTime; }
	public VoxelShape getShape(BlockGetter level, BlockPos pos) { return block.getShape(this, level, pos, CollisionContext.empty()); }
	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) { return block.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit); }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
	public void onRemove(Level level, BlockPos pos, BlockState next, boolean moving) { block.onRemove(this, level, pos, next, moving); }
	public List<ItemStack> getDrops(LootParams.Builder builder) { return block.getDrops(this, builder); }
}

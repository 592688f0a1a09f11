// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockItem extends Item { private final Block block;
	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	public Block getBlock() { return block; }
	@Override public InteractionResult useOn(UseOnContext context) { Level level = context.getLevel(); BlockPos pos = context.getClickedPos(); if (!level.getBlockState(pos).canBeReplaced()) pos = pos.relative(context.getClickedFace()); if (!level.getBlockState(pos).canBeReplaced()) return InteractionResult.FAIL;
		ItemStack stack = context.getItemInHand(); BlockState state = block.defaultBlockState(); level.setBlock(pos, state, 11); block.setPlacedBy(level, pos, state, context.getPlayer(), stack); stack.shrink(1); return InteractionResult.SUCCESS; }
}

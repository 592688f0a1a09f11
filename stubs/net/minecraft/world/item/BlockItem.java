// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item{Block block;
public BlockItem(Block block,Item.Properties properties){super(properties);this.block=block;BY_BLOCK.put(block,this);}
public Block getBlock(){return block;}
public InteractionResult useOn(UseOnContext context){var level=context.getLevel();var pos=context.getClickedPos();if(!level.getBlockState(pos).canBeReplaced())pos=pos.relative(context.getClickedFace());if(!level.getBlockState(pos).canBeReplaced())return InteractionResult.FAIL;
// Places the default state, while the game asks the block for a placement state from the context.
var stack=context.getItemInHand();var state=block.defaultBlockState();level.setBlock(pos,state,11);block.setPlacedBy(level,pos,state,context.getPlayer(),stack);stack.shrink(1);return InteractionResult.SUCCESS;}}

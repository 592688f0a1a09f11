// Minecraft stand-in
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
public record BlockState(Block getBlock){
public boolean is(Block other){return getBlock==other;}
public boolean is(TagKey<Block> tag){return Blocks.TAGS.getOrDefault(tag,Set.of()).contains(getBlock);}
public boolean canBeReplaced(){return getBlock.properties.replaceable;}
public boolean blocksMotion(){return getBlock.properties.collision;}
/**
 * Any face counts as sturdy when the block collides; Minecraft checks the face's shape.
 */
public boolean isFaceSturdy(BlockGetter level,BlockPos pos,Direction face){return blocksMotion();}
public FluidState getFluidState(){return new FluidState(!getBlock.properties.liquid);}
/**
 * Air gives -1 here, Minecraft's mark of unbreakable, where real air gives 0.
 */
public float getDestroySpeed(BlockGetter level,BlockPos pos){return getBlock.properties.air?-1:getBlock.properties.destroyTime;}
public ItemInteractionResult useItemOn(ItemStack stack,Level level,Player player,InteractionHand hand,BlockHitResult hit){return getBlock.useItemOn(stack,this,level,hit.getBlockPos(),player,hand,hit);}
public InteractionResult useWithoutItem(Level level,Player player,BlockHitResult hit){return getBlock.useWithoutItem(this,level,hit.getBlockPos(),player,hit);}
public void onRemove(Level level,BlockPos pos,BlockState next,boolean moving){getBlock.onRemove(this,level,pos,next,moving);}
public List<ItemStack> getDrops(LootParams.Builder builder){return getBlock.getDrops(this,builder);}}

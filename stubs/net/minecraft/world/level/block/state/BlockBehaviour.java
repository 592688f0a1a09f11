// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour{protected Properties properties;
protected BlockBehaviour(Properties properties){this.properties=properties;}
public static class Properties{boolean air,replaceable,liquid,collision=true;float destroyTime;
public static Properties of(){return new Properties();}
public Properties air(){air=true;return replaceable();}
public Properties liquid(){liquid=true;return replaceable();}
/**
 * Unlike Minecraft, marking replaceable also turns off collision.
 */
public Properties replaceable(){replaceable=true;return noCollission();}
public Properties noCollission(){collision=false;return this;}
/**
 * The explosion resistance argument is ignored.
 */
public Properties strength(float destroyTime,float explosionResistance){this.destroyTime=destroyTime;return this;}}
protected ItemInteractionResult useItemOn(ItemStack stack,BlockState state,Level level,BlockPos pos,Player player,InteractionHand hand,BlockHitResult hit){return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;}
protected InteractionResult useWithoutItem(BlockState state,Level level,BlockPos pos,Player player,BlockHitResult hit){return InteractionResult.PASS;}
protected void onRemove(BlockState state,Level level,BlockPos pos,BlockState next,boolean moving){if(!state.is(next.getBlock()))level.removeBlockEntity(pos);}
/**
 * Drops are always one item of the block; Minecraft reads them from loot tables.
 */
protected List<ItemStack> getDrops(BlockState state,LootParams.Builder builder){return List.of(new ItemStack(state.getBlock()));}
protected VoxelShape getShape(BlockState state,BlockGetter level,BlockPos pos,CollisionContext context){return Block.box(0,0,0,16,16,16);}}

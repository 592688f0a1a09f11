// Minecraft stand-in
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public class Block extends BlockBehaviour implements ItemLike{BlockState defaultState=new BlockState(this);
public Block(BlockBehaviour.Properties properties){super(properties);}
public static VoxelShape box(double x1,double y1,double z1,double x2,double y2,double z2){return new VoxelShape(new AABB(x1/16,y1/16,z1/16,x2/16,y2/16,z2/16));}
public BlockState defaultBlockState(){return defaultState;}
public void setPlacedBy(Level level,BlockPos pos,BlockState state,LivingEntity placer,ItemStack stack){}
public ItemStack getCloneItemStack(LevelReader level,BlockPos pos,BlockState state){return new ItemStack(this);}
/**
 * A block with no item gives null here, where Minecraft falls back to air.
 */
public Item asItem(){return Item.BY_BLOCK.get(this);}}

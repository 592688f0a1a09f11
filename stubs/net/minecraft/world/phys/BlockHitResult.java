// Minecraft stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult{Direction direction;BlockPos pos;
public BlockHitResult(Vec3 location,Direction direction,BlockPos pos,boolean inside){this.direction=direction;this.pos=pos;}
public BlockPos getBlockPos(){return pos;}
public Direction getDirection(){return direction;}}

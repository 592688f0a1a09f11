// Minecraft stand-in
package net.minecraft.core;
import net.minecraft.world.phys.*;
public record BlockPos(int getX,int getY,int getZ){public static BlockPos ZERO=new BlockPos(0,0,0);
public long asLong(){return((long)getX&0x3FFFFFF)<<38|((long)getZ&0x3FFFFFF)<<12|getY&0xFFF;}
public static BlockPos of(long v){return new BlockPos((int)(v>>38),(int)(v<<52>>52),(int)(v<<26>>38));}
public static BlockPos containing(Vec3 v){return new BlockPos((int)Math.floor(v.x),(int)Math.floor(v.y),(int)Math.floor(v.z));}
public BlockPos offset(int x,int y,int z){return new BlockPos(getX+x,getY+y,getZ+z);}
public BlockPos above(){return offset(0,1,0);}
public BlockPos below(){return offset(0,-1,0);}
/**
 * Horizontal directions leave the position unchanged here; the game moves one block along any
 * direction.
 */
public BlockPos relative(Direction d){return offset(0,d==Direction.UP?1:d==Direction.DOWN?-1:0,0);}
public String toShortString(){return getX+", "+getY+", "+getZ;}}

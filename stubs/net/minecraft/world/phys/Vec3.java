// Minecraft stand-in
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class Vec3{public static Vec3 ZERO=new Vec3(0,0,0);public double x,y,z;
public Vec3(double x,double y,double z){this.x=x;this.y=y;this.z=z;}
public static Vec3 atBottomCenterOf(BlockPos p){return new Vec3(p.getX()+0.5,p.getY(),p.getZ()+0.5);}
public static Vec3 atCenterOf(BlockPos p){return new Vec3(p.getX()+0.5,p.getY()+0.5,p.getZ()+0.5);}}

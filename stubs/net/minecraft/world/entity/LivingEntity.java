// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class LivingEntity{protected UUID uuid;protected Level level;double x,y,z;protected float yRot,xRot;boolean shift;public int tickCount;public float fallDistance;
public Level level(){return level;}
public UUID getUUID(){return uuid;}
public double getX(){return x;}
public double getY(){return y;}
public double getZ(){return z;}
public Vec3 position(){return new Vec3(x,y,z);}
public float getYRot(){return yRot;}
public float getXRot(){return xRot;}
public void setPos(double x,double y,double z){this.x=x;this.y=y;this.z=z;}
public double distanceToSqr(Vec3 v){return(x-v.x)*(x-v.x)+(y-v.y)*(y-v.y)+(z-v.z)*(z-v.z);}
public boolean isPassenger(){return false;}
public boolean isShiftKeyDown(){return shift;}
public void setShiftKeyDown(boolean shift){this.shift=shift;}
/**
 * Motion is dropped here, while the game stores it and moves the entity by it.
 */
public void setDeltaMovement(Vec3 motion){}}

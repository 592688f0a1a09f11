// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB move(BlockPos p) { return new AABB(minX + p.getX(), minY + p.getY(), minZ + p.getZ(), maxX + p.getX(), maxY + p.getY(), maxZ + p.getZ()); }
	public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; } }

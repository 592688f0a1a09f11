// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.border;
import net.minecraft.core.*;
public class WorldBorder { private int absoluteMaxSize = 29999984;
	public void setAbsoluteMaxSize(int size) { absoluteMaxSize = size; }
	public boolean isWithinBounds(BlockPos pos) { return Math.abs(pos.getX()) < absoluteMaxSize && Math.abs(pos.getZ()) < absoluteMaxSize; } }

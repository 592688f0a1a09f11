// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.phys.shapes;
import net.minecraft.world.phys.*;
public record VoxelShape(AABB bounds) {}

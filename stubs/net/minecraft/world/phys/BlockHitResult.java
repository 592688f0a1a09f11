// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult { private final Direction direction; private final BlockPos pos;
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this.direction = direction; this.pos = pos; }
	public BlockPos getBlockPos() { return pos; }
	public Direction getDirection() { return direction; } }

// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen.flat;
import net.minecraft.world.level.block.*;
public record FlatLayerInfo(int height, Block block) {}

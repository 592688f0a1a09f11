// Minecraft stand-in
package net.minecraft.world.level.dimension;
import net.minecraft.world.level.levelgen.*;
public record LevelStem(DimensionType type,FlatLevelSource generator){public record DimensionType(int minY,int height){}}

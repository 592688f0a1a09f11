// Minecraft stand-in
package net.minecraft.world.level.levelgen;
import net.minecraft.world.level.levelgen.flat.*;
public record FlatLevelSource(FlatLevelGeneratorSettings settings){}

// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.flat.*;
public class FlatLevelSource extends ChunkGenerator { private final FlatLevelGeneratorSettings settings;
	public FlatLevelSource(FlatLevelGeneratorSettings settings) { this.settings = settings; }
	public FlatLevelGeneratorSettings settings() { return settings; } }

// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen.flat;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
public record FlatLevelGeneratorSettings(List<FlatLayerInfo> layersInfo, ResourceKey<Biome> biome) {
	public List<BlockState> getLayers() { var layers = new ArrayList<BlockState>(); for (var layer : layersInfo) for (int i = 0; i < layer.height(); i++) layers.add(layer.block().defaultBlockState()); return layers; } }

// Minecraft stand-in
package net.minecraft.world.level.levelgen.flat;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
public record FlatLevelGeneratorSettings(List<FlatLayerInfo> layersInfo,ResourceKey<Biome> biome){
public List<BlockState> getLayers(){var layers=new ArrayList<BlockState>();for(var layer:layersInfo)layers.addAll(Collections.nCopies(layer.height(),layer.block().defaultBlockState()));return layers;}}

/*
 * Turns a planet design into a flat-world dimension stem that reuses the overworld's dimension
 * type.
 */
package dev.cyvaren;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.flat.*;
import net.minecraft.world.level.levelgen.*;

public final class PlanetGeneration{
	/**
	 * top is 80 for hills, 40 for caves and 64 otherwise, and a liquid adds 4 layers of ocean.
	 */
	public static LevelStem create(MinecraftServer server,PlanetDesign design){var layers=new ArrayList<FlatLayerInfo>();var ground=design.terrain().isEmpty()?Blocks.STONE:BuiltInRegistries.BLOCK.get(ResourceLocation.parse(design.terrain()));int top=design.shape()==1?80:design.shape()==3?40:64,ocean=design.liquid().isEmpty()?0:4;
		// Islands (shape 2) get no layers. Otherwise the layers above bedrock total top+63. For
		// default terrain, shape 0 and water, that is 119 stone, 3 dirt, 1 grass block and 4
		// water.
		if(design.shape()!=2){layers.add(new FlatLayerInfo(1,Blocks.BEDROCK));layers.add(new FlatLayerInfo(top+63-ocean-(design.terrain().isEmpty()?4:0),ground));if(design.terrain().isEmpty()){layers.add(new FlatLayerInfo(3,Blocks.DIRT));layers.add(new FlatLayerInfo(1,Blocks.GRASS_BLOCK));}if(ocean>0)layers.add(new FlatLayerInfo(ocean,design.liquid().equals("minecraft:lava")?Blocks.LAVA:Blocks.WATER));}
		// No biome item means plains.
		return stem(server,layers,design.biome().isEmpty()?"minecraft:plains":design.biome());}
	static LevelStem stem(MinecraftServer server,List<FlatLayerInfo> layers,String biome){return new LevelStem(server.overworld().dimensionTypeRegistration(),new FlatLevelSource(new FlatLevelGeneratorSettings(layers,ResourceKey.<Biome> create(Registries.BIOME,ResourceLocation.parse(biome)))));}
}

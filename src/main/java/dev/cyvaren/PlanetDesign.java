/*
 * Immutable description of a custom planet. Shape, time and weather are indices into the label
 * arrays and mobs is a flag. Terrain, liquid and biome are registry id strings, where an empty
 * string means none. The design derives its price and validity message, converts to NBT, and is
 * carried on an item under the "Design" key of its custom data.
 */
package dev.cyvaren;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;

public record PlanetDesign(int shape,int time,int weather,boolean mobs,String terrain,String liquid,String biome){
	public record Price(int level,int xpPerSecond){}
	/**
	 * Shape takes 0 to 3, and time and weather take 0 to 2; index 0 means the cycling or flat
	 * default.
	 */
	public static final String[]SHAPES={"Shape: flat","Shape: hills","Shape: islands","Shape: caves"},TIMES={"Time: cycle","Time: always day","Time: always night"},WEATHERS={"Weather: cycle","Weather: clear","Weather: rain"};
	/**
	 * Only these block ids are valid terrain. Each price is a minimum level plus an XP-per-second
	 * share.
	 */
	private static final Map<String,Price>MATERIALS=Map.of("minecraft:stone",new Price(0,1),"minecraft:dirt",new Price(0,1),"minecraft:sand",new Price(0,1),"minecraft:deepslate",new Price(10,2),"minecraft:end_stone",new Price(10,3),"minecraft:obsidian",new Price(20,4),"minecraft:amethyst_block",new Price(30,8));
	/**
	 * Maps an item id to the biome it selects.
	 */
	private static final Map<String,String>BIOMES=Map.of("minecraft:oak_sapling","minecraft:forest","minecraft:cactus","minecraft:desert","minecraft:poppy","minecraft:flower_forest","minecraft:snow_block","minecraft:snowy_plains","minecraft:grass_block","minecraft:plains");
	public static Price material(String blockId){return MATERIALS.get(blockId);}
	public static boolean terrainItem(ItemStack stack){return stack.getItem()instanceof BlockItem item&&material(BuiltInRegistries.BLOCK.getKey(item.getBlock()).toString())!=null;}
	/**
	 * Any other item gives an empty string, meaning no ocean.
	 */
	public static String liquidItem(ItemStack stack){return stack.is(Items.WATER_BUCKET)?"minecraft:water":stack.is(Items.LAVA_BUCKET)?"minecraft:lava":"";}
	public static String biomeItem(ItemStack stack){return BIOMES.getOrDefault(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString(),"");}
	// Fixed time, fixed weather, an ocean and mobs off each add 1 XP/s.
	public Price price(){Price ground=terrain.isEmpty()?new Price(0,0):MATERIALS.getOrDefault(terrain,new Price(0,0));return new Price(Math.max(ground.level(),time>0||weather>0?5:0),1+ground.xpPerSecond()+(time>0?1:0)+(weather>0?1:0)+(liquid.isEmpty()?0:1)+(mobs?0:1));}
	/**
	 * Returns the first problem as a message, or an empty string when the design is valid. Empty
	 * terrain is allowed.
	 */
	public String invalid(){
		if(!terrain.isEmpty()&&material(terrain)==null)return terrain+" can't be used as terrain.";
		if(liquid.equals("minecraft:lava")&&biome.equals("minecraft:snowy_plains"))return "A lava ocean would melt a snowy biome.";
		return "";
	}
	public CompoundTag save(){var tag=new CompoundTag();tag.putInt("shape",shape);tag.putInt("time",time);tag.putInt("weather",weather);tag.putBoolean("mobs",mobs);tag.putString("terrain",terrain);tag.putString("liquid",liquid);tag.putString("biome",biome);return tag;}
	public static PlanetDesign load(CompoundTag tag){return new PlanetDesign(tag.getInt("shape"),tag.getInt("time"),tag.getInt("weather"),tag.getBoolean("mobs"),tag.getString("terrain"),tag.getString("liquid"),tag.getString("biome"));}
	/**
	 * Returns null when the stack has no "Design" compound.
	 */
	public static PlanetDesign read(ItemStack stack){var tag=stack.getOrDefault(DataComponents.CUSTOM_DATA,CustomData.EMPTY).copyTag();return tag.contains("Design",10)?load(tag.getCompound("Design")):null;}
	/**
	 * Updates the existing custom data, so other keys such as "Planet" stay.
	 */
	public void write(ItemStack stack){CustomData.update(DataComponents.CUSTOM_DATA,stack,tag->tag.put("Design",save()));}
}

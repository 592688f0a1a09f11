// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class Items{public static Item AIR=register("air",new Item(null)),BUCKET=register("bucket",new Item(null)),WATER_BUCKET=register("water_bucket",new Item(null)),LAVA_BUCKET=register("lava_bucket",new Item(null));
static{var air=Blocks.AIR;for(var block:BuiltInRegistries.BLOCK.stream().toList())if(block!=air)register(BuiltInRegistries.BLOCK.getKey(block).getPath(),new BlockItem(block,null));}
static Item register(String id,Item item){return Registry.register(BuiltInRegistries.ITEM,ResourceLocation.withDefaultNamespace(id),item);}}

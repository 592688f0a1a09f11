// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class Items { public static final Item AIR = register("air", new Item(new Item.Properties())), BUCKET = register("bucket", new Item(new Item.Properties())), WATER_BUCKET = register("water_bucket", new Item(new Item.Properties())), LAVA_BUCKET = register("lava_bucket", new Item(new Item.Properties()));
	static { for (Block block : BuiltInRegistries.BLOCK.stream().toList()) if (block != Blocks.AIR) register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties())); }
	private static Item register(String id, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item); } }

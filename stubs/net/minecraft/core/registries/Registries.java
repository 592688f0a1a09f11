// Minecraft stand-in
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class Registries{public static ResourceKey<Registry<Block>> BLOCK=key("block");public static ResourceKey<Registry<Item>> ITEM=key("item");public static ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE=key("block_entity_type");public static ResourceKey<Registry<MenuType<?>>> MENU=key("menu");public static ResourceKey<Registry<Level>> DIMENSION=key("dimension");public static ResourceKey<Registry<Biome>> BIOME=key("worldgen/biome");
/**
 * The parent key is null here, whereas the game's registry keys sit under its root registry name.
 */
static <T> ResourceKey<Registry<T>> key(String name){return new ResourceKey<>(null,ResourceLocation.withDefaultNamespace(name));}}

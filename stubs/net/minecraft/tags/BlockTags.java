// Minecraft stand-in
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class BlockTags{public static TagKey<Block> BEDS=new TagKey<>(ResourceLocation.withDefaultNamespace("beds"));}

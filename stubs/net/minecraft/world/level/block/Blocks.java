// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Blocks { public static final Block AIR = register("air", Properties.of().air()), STONE = solid("stone"), DIRT = solid("dirt"), GRASS_BLOCK = solid("grass_block"), SAND = solid("sand"), DEEPSLATE = solid("deepslate"), END_STONE = solid("end_stone"), AMETHYST_BLOCK = solid("amethyst_block"), SNOW_BLOCK = solid("snow_block"),
		OBSIDIAN = register("obsidian", Properties.of().strength(50, 1200)), BEDROCK = register("bedrock", Properties.of().strength(-1, 3600000)), WATER = register("water", Properties.of().liquid()), LAVA = register("lava", Properties.of().liquid()), MAGMA_BLOCK = solid("magma_block"), CACTUS = solid("cactus"), CAMPFIRE = solid("campfire"), SOUL_CAMPFIRE = solid("soul_campfire"),
		FIRE = register("fire", Properties.of().replaceable().noCollission()), SOUL_FIRE = register("soul_fire", Properties.of().replaceable().noCollission()), POWDER_SNOW = plant("powder_snow"), WITHER_ROSE = plant("wither_rose"), SWEET_BERRY_BUSH = plant("sweet_berry_bush"), OAK_SAPLING = plant("oak_sapling"), POPPY = plant("poppy"),
		RED_BED = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace("red_bed"), new Block(Properties.of()) { @Override protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { if (player instanceof ServerPlayer p) p.setRespawnPosition(level.dimension(), pos, 0, false, true); return InteractionResult.SUCCESS; } });
	public static final Map<TagKey<Block>, Set<Block>> TAGS = Map.of(BlockTags.BEDS, Set.of(RED_BED));
	private static Block solid(String id) { return register(id, Properties.of()); }
	private static Block plant(String id) { return register(id, Properties.of().noCollission()); }
	private static Block register(String id, Properties properties) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), new Block(properties)); }
}

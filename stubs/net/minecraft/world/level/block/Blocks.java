// Minecraft stand-in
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
public class Blocks{public static Block AIR=register("air",Properties.of().air()),STONE=solid("stone"),DIRT=solid("dirt"),GRASS_BLOCK=solid("grass_block"),SNOW_BLOCK=solid("snow_block"),OBSIDIAN=solid("obsidian"),BEDROCK=register("bedrock",Properties.of().strength(-1,3600000)),
WATER=register("water",Properties.of().liquid()),LAVA=register("lava",Properties.of().liquid()),MAGMA_BLOCK=solid("magma_block"),CACTUS=solid("cactus"),CAMPFIRE=solid("campfire"),SOUL_CAMPFIRE=solid("soul_campfire"),FIRE=register("fire",Properties.of().replaceable()),SOUL_FIRE=register("soul_fire",Properties.of().replaceable()),
POWDER_SNOW=plant("powder_snow"),WITHER_ROSE=plant("wither_rose"),SWEET_BERRY_BUSH=plant("sweet_berry_bush"),
RED_BED=Registry.register(BuiltInRegistries.BLOCK,ResourceLocation.withDefaultNamespace("red_bed"),new Block(Properties.of()){protected InteractionResult useWithoutItem(BlockState state,Level level,BlockPos pos,Player player,BlockHitResult hit){((ServerPlayer)player).setRespawnPosition(level.dimension(),pos);return InteractionResult.SUCCESS;}});
/**
 * Tags are fixed here: only the beds tag, holding only the red bed, where Minecraft loads tags
 * from data.
 */
public static Map<TagKey<Block>,Set<Block>> TAGS=Map.of(BlockTags.BEDS,Set.of(RED_BED));
static Block solid(String id){return register(id,Properties.of());}
static Block plant(String id){return register(id,Properties.of().noCollission());}
static Block register(String id,Properties properties){return Registry.register(BuiltInRegistries.BLOCK,ResourceLocation.withDefaultNamespace(id),new Block(properties));}}

/*
 * Registers the mod's blocks, items, block entity types and menu types under the pocket_planets
 * namespace through four deferred registers. The constructor attaches those registers and the
 * server config spec to the mod event bus. The rest of the mod resolves the public holders with
 * get(), which only works after registration has run. Several suppliers call get() on block
 * holders: the forge block item and both block entity types. They therefore depend on blocks being
 * registered before items and block entity types.
 */
package dev.cyvaren;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.registries.*;
import org.slf4j.*;

@Mod("pocket_planets")
public final class CyvaRen{public static final Logger LOGGER=LoggerFactory.getLogger("pocket_planets");
	private static final DeferredRegister<Block>BLOCKS=DeferredRegister.create(Registries.BLOCK,"pocket_planets");private static final DeferredRegister<Item>ITEMS=DeferredRegister.create(Registries.ITEM,"pocket_planets");private static final DeferredRegister<BlockEntityType<?>>ENTITIES=DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE,"pocket_planets");private static final DeferredRegister<MenuType<?>>MENUS=DeferredRegister.create(Registries.MENU,"pocket_planets");
	/**
	 * Portal and nexus blocks are the same PortalBlock class with default properties and share one
	 * block entity type. The nexus/portal split is carried by the boolean given to each PortalItem
	 * below.
	 */
	public static final DeferredHolder<Block,PortalBlock>PORTAL=BLOCKS.register("portal_orb",()->new PortalBlock(BlockBehaviour.Properties.of())),NEXUS=BLOCKS.register("nexus",()->new PortalBlock(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block,OrbBlock>PLANET_ORB=BLOCKS.register("planet_orb",()->new OrbBlock(BlockBehaviour.Properties.of()));
	/**
	 * Destroy time -1 makes the exit block unbreakable by players, and 3600000 resists explosions.
	 * On the server a successful Planets.exitOrb gives SUCCESS; otherwise sidedSuccess yields
	 * CONSUME on the server and SUCCESS on the client.
	 */
	public static final DeferredHolder<Block,Block>EXIT=BLOCKS.register("exit",()->new Block(BlockBehaviour.Properties.of().strength(-1F,3600000F)){@Override protected InteractionResult useWithoutItem(BlockState state,Level level,BlockPos pos,Player player,BlockHitResult hit){return player instanceof ServerPlayer p&&Planets.exitOrb(p)?InteractionResult.SUCCESS:InteractionResult.sidedSuccess(level.isClientSide());}}),
		FORGE=BLOCKS.register("planet_forge",()->new Block(BlockBehaviour.Properties.of()){@Override protected InteractionResult useWithoutItem(BlockState state,Level level,BlockPos pos,Player player,BlockHitResult hit){if(player instanceof ServerPlayer p)p.openMenu(new SimpleMenuProvider((id,inventory,user)->new PlanetForgeMenu(id,inventory),Component.literal("Planet Forge")));return InteractionResult.sidedSuccess(level.isClientSide());}});
	public static final DeferredHolder<Item,PortalItem>PORTAL_ITEM=ITEMS.register("portal_orb",()->new PortalItem(false)),NEXUS_ITEM=ITEMS.register("nexus",()->new PortalItem(true));
	public static final DeferredHolder<Item,Item>POWER_CRYSTAL=ITEMS.register("power_crystal",()->new PlanetPower.Crystal(new Item.Properties().stacksTo(1))),FORGE_ITEM=ITEMS.register("planet_forge",()->new BlockItem(FORGE.get(),new Item.Properties()));
	public static final DeferredHolder<Item,PlanetItem>VOID_PLANET=ITEMS.register("void_planet",()->new PlanetItem("void")),CUSTOM_PLANET=ITEMS.register("custom_planet",()->new PlanetItem("custom"));
	/**
	 * One block entity type is valid for both portal blocks; build(null) passes no data-fixer
	 * type.
	 */
	public static final DeferredHolder<BlockEntityType<?>,BlockEntityType<PortalEntity>>PORTAL_ENTITY=ENTITIES.register("portal_orb",()->BlockEntityType.Builder.of(PortalEntity::new,PORTAL.get(),NEXUS.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>,BlockEntityType<OrbEntity>>ORB_ENTITY=ENTITIES.register("planet_orb",()->BlockEntityType.Builder.of(OrbEntity::new,PLANET_ORB.get()).build(null));
	/**
	 * Both menu types build menus from just the container id and the player inventory, so a menu
	 * made that way starts with only its defaults.
	 */
	public static final DeferredHolder<MenuType<?>,MenuType<PlanetForgeMenu>>FORGE_MENU=MENUS.register("planet_forge",()->new MenuType<>(PlanetForgeMenu::new,FeatureFlags.DEFAULT_FLAGS));
	public static final DeferredHolder<MenuType<?>,MenuType<NexusMenu>>NEXUS_MENU=MENUS.register("nexus",()->new MenuType<>(NexusMenu::new,FeatureFlags.DEFAULT_FLAGS));
	public static ResourceLocation id(String path){return ResourceLocation.fromNamespaceAndPath("pocket_planets",path);}
	/**
	 * The config is registered as a SERVER config, loaded per world, which is why PlanetConfig
	 * falls back to defaults before it is loaded.
	 */
	public CyvaRen(IEventBus bus,ModContainer container){BLOCKS.register(bus);ITEMS.register(bus);ENTITIES.register(bus);MENUS.register(bus);container.registerConfig(ModConfig.Type.SERVER,PlanetConfig.SPEC);}
}

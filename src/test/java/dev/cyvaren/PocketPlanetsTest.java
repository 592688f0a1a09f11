/*
 * Runs the mod end to end against a stubbed server and client. Each test starts a new
 * MinecraftServer in a JUnit temp directory and joins a player named Alex. It then drives items,
 * commands, menu clicks and ticks, and checks the dimension, blocks, XP, chat messages and
 * rendered screen text. The helpers share server and p, and restart swaps both, so a test must not
 * keep an old player reference after calling it. tick advances the server and the client together,
 * and screen ticks once before reading, so the text reflects the latest state.
 */
package dev.cyvaren;

import static org.junit.jupiter.api.Assertions.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class PocketPlanetsTest{@TempDir Path dir;MinecraftServer server;ServerPlayer p;
@BeforeEach void start()throws Exception{ModLoader.load();server=new MinecraftServer(dir);p=join("Alex");}
/**
 * The new server uses the same directory, so anything that survives has been saved and reloaded. p
 * must be reassigned because the old ServerPlayer belongs to the stopped server.
 */
void restart(){server.stopServer();server=new MinecraftServer(dir);p=join("Alex");}
ServerPlayer join(String name){return server.getPlayerList().placeNewPlayer(name);}
static ItemStack item(Supplier<? extends Item> item){return new ItemStack(item.get());}
static void use(ServerPlayer who,ItemStack stack){who.setItemInHand(InteractionHand.MAIN_HAND,stack);who.gameMode.useItem(who,who.level(),stack,InteractionHand.MAIN_HAND);}
static void useOn(ServerPlayer who,BlockPos pos,ItemStack stack){who.setItemInHand(InteractionHand.MAIN_HAND,stack);who.gameMode.useItemOn(who,who.level(),stack,InteractionHand.MAIN_HAND,new BlockHitResult(null,Direction.UP,pos,false));}
/**
 * Targets the spot three blocks east of the player's feet by clicking the block below it. Sneak is
 * held only for that click, because Minecraft skips the clicked block's own action while sneaking.
 * The returned position is where the placed block ends up.
 */
static BlockPos place(ServerPlayer who,ItemStack stack){var pos=feet(who).offset(3,0,0);who.setShiftKeyDown(true);useOn(who,pos.below(),stack);who.setShiftKeyDown(false);return pos;}
void tick(int ticks){for(int i=0;i<ticks;i++){server.tickServer(()->true);Minecraft.getInstance().tick();}}
String screen(){tick(1);return String.join("|",Minecraft.getInstance().render().text);}
static BlockPos feet(ServerPlayer who){return BlockPos.containing(who.position());}
static boolean onPlanet(ServerPlayer who){return Planets.id(who.level().dimension())!=null;}
void toPlanet(){use(p,item(CyvaRen.VOID_PLANET));}
/**
 * Clicks empty-handed two blocks east of the feet, where enterAndReturn shows the exit block
 * appears on arrival.
 */
void exit(){useOn(p,feet(p).offset(2,0,0),ItemStack.EMPTY);}
/**
 * Sets the client's crosshair target, so the next rendered HUD describes the block at pos.
 */
static void look(BlockPos pos){Minecraft.getInstance().hitResult=new BlockHitResult(null,Direction.UP,pos,false);}

/**
 * The exit block must sit two blocks east on arrival. After 20 ticks, using the same item again
 * must put the player back on the exact starting block.
 */
@Test void enterAndReturn(){var start=feet(p);var planet=item(CyvaRen.VOID_PLANET);use(p,planet);assertTrue(p.level().getBlockState(feet(p).offset(2,0,0)).is(CyvaRen.EXIT.get()));tick(20);use(p,planet);assertEquals(start,feet(p));}
@Test void leave(){toPlanet();server.getCommands().performPrefixedCommand(p.createCommandSourceStack(),"/pocketplanet leave");assertFalse(onPlanet(p));}
@Test void orb(){var orb=place(p,item(CyvaRen.VOID_PLANET));useOn(p,orb,ItemStack.EMPTY);assertTrue(onPlanet(p));join("Bo").gameMode.destroyBlock(orb);assertTrue(Planets.exitOrb(p));assertFalse(onPlanet(p));}
@Test void restartKeepsVisit(){toPlanet();restart();assertTrue(onPlanet(p));}
/**
 * A custom planet with no design is refused with a message. The UUID-to-dimension mapping must
 * round-trip, and the overworld must map to no planet.
 */
@Test void refusals(){use(p,item(CyvaRen.CUSTOM_PLANET));assertTrue((""+p.messages).contains("Planet Forge first"));var id=UUID.randomUUID();assertEquals(id,Planets.id(Planets.key(id)));assertNull(Planets.id(Level.OVERWORLD));}

/**
 * Builds a planet through the forge menu. The forge is placed and opened, and the crystal is used
 * once before it goes into slot 1. Slots 0 to 4 take the planet, crystal, stone, the fluid item
 * and snow. After the two screen clicks, slot 5 holds the result, which is empty when the design
 * is refused.
 */
ItemStack forge(Item ocean){var forge=place(p,item(CyvaRen.FORGE_ITEM));useOn(p,forge,ItemStack.EMPTY);var crystal=item(CyvaRen.POWER_CRYSTAL);use(p,crystal);var slots=p.containerMenu.slots;slots.get(0).set(item(CyvaRen.CUSTOM_PLANET));slots.get(1).set(crystal);slots.get(2).set(new ItemStack(Blocks.STONE));slots.get(3).set(new ItemStack(ocean));slots.get(4).set(new ItemStack(Blocks.SNOW_BLOCK));click(90,65);click(250,112);return slots.get(5).getItem();}
void click(int x,int y){tick(1);Minecraft.getInstance().screen.mouseClicked(x,y,0);}
/**
 * With water the design gets shape 1, shown as "hills", and the water bucket comes back as an
 * empty bucket in slot 3. Entering puts obsidian under the player's feet.
 */
@Test void forgeAndEnter(){var planet=forge(Items.WATER_BUCKET);assertTrue(screen().contains("Shape: hills"));assertEquals(1,PlanetDesign.read(planet).shape());assertTrue(p.containerMenu.slots.get(3).getItem().is(Items.BUCKET));p.giveExperiencePoints(9);use(p,planet);assertTrue(p.level().getBlockState(feet(p).below()).is(Blocks.OBSIDIAN));}
/**
 * Lava makes the design invalid, so the output is empty and the screen warns. This design must be
 * priced at Price(20,7).
 */
@Test void invalid(){assertTrue(forge(Items.LAVA_BUCKET).isEmpty());assertTrue(screen().contains("would melt"));assertEquals(new PlanetDesign.Price(20,7),new PlanetDesign(0,1,0,false,"minecraft:obsidian","","").price());}
/**
 * Skips the menu: uses the crystal, writes a plain design straight onto the planet item, then
 * attaches the crystal with PlanetUpkeep.crystal.
 */
ItemStack forged(){var planet=item(CyvaRen.CUSTOM_PLANET);var crystal=item(CyvaRen.POWER_CRYSTAL);use(p,crystal);new PlanetDesign(0,1,0,false,"","","").write(planet);PlanetUpkeep.crystal(planet,crystal);return planet;}
/**
 * The first use fails for lack of XP. After 200 XP and 20 ticks, the same item works.
 */
@Test void enterNeedsXp(){var planet=forged();use(p,planet);assertTrue((""+p.messages).contains("level 5 with spare XP"));p.giveExperiencePoints(200);tick(20);use(p,planet);assertTrue(onPlanet(p));}
/**
 * Starting from 200 XP, 20 ticks on the planet leave 197. Natural spawns are refused while spawn
 * eggs work. Removing 199 XP triggers a 9-second warning, and after 180 more ticks the player is
 * sent home. The planet's game time then stops advancing.
 */
@Test void billsUntilSentHome(){var planet=forged();p.giveExperiencePoints(200);use(p,planet);var level=p.serverLevel();tick(20);assertEquals(197,p.totalExperience);assertFalse(level.spawnMob(MobSpawnType.NATURAL));assertTrue(level.spawnMob(MobSpawnType.SPAWN_EGG));p.giveExperiencePoints(-199);tick(20);assertTrue((""+p.messages).contains("return in 9s"));tick(180);assertFalse(onPlanet(p));var time=level.getGameTime();tick(20);assertEquals(time,level.getGameTime());}
/**
 * Writes the server config before restart so the new server reads it. The portal limit becomes 2,
 * and customPlanets false blocks entry even with XP. After the server stops, the value falls back
 * to 16.
 */
@Test void config()throws Exception{var planet=forged();Files.writeString(Files.createDirectories(dir.resolve("serverconfig")).resolve("pocket_planets-server.toml"),"customPlanets = false\nportalLimit = 2");restart();assertEquals(2,PlanetConfig.value(PlanetConfig.PORTAL_LIMIT));p.giveExperiencePoints(100);use(p,planet);assertFalse(onPlanet(p));server.stopServer();assertEquals(16,PlanetConfig.value(PlanetConfig.PORTAL_LIMIT));}
/**
 * Looking at a placed planet orb shows its crystal owner. A design with the flag set costs 3 at
 * 65.
 */
@Test void hud(){var planet=forged();var orb=place(p,planet);look(orb);assertTrue(screen().contains("Crystal owner: Alex"));assertEquals(3,PlanetUpkeep.cost(new PlanetDesign(0,1,0,true,"","",""),65));}

/**
 * Using a second portal item on orb a links that item. A third item is refused because a is
 * already linked. The linked item, renamed Moon, is then placed on a planet.
 */
@Test void pairTravelAndRestart(){var a=place(p,item(CyvaRen.PORTAL_ITEM));var b=item(CyvaRen.PORTAL_ITEM);useOn(p,a,b);useOn(p,a,item(CyvaRen.PORTAL_ITEM));assertTrue(p.messages.contains("This placed orb is already linked."));toPlanet();b.set(DataComponents.CUSTOM_NAME,Component.literal("Moon"));place(p,b);exit();
// The link must survive a restart. When Bo breaks orb a, the drop in his first slot must still
// carry the link.
look(a);tick(20);assertTrue(screen().contains("Linked · Moon"));restart();useOn(p,a,ItemStack.EMPTY);assertTrue(onPlanet(p));var bo=join("Bo");bo.gameMode.destroyBlock(a);assertNotNull(PortalItem.link(bo.getInventory().getItem(0)));}
/**
 * Only the player who placed the nexus can link to it; Bo is refused.
 */
@Test void nexus(){var nexus=place(p,item(CyvaRen.NEXUS_ITEM));var end=item(CyvaRen.PORTAL_ITEM);useOn(p,nexus,end);var bo=join("Bo");useOn(bo,nexus,item(CyvaRen.PORTAL_ITEM));assertTrue((""+bo.messages).contains("Only the nexus owner"));toPlanet();place(p,end);exit();
// The nexus menu lists the unnamed endpoint placed on the planet, and clicking that entry travels
// there.
useOn(p,nexus,ItemStack.EMPTY);assertTrue(screen().contains("Unnamed destination"));Minecraft.getInstance().screen.mouseClicked(130,45,0);assertTrue(onPlanet(p));}}

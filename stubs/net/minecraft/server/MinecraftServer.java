// Minecraft stand-in
package net.minecraft.server;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.dimension.LevelStem.DimensionType;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.flat.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.event.tick.*;
public class MinecraftServer{public long seed;Path file;CompoundTag saved;Map<ResourceKey<Level>,ServerLevel> levels=new LinkedHashMap<>();PlayerList playerList=new PlayerList();Commands commands;int tickCount;
public MinecraftServer(Path world){file=world.resolve("level.dat");saved=Objects.requireNonNullElseGet(NbtIo.readCompressed(file),CompoundTag::new);seed=saved.contains("seed")?saved.getLong("seed"):new Random().nextLong();
for(var config:ModConfig.CONFIGS)if(config.type()==ModConfig.Type.SERVER)config.spec().load(world.resolve("serverconfig/"+config.fileName()));
// Only an overworld of flat bedrock, dirt and grass layers is created, while the game loads every
// dimension its settings define.
levels.put(Level.OVERWORLD,new ServerLevel(this,Level.OVERWORLD,new LevelStem(new DimensionType(-64,384),new FlatLevelSource(new FlatLevelGeneratorSettings(List.of(new FlatLayerInfo(1,Blocks.BEDROCK),new FlatLayerInfo(2,Blocks.DIRT),new FlatLayerInfo(1,Blocks.GRASS_BLOCK)),ResourceKey.create(Registries.BIOME,ResourceLocation.withDefaultNamespace("plains")))))));
commands=new Commands();NeoForge.EVENT_BUS.post(new ServerStartedEvent(this));}
public CompoundTag saved(ResourceKey<Level> level){return saved.getCompound(level.location().toString());}
public ServerLevel getLevel(ResourceKey<Level> key){return levels.get(key);}
public ServerLevel overworld(){return levels.get(Level.OVERWORLD);}
public Map<ResourceKey<Level>,ServerLevel> forgeGetWorldMap(){return levels;}
public void markWorldsDirty(){}
public int getAbsoluteMaxWorldSize(){return 29999984;}
public int getTickCount(){return tickCount;}
public PlayerList getPlayerList(){return playerList;}
public Commands getCommands(){return commands;}
/**
 * Ticks the levels and posts only the post-tick event; the game also posts a pre-tick event before
 * ticking.
 */
public void tickServer(BooleanSupplier hasTimeLeft){tickCount++;List.copyOf(levels.values()).forEach(level->level.tick(hasTimeLeft));NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));}
public void stopServer(){saved.putLong("seed",seed);levels.forEach((key,level)->saved.put(key.location().toString(),level.save()));for(var p:playerList.players){var tag=new CompoundTag();tag.putString("dimension",p.level().dimension().location().toString());tag.putDouble("x",p.getX());tag.putDouble("y",p.getY());tag.putDouble("z",p.getZ());saved.put(p.getUUID().toString(),tag);}
NbtIo.writeCompressed(saved,file);NeoForge.EVENT_BUS.post(new ServerStoppedEvent(this));ModConfig.CONFIGS.forEach(config->config.spec().unload());}
public class PlayerList{List<ServerPlayer> players=new ArrayList<>();
public ServerPlayer placeNewPlayer(String name){var player=new ServerPlayer(MinecraftServer.this,overworld(),name);var tag=saved.getCompound(player.getUUID().toString());var level=getLevel(ResourceKey.create(Registries.DIMENSION,ResourceLocation.parse(tag.contains("x")?tag.getString("dimension"):"overworld")));var spawn=overworld().getSharedSpawnPos();
if(tag.contains("x")&&level!=null)player.teleportTo(level,tag.getDouble("x"),tag.getDouble("y"),tag.getDouble("z"),0,0);else player.teleportTo(overworld(),spawn.getX()+0.5,spawn.getY(),spawn.getZ()+0.5,0,0);
// The first player placed becomes the client player, so no network connection is involved.
if(players.isEmpty()){Minecraft.getInstance().player=player;Minecraft.getInstance().setScreen(null);}players.add(player);return player;}
public ServerPlayer getPlayer(UUID id){return players.stream().filter(p->p.getUUID().equals(id)).findFirst().orElse(null);}
public List<ServerPlayer> getPlayers(){return players;}
/**
 * Registers nothing, whereas the game relays this level's border changes to players.
 */
public void addWorldborderListener(ServerLevel level){}}
public static void main(String[] args)throws Exception{ModLoader.load();for(var registry:List.of(BuiltInRegistries.BLOCK,BuiltInRegistries.ITEM,BuiltInRegistries.BLOCK_ENTITY_TYPE,BuiltInRegistries.MENU))System.out.println(registry.keySet().stream().filter(id->!id.getNamespace().equals("minecraft")).toList());
var server=new MinecraftServer(Path.of(args[0]));var player=server.getPlayerList().placeNewPlayer("Dev");
if(args.length>1){var stack=new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(args[1])));player.setItemInHand(InteractionHand.MAIN_HAND,stack);player.gameMode.useItem(player,player.level(),stack,InteractionHand.MAIN_HAND);player.messages.forEach(System.out::println);}
for(int i=0;i<100;i++)server.tickServer(()->true);System.out.println("Dev is in "+player.level().dimension().location()+" at "+BlockPos.containing(player.position()).toShortString());server.stopServer();}}

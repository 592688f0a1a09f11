// Minecraft stand-in
package net.minecraft.server.level;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
public class ServerPlayer extends Player{public MinecraftServer server;public ServerPlayerGameMode gameMode=new ServerPlayerGameMode();int containerCounter;ResourceKey<Level> respawnDimension=Level.OVERWORLD;BlockPos respawnPosition;
public ServerPlayer(MinecraftServer server,ServerLevel level,String name){super(level,name);this.server=server;}
public ServerLevel serverLevel(){return(ServerLevel)level;}
public void teleportTo(ServerLevel target,double x,double y,double z,float yRot,float xRot){target.getChunk((int)Math.floor(x)>>4,(int)Math.floor(z)>>4);level=target;setPos(x,y,z);this.yRot=yRot;this.xRot=xRot;}
/**
 * The id keeps growing here, while the game cycles container ids from 1 to 100.
 */
public void openMenu(SimpleMenuProvider provider){closeContainer();containerMenu=provider.menuConstructor().createMenu(++containerCounter,getInventory(),this);if(this==Minecraft.getInstance().player)Minecraft.getInstance().setScreen(AbstractContainerScreen.create(containerMenu,getInventory(),provider.title()));}
public void closeContainer(){if(containerMenu!=null)containerMenu.removed(this);containerMenu=null;if(this==Minecraft.getInstance().player)Minecraft.getInstance().setScreen(null);}
public BlockPos getRespawnPosition(){return respawnPosition;}
public ResourceKey<Level> getRespawnDimension(){return respawnDimension;}
public void setRespawnPosition(ResourceKey<Level> dimension,BlockPos pos){respawnDimension=dimension;respawnPosition=pos;}
public CommandSourceStack createCommandSourceStack(){return new CommandSourceStack(this);}
void tick(){tickCount++;if(containerMenu!=null)containerMenu.broadcastChanges();}
public class ServerPlayerGameMode{
public InteractionResult useItem(ServerPlayer player,Level level,ItemStack stack,InteractionHand hand){var result=stack.use(level,player,hand);player.setItemInHand(hand,result.getObject());return result.getResult();}
public InteractionResult useItemOn(ServerPlayer player,Level level,ItemStack stack,InteractionHand hand,BlockHitResult hit){var state=level.getBlockState(hit.getBlockPos());if(!player.isShiftKeyDown()||stack.isEmpty()){var result=state.useItemOn(stack,level,player,hand,hit);if(result.consumesAction())return result.result();if(result==ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION){var used=state.useWithoutItem(level,player,hit);if(used.consumesAction())return used;}}return stack.isEmpty()?InteractionResult.PASS:stack.useOn(new UseOnContext(player,hand,hit));}
/**
 * Drops go straight into the inventory through add, and anything add cannot place is discarded;
 * the game spawns drops in the world.
 */
public boolean destroyBlock(BlockPos pos){var level=serverLevel();var state=level.getBlockState(pos);if(state.getDestroySpeed(level,pos)<0)return false;var entity=level.getBlockEntity(pos);level.removeBlock(pos,false);for(ItemStack drop:state.getDrops(new LootParams.Builder(level).withOptionalParameter(LootContextParams.BLOCK_ENTITY,entity)))getInventory().add(drop);return true;}}}

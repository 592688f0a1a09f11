// Minecraft stand-in
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class Item implements ItemLike{public static Map<Block,Item> BY_BLOCK=new HashMap<>();
public interface TooltipContext{}
/**
 * Stack size and rarity are ignored here.
 */
public static class Properties{public Properties stacksTo(int size){return this;}public Properties rarity(Rarity rarity){return this;}}
public Item(Properties properties){}
public Item asItem(){return this;}
public InteractionResultHolder<ItemStack> use(Level level,Player player,InteractionHand hand){return InteractionResultHolder.pass(player.getItemInHand(hand));}
public InteractionResult useOn(UseOnContext context){return InteractionResult.PASS;}
public void appendHoverText(ItemStack stack,TooltipContext context,List<Component> lines,TooltipFlag flag){}
/**
 * Gives the registry id, where the game gives the item's translated name.
 */
public Component getName(ItemStack stack){return Component.literal(BuiltInRegistries.ITEM.getKey(this).toString());}}

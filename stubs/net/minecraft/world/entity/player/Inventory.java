// Minecraft stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory extends SimpleContainer{public Player player;int selected;
public Inventory(Player player){super(36);this.player=player;}
/**
 * Fills only empty slots; the game first merges into matching stacks.
 */
public boolean add(ItemStack stack){for(int i=0;i<36&&!stack.isEmpty();i++)if(getItem(i).isEmpty())setItem(i,stack.copyAndClear());return stack.isEmpty();}}

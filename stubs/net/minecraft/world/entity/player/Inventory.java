// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container{public Player player;ItemStack[] items=new ItemStack[36];int selected;
Inventory(Player player){this.player=player;Arrays.fill(items,ItemStack.EMPTY);}
public int getContainerSize(){return items.length;}
public ItemStack getItem(int slot){return items[slot];}
public void setItem(int slot,ItemStack stack){items[slot]=stack;}
public boolean add(ItemStack stack){for(int i=0;i<items.length&&!stack.isEmpty();i++)if(items[i].isEmpty())items[i]=stack.copyAndClear();return stack.isEmpty();}}

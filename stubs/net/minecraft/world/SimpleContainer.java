// Minecraft stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container{ItemStack[] items;
public SimpleContainer(int size){items=new ItemStack[size];Arrays.fill(items,ItemStack.EMPTY);}
public int getContainerSize(){return items.length;}
public ItemStack getItem(int slot){return items[slot];}
/**
 * Stores the stack with no change notification, unlike Minecraft's SimpleContainer, which calls
 * setChanged.
 */
public void setItem(int slot,ItemStack stack){items[slot]=stack;}}

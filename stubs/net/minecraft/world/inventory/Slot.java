// Minecraft stand-in
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Slot{Container container;int slot;public int index,x,y;
public Slot(Container container,int slot,int x,int y){this.container=container;this.slot=slot;this.x=x;this.y=y;}
public ItemStack getItem(){return container.getItem(slot);}
/**
 * Writes straight to the container without calling setChanged, which Minecraft's Slot.set does.
 */
public void set(ItemStack stack){container.setItem(slot,stack);}}

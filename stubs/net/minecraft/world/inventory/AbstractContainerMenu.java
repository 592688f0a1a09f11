// Minecraft stand-in
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu{public List<Slot> slots=new ArrayList<>();public int containerId;MenuType<?> menuType;
protected AbstractContainerMenu(MenuType<?> menuType,int containerId){this.menuType=menuType;this.containerId=containerId;}
public MenuType<?> getType(){return menuType;}
protected Slot addSlot(Slot slot){slot.index=slots.size();slots.add(slot);return slot;}
/**
 * Data slots are not tracked and broadcastChanges syncs nothing, unlike the game.
 */
protected void addDataSlots(ContainerData data){}
public void broadcastChanges(){}
public boolean clickMenuButton(Player player,int id){return false;}
public void removed(Player player){}
protected void clearContainer(Player player,Container container){for(int i=0;i<container.getContainerSize();i++){player.getInventory().add(container.getItem(i));container.setItem(i,ItemStack.EMPTY);}}
public abstract ItemStack quickMoveStack(Player player,int index);
public abstract boolean stillValid(Player player);}

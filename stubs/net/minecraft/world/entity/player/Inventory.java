// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container { public final Player player; private final ItemStack[] items = new ItemStack[36]; public int selected;
	public Inventory(Player player) { this.player = player; Arrays.fill(items, ItemStack.EMPTY); }
	@Override public int getContainerSize() { return items.length; }
	@Override public ItemStack getItem(int slot) { return items[slot]; }
	@Override public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	public boolean add(ItemStack stack) { if (stack.isEmpty()) return false; for (int i = 0; i < items.length; i++) if (items[i].isEmpty()) { items[i] = stack.copyAndClear(); return true; } return false; }
}

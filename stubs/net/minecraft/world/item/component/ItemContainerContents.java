// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.world.item.*;
public record ItemContainerContents(List<ItemStack> items) { public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	public static ItemContainerContents fromItems(List<ItemStack> items) { return new ItemContainerContents(items.stream().map(ItemStack::copy).toList()); }
	public Iterable<ItemStack> nonEmptyItemsCopy() { return items.stream().filter(s -> !s.isEmpty()).map(ItemStack::copy).toList(); } }

// Minecraft stand-in
package net.minecraft.world.item.component;
import java.io.*;
import java.util.*;
import net.minecraft.world.item.*;
public record ItemContainerContents(List<ItemStack> items)implements Serializable{public static ItemContainerContents EMPTY=new ItemContainerContents(List.of());
public static ItemContainerContents fromItems(List<ItemStack> items){return new ItemContainerContents(items.stream().map(ItemStack::copy).toList());}
public Iterable<ItemStack> nonEmptyItemsCopy(){return items.stream().filter(s->!s.isEmpty()).map(ItemStack::copy).toList();}}

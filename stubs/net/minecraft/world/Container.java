// Stand-in for Minecraft 1.21.1.
package net.minecraft.world;
import net.minecraft.world.item.*;
public interface Container { int getContainerSize(); ItemStack getItem(int slot); void setItem(int slot, ItemStack stack); }

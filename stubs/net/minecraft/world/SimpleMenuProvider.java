// Stand-in for Minecraft 1.21.1.
package net.minecraft.world;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class SimpleMenuProvider implements MenuProvider { private final MenuConstructor menuConstructor; private final Component title;
	public SimpleMenuProvider(MenuConstructor menuConstructor, Component title) { this.menuConstructor = menuConstructor; this.title = title; }
	@Override public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { return menuConstructor.createMenu(id, inventory, player); }
	@Override public Component getDisplayName() { return title; }
}

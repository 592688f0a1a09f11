// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens { private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T menu, Inventory inventory, Component title); }
	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }
	@SuppressWarnings("unchecked") public static <T extends AbstractContainerMenu> Screen create(T menu, Inventory inventory, Component title) { var factory = (ScreenConstructor<T, ?>) SCREENS.get(menu.getType()); return factory == null ? null : factory.create(menu, inventory, title); }
}

// Minecraft stand-in
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
/**
 * Discards the supplier, which the game keeps for creating menus.
 */
public class MenuType<T extends AbstractContainerMenu>{public interface MenuSupplier<T>{T create(int id,Inventory inventory);}public MenuType(MenuSupplier<T> constructor,FeatureFlags flags){}}

// NeoForge stand-in
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.*;
public class RegisterMenuScreensEvent extends Event{public <M extends AbstractContainerMenu> void register(MenuType<? extends M> type,AbstractContainerScreen.ScreenConstructor<M,?> factory){AbstractContainerScreen.register(type,factory);}}

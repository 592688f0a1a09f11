// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
public class Minecraft { private static final Minecraft INSTANCE = new Minecraft(); private final Window window = new Window();
	public final Options options = new Options(); public final Font font = new Font(); public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
	public Screen screen; public Level level; public ServerPlayer player; public HitResult hitResult;
	public static Minecraft getInstance() { return INSTANCE; }
	public Window getWindow() { return window; }
	public void setScreen(Screen next) { screen = next; if (next != null) next.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight()); }
	public void tick() { level = player == null ? null : player.level(); if (screen != null) screen.tick(); }
	public GuiGraphics render(int mouseX, int mouseY) { GuiGraphics g = new GuiGraphics(); NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(g)); if (screen != null) screen.render(g, mouseX, mouseY, 0); return g; }
}

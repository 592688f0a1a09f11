// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
public abstract class Screen { protected final Component title; protected Minecraft minecraft; protected Font font; public int width, height; private final List<Button> widgets = new ArrayList<>();
	protected Screen(Component title) { this.title = title; }
	public void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; font = minecraft.font; this.width = width; this.height = height; rebuildWidgets(); }
	protected void init() {}
	protected void rebuildWidgets() { widgets.clear(); init(); }
	protected <T extends Button> T addRenderableWidget(T widget) { widgets.add(widget); return widget; }
	public void tick() {}
	public void render(GuiGraphics g, int mouseX, int mouseY, float partial) { for (Button b : widgets) b.render(g, mouseX, mouseY); }
	public boolean mouseClicked(double x, double y, int button) { for (Button b : List.copyOf(widgets)) if (button == 0 && b.active && b.isMouseOver(x, y)) { b.onPress(); return true; } return false; }
}

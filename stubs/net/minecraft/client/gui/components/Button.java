// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.components;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public class Button { public boolean active = true; private final int x, y, width, height; private final OnPress onPress; private Component message; private Tooltip tooltip;
	public interface OnPress { void onPress(Button button); }
	private Button(Builder b) { x = b.x; y = b.y; width = b.width; height = b.height; message = b.message; onPress = b.onPress; tooltip = b.tooltip; }
	public static Builder builder(Component message, OnPress onPress) { var b = new Builder(); b.message = message; b.onPress = onPress; return b; }
	public static class Builder { private Component message; private OnPress onPress; private Tooltip tooltip; private int x, y, width, height;
		public Builder bounds(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
		public Builder tooltip(Tooltip tooltip) { this.tooltip = tooltip; return this; }
		public Button build() { return new Button(this); } }
	public void setMessage(Component message) { this.message = message; }
	public void setTooltip(Tooltip tooltip) { this.tooltip = tooltip; }
	public boolean isMouseOver(double mx, double my) { return mx >= x && my >= y && mx < x + width && my < y + height; }
	public void onPress() { onPress.onPress(this); }
	public void render(GuiGraphics g, int mouseX, int mouseY) { g.drawString(Minecraft.getInstance().font, message.getString(), x + 4, y + 6, active ? -1 : 0xFFA0A0A0, true); if (tooltip != null && isMouseOver(mouseX, mouseY)) g.renderTooltip(Minecraft.getInstance().font, tooltip.message(), mouseX, mouseY); }
}

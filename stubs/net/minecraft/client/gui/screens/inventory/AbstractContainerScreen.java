// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen { protected final T menu; protected int imageWidth = 176, imageHeight = 166, leftPos, topPos, titleLabelX = 8, titleLabelY = 6, inventoryLabelX = 8, inventoryLabelY = 72; protected Slot hoveredSlot;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.menu = menu; }
	@Override protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	@Override public void tick() { containerTick(); }
	protected void containerTick() {}
	protected abstract void renderBg(GuiGraphics g, float partial, int mouseX, int mouseY);
	protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) { g.drawString(font, title.getString(), titleLabelX, titleLabelY, 0xFF404040, false); }
	@Override public void render(GuiGraphics g, int mouseX, int mouseY, float partial) { renderBg(g, partial, mouseX, mouseY); super.render(g, mouseX, mouseY, partial); hoveredSlot = null;
		for (Slot s : menu.slots) if (mouseX >= leftPos + s.x && mouseX < leftPos + s.x + 16 && mouseY >= topPos + s.y && mouseY < topPos + s.y + 16) hoveredSlot = s; renderLabels(g, mouseX, mouseY); }
	protected void renderTooltip(GuiGraphics g, int mouseX, int mouseY) { if (hoveredSlot != null && !hoveredSlot.getItem().isEmpty()) g.renderTooltip(font, hoveredSlot.getItem().getHoverName(), mouseX, mouseY); }
}

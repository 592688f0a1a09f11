// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
public class GuiGraphics { public final List<String> text = new ArrayList<>(); private final PoseStack pose = new PoseStack();
	public PoseStack pose() { return pose; }
	public void fill(int x1, int y1, int x2, int y2, int color) {}
	public void drawString(Font font, String s, int x, int y, int color, boolean shadow) { text.add(s); }
	public void drawString(Font font, FormattedCharSequence s, int x, int y, int color, boolean shadow) { text.add(s.text()); }
	public void renderTooltip(Font font, Component c, int x, int y) { text.add(c.getString()); }
	public void renderItem(ItemStack stack, int x, int y) {}
}

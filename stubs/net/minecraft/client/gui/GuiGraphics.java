// Minecraft stand-in
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.Minecraft.Font;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
public class GuiGraphics{public List<String> text=new ArrayList<>();
public GuiGraphics pose(){return this;}
public void fill(int x1,int y1,int x2,int y2,int color){}
/**
 * Records the text instead of drawing it, and returns nothing, while the game's drawString renders
 * and returns an int.
 */
public void drawString(Font font,String s,int x,int y,int color,boolean shadow){text.add(s);}
public void drawString(Font font,FormattedCharSequence s,int x,int y,int color,boolean shadow){text.add(s.text());}
public void renderTooltip(Font font,Component c,int x,int y){text.add(c.getString());}
public void renderItem(ItemStack stack,int x,int y){}
public void pushPose(){}
public void popPose(){}
public void translate(double x,double y,double z){}}

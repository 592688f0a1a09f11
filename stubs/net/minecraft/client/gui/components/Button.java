// Minecraft stand-in
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public class Button{public boolean active=true;int x,y,width,height;OnPress onPress;Component message;
public interface OnPress{void onPress(Button button);}
public static Button builder(Component message,OnPress onPress){var b=new Button();b.message=message;b.onPress=onPress;return b;}
public Button bounds(int x,int y,int width,int height){this.x=x;this.y=y;this.width=width;this.height=height;return this;}
/**
 * The tooltip is dropped here, while the game's builder shows it on hover.
 */
public Button tooltip(Tooltip tooltip){return this;}
public Button build(){return this;}
public void onPress(){onPress.onPress(this);}
public void setMessage(Component message){this.message=message;}
public void setTooltip(Tooltip tooltip){}
public boolean isMouseOver(double mx,double my){return mx>=x&&my>=y&&mx<x+width&&my<y+height;}
public void render(GuiGraphics g){g.drawString(null,message.getString(),x,y,active?-1:0xFFA0A0A0,true);}}

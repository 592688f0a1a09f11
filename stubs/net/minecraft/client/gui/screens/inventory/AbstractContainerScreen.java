// Minecraft stand-in
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu>{static Map<MenuType<?>,ScreenConstructor<?,?>> screens=new HashMap<>();List<Button> widgets=new ArrayList<>();protected T menu;protected Minecraft minecraft;protected Minecraft.Font font;public int width,height;protected int imageWidth,imageHeight,leftPos,topPos,titleLabelX,titleLabelY,inventoryLabelX,inventoryLabelY;protected Slot hoveredSlot;
public interface ScreenConstructor<M extends AbstractContainerMenu,U extends AbstractContainerScreen<?>>{U create(M menu,Inventory inventory,Component title);}
public static <M extends AbstractContainerMenu> void register(MenuType<? extends M> type,ScreenConstructor<M,?> factory){screens.put(type,factory);}
public static <M extends AbstractContainerMenu> AbstractContainerScreen<?> create(M menu,Inventory inventory,Component title){var factory=(ScreenConstructor<M,?>)screens.get(menu.getType());return factory==null?null:factory.create(menu,inventory,title);}
public AbstractContainerScreen(T menu,Inventory inventory,Component title){this.menu=menu;}
public void init(Minecraft minecraft,int width,int height){this.minecraft=minecraft;font=minecraft.font;this.width=width;this.height=height;rebuildWidgets();}
protected void init(){leftPos=(width-imageWidth)/2;topPos=(height-imageHeight)/2;}
protected void rebuildWidgets(){widgets.clear();init();}
protected <B extends Button> B addRenderableWidget(B widget){widgets.add(widget);return widget;}
public void tick(){containerTick();}
protected void containerTick(){}
protected abstract void renderBg(GuiGraphics g,float partial,int mouseX,int mouseY);
protected void renderLabels(GuiGraphics g,int mouseX,int mouseY){}
public void render(GuiGraphics g,int mouseX,int mouseY,float partial){renderBg(g,partial,mouseX,mouseY);widgets.forEach(b->b.render(g));renderLabels(g,mouseX,mouseY);}
/**
 * Draws nothing here, while the game shows the tooltip of the hovered slot's item.
 */
protected void renderTooltip(GuiGraphics g,int mouseX,int mouseY){}
/**
 * Presses only widgets, and only for the left button; the game's screen also handles slot clicks
 * and drags.
 */
public boolean mouseClicked(double x,double y,int button){for(Button b:List.copyOf(widgets))if(button==0&&b.active&&b.isMouseOver(x,y)){b.onPress();return true;}return false;}}

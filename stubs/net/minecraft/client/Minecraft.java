// Minecraft stand-in
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
public class Minecraft{static Minecraft instance=new Minecraft();public Options options=new Options();public Font font=new Font();public MultiPlayerGameMode gameMode=new MultiPlayerGameMode();public AbstractContainerScreen<?> screen;public Level level;public ServerPlayer player;public Object hitResult;
public static Minecraft getInstance(){return instance;}
public Window getWindow(){return new Window();}
public void setScreen(AbstractContainerScreen<?> next){screen=next;if(next!=null)next.init(this,getWindow().getGuiScaledWidth(),240);}
public void tick(){level=player==null?null:player.level();if(screen!=null)screen.tick();}
public GuiGraphics render(){var g=new GuiGraphics();NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(g));if(screen!=null)screen.render(g,0,0,0);return g;}
public static class Options{public boolean hideGui;}
public static class Window{public int getGuiScaledWidth(){return 427;}}
public static class Font{public int width(FormattedCharSequence s){return s.text().length()*6;}
public List<FormattedCharSequence> split(Component text,int width){return List.of(new FormattedCharSequence(text.getString()));}}
/**
 * Calls clickMenuButton directly on the local player's menu, where the real client sends a
 * button-click packet to the server.
 */
public static class MultiPlayerGameMode{public void handleInventoryButtonClick(int containerId,int buttonId){var menu=instance.player.containerMenu;if(menu!=null&&menu.containerId==containerId&&menu.clickMenuButton(instance.player,buttonId))menu.broadcastChanges();}}}

/*
 * Client screen for NexusMenu with one row per destination. Each row has a name button sending
 * even id n*2 to travel and an x button sending n*2+1 to remove, matching the menu's button pairs.
 * Rows are rebuilt when the number of names changes.
 */
package dev.cyvaren.client;

import dev.cyvaren.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public final class NexusScreen extends AbstractContainerScreen<NexusMenu>{
    private int shown;
    public NexusScreen(NexusMenu menu,Inventory inv,Component title){super(menu,inv,title);imageWidth=200;imageHeight=200;}
    /**
     * Rows sit 22 pixels apart, starting 20 below the top.
     */
    @Override protected void init(){super.init();var names=menu.names();shown=names.size();for(int i=0;i<shown;i++){int n=i;addRenderableWidget(Button.builder(Component.literal(names.get(i)),b->send(n*2)).bounds(leftPos+8,topPos+20+i*22,160,20).build());addRenderableWidget(Button.builder(Component.literal("x"),b->send(n*2+1)).bounds(leftPos+172,topPos+20+i*22,20,20).tooltip(Tooltip.create(Component.literal("Remove this destination (nexus owner)"))).build());}}
    private void send(int id){minecraft.gameMode.handleInventoryButtonClick(menu.containerId,id);}
    /**
     * Compares counts only, so a changed list of the same length does not rebuild.
     */
    @Override protected void containerTick(){super.containerTick();if(menu.names().size()!=shown)rebuildWidgets();}
    @Override protected void renderBg(GuiGraphics g,float partial,int mx,int my){g.fill(leftPos,topPos,leftPos+imageWidth,topPos+imageHeight,0xFF201827);}
    @Override protected void renderLabels(GuiGraphics g,int mx,int my){super.renderLabels(g,mx,my);if(shown==0)g.drawString(font,"No destinations",8,20,0xFFEAD1FA,false);}
}

/*
 * Draws a centered text box at the top of the screen describing the orb or portal block under the
 * crosshair. It only draws while the HUD is shown, no screen is open and a level is loaded.
 */
package dev.cyvaren.client;

import dev.cyvaren.OrbEntity;
import dev.cyvaren.PlanetMonitor;
import dev.cyvaren.PortalEntity;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid="pocket_planets",value=Dist.CLIENT) public final class PlanetMonitorHud {
    /**
     * An orb with a planet shows its name and the monitor's description; a portal with an item
     * shows its name and any link status; anything else draws nothing. Lines wrap to the scaled
     * width minus 16, never below 1. Each line takes 11 pixels over a translucent black background
     * and is drawn in white without shadow.
     */
    @SubscribeEvent public static void render(RenderGuiEvent.Post event){Minecraft mc=Minecraft.getInstance();if(mc.options.hideGui||mc.screen!=null||mc.level==null||!(mc.hitResult instanceof BlockHitResult hit))return;var lines=new ArrayList<FormattedCharSequence>();var details=new ArrayList<Component>();if(mc.level.getBlockEntity(hit.getBlockPos()) instanceof OrbEntity orb&&!orb.planet().isEmpty()){var stack=orb.planet();details.add(stack.getHoverName());PlanetMonitor.describe(stack,details);}else if(mc.level.getBlockEntity(hit.getBlockPos()) instanceof PortalEntity portal&&!portal.item().isEmpty()){details.add(portal.item().getHoverName());if(!portal.linkStatus().isEmpty())details.add(Component.literal(portal.linkStatus()));}else return;int wrapWidth=Math.max(1,mc.getWindow().getGuiScaledWidth()-16);for(var detail:details)lines.addAll(mc.font.split(detail,wrapWidth));int width=0;for(var l:lines)width=Math.max(width,mc.font.width(l));int x=(mc.getWindow().getGuiScaledWidth()-width)/2,y=6;var g=event.getGuiGraphics();g.fill(x-4,y-3,x+width+4,y+lines.size()*11+2,0xB0000000);for(var l:lines){g.drawString(mc.font,l,x,y,-1,false);y+=11;}}
}

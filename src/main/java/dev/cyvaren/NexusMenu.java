/*
 * Server-side menu for a nexus orb. open resolves the orb item's network, then fills each new menu
 * with the network id, the orb's position and the network's destination list. Buttons come in
 * pairs per destination: id/2 selects the entry, and the low bit chooses travel (even) or removal
 * (odd).
 */
package dev.cyvaren;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public final class NexusMenu extends AbstractContainerMenu{private UUID network;private GlobalPos position;private List<PortalRoutes.Destination> entries=List.of();
	public NexusMenu(int id,Inventory inventory){super(CyvaRen.NEXUS_MENU.get(),id);}
	public List<String> names(){return entries.stream().map(d->d.name().isBlank()?"Unnamed destination":d.name()).toList();}
	public static void open(ServerPlayer player,PortalEntity orb){var id=PortalItem.network(orb.item());var network=id==null?null:PortalRoutes.get(player.server).network(id);
		player.openMenu(new SimpleMenuProvider((containerId,inventory,user)->{var menu=new NexusMenu(containerId,inventory);menu.network=id;menu.position=orb.location();menu.entries=network==null?List.of():network.entries();return menu;},orb.item().getHoverName()));}
	/**
	 * Example: id 5 is the removal button of entry 2. Any id past the end of the list is rejected.
	 */
	@Override public boolean clickMenuButton(Player user,int id){if(!(user instanceof ServerPlayer p)||id<0||id/2>=entries.size())return false;var routes=PortalRoutes.get(p.server);var route=entries.get(id/2).route();
		// Only the network owner or a player with permission level 2 may forget a route. entries
		// is reread afterwards so button indices match the shortened list.
		if(id%2==1){var owner=routes.network(network).owner();if(!owner.equals(p.getUUID())&&!p.hasPermissions(2)||!routes.forget(network,position,route))return false;entries=routes.network(network).entries();return true;}
		// The route must still be accepted from this orb's position before the menu closes and the
		// player is sent to the link's other end.
		var link=new PortalRoutes.Link(route,false);if(!routes.accepts(network,link,position))return false;p.closeContainer();return PortalTravel.travel(p,link.other());}
	@Override public ItemStack quickMoveStack(Player user,int index){return ItemStack.EMPTY;}
	@Override public boolean stillValid(Player user){return true;}
}

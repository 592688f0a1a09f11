package dev.cyvaren;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/** A nexus's destinations: button 2n travels to destination n, 2n+1 removes it (its owner or an operator). */
public final class NexusMenu extends AbstractContainerMenu { private UUID network; private GlobalPos position; private List<PortalRoutes.Destination> entries = List.of();
	public NexusMenu(int id, Inventory inventory) { super(CyvaRen.NEXUS_MENU.get(), id); }
	public List<String> names() { return entries.stream().map(d -> d.name().isBlank() ? "Unnamed destination" : d.name()).toList(); }
	public static void open(ServerPlayer player, PortalEntity orb) { UUID id = PortalItem.network(orb.item()); var network = id == null ? null : PortalRoutes.get(player.server).network(id);
		player.openMenu(new SimpleMenuProvider((containerId, inventory, user) -> { var menu = new NexusMenu(containerId, inventory); menu.network = id; menu.position = orb.location(); menu.entries = network == null ? List.of() : network.entries(); return menu; }, orb.item().getHoverName())); }
	@Override public boolean clickMenuButton(Player user, int id) { if (!(user instanceof ServerPlayer p) || id < 0 || id / 2 >= entries.size()) return false; var routes = PortalRoutes.get(p.server); var route = entries.get(id / 2).route();
		if (id % 2 == 1) { var owner = routes.network(network).owner(); if (!owner.equals(p.getUUID()) && !p.hasPermissions(2) || !routes.forget(network, position, route)) return false; entries = routes.network(network).entries(); return true; }
		var link = new PortalRoutes.Link(route, false); if (!routes.accepts(network, link, position)) return false; p.closeContainer(); return PortalTravel.travel(p, link.other()); }
	@Override public ItemStack quickMoveStack(Player user, int index) { return ItemStack.EMPTY; }
	@Override public boolean stillValid(Player user) { return true; }
}

// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.multiplayer;
import net.minecraft.client.*;
public class MultiPlayerGameMode {
	public void handleInventoryButtonClick(int containerId, int buttonId) { var player = Minecraft.getInstance().player; var menu = player.containerMenu; if (menu != null && menu.containerId == containerId && menu.clickMenuButton(player, buttonId)) menu.broadcastChanges(); }
}

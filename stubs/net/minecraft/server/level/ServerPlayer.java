// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player { public final MinecraftServer server; public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this); private int containerCounter; private ResourceKey<Level> respawnDimension = Level.OVERWORLD; private BlockPos respawnPosition;
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); this.server = server; }
	public ServerLevel serverLevel() { return (ServerLevel) level; }
	public void teleportTo(ServerLevel target, double x, double y, double z, float yRot, float xRot) { target.getChunk((int) Math.floor(x) >> 4, (int) Math.floor(z) >> 4); level = target; setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public OptionalInt openMenu(MenuProvider provider) { if (containerMenu != null) closeContainer(); containerCounter = containerCounter % 100 + 1; containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		if (this == Minecraft.getInstance().player) Minecraft.getInstance().setScreen(MenuScreens.create(containerMenu, getInventory(), provider.getDisplayName())); return OptionalInt.of(containerCounter); }
	public void closeContainer() { if (containerMenu != null) containerMenu.removed(this); containerMenu = null; if (this == Minecraft.getInstance().player) Minecraft.getInstance().setScreen(null); }
	public BlockPos getRespawnPosition() { return respawnPosition; }
	public ResourceKey<Level> getRespawnDimension() { return respawnDimension; }
	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean message) { respawnDimension = dimension; respawnPosition = pos; }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this); }
	public void tick() { tickCount++; if (containerMenu != null) containerMenu.broadcastChanges(); }
}

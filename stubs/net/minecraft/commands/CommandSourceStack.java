// Stand-in for Minecraft 1.21.1.
package net.minecraft.commands;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
public class CommandSourceStack { private final ServerPlayer player;
	public CommandSourceStack(ServerPlayer player) { this.player = player; }
	public ServerPlayer getPlayerOrException() throws CommandSyntaxException { if (player == null) throw new CommandSyntaxException("A player is required to run this command here"); return player; }
	public void sendFailure(Component message) { if (player != null) player.displayClientMessage(message, false); }
}

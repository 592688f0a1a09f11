// Minecraft stand-in
package net.minecraft.commands;
import com.mojang.brigadier.*;
import com.mojang.brigadier.CommandDispatcher.LiteralArgumentBuilder;
import net.minecraft.network.chat.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
public class Commands{CommandDispatcher<CommandSourceStack> dispatcher=new CommandDispatcher<>();
public Commands(){NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));}
public static LiteralArgumentBuilder<CommandSourceStack> literal(String name){var node=new LiteralArgumentBuilder<CommandSourceStack>();node.literal=name;return node;}
/**
 * Drops the first character even without a leading slash, unlike the game, which strips only a
 * slash.
 */
public void performPrefixedCommand(CommandSourceStack source,String command){try{dispatcher.execute(command.substring(1),source);}catch(IllegalArgumentException e){source.getPlayerOrException().displayClientMessage(Component.literal(e.getMessage()),false);}}}

// Minecraft stand-in
package net.minecraft.commands;
import net.minecraft.server.level.*;
/**
 * getPlayerOrException returns the stored player even when null, whereas the game throws for a
 * non-player source.
 */
public record CommandSourceStack(ServerPlayer getPlayerOrException){}

// NeoForge stand-in
package net.neoforged.neoforge.event.server;
import net.minecraft.server.*;
import net.neoforged.bus.api.*;
public class ServerStoppedEvent extends Event{MinecraftServer server;public ServerStoppedEvent(MinecraftServer server){this.server=server;}public MinecraftServer getServer(){return server;}}

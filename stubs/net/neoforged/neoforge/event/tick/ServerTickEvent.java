// NeoForge stand-in
package net.neoforged.neoforge.event.tick;
import net.minecraft.server.*;
import net.neoforged.bus.api.*;
public class ServerTickEvent extends Event{public static class Post extends ServerTickEvent{MinecraftServer server;public Post(MinecraftServer server){this.server=server;}public MinecraftServer getServer(){return server;}}}

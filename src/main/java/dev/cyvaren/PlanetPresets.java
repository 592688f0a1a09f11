package dev.cyvaren;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.dimension.LevelStem;

/** The levels of preset planets: "void" has nothing at all. */
public final class PlanetPresets {
	public static LevelStem stem(MinecraftServer server, String preset) { return PlanetGeneration.stem(server, List.of(), "minecraft:the_void"); }
}

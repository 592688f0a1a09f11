/*
 * Every preset, whatever its name, gets a flat stem with no layers in the void biome.
 */
package dev.cyvaren;

import java.util.*;
import net.minecraft.server.*;
import net.minecraft.world.level.dimension.*;

public final class PlanetPresets{
	public static LevelStem stem(MinecraftServer server,String preset){return PlanetGeneration.stem(server,List.of(),"minecraft:the_void");}
}

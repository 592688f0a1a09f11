/*
 * Defines the server config: whether custom planets work, destinations per nexus, loaded chunks
 * per upkeep unit and unpaid grace ticks.
 */
package dev.cyvaren;

import net.neoforged.neoforge.common.*;

public final class PlanetConfig{private static final ModConfigSpec.Builder BUILDER=new ModConfigSpec.Builder();
	public static final ModConfigSpec.BooleanValue CUSTOM_PLANETS=BUILDER.comment("Custom planets work").define("customPlanets",true);
	public static final ModConfigSpec.IntValue PORTAL_LIMIT=BUILDER.comment("Destinations per nexus").defineInRange("portalLimit",16,1,1024),CHUNKS=BUILDER.comment("Loaded chunks per upkeep unit").defineInRange("chunksPerUnit",64,1,4096),GRACE=BUILDER.comment("Unpaid ticks before players are sent home").defineInRange("graceTicks",200,0,72000);
	public static final ModConfigSpec SPEC=BUILDER.build();
	/**
	 * Falls back to the default (for example 16 destinations) so callers can run before the server
	 * config is loaded.
	 */
	public static int value(ModConfigSpec.IntValue key){return SPEC.isLoaded()?key.get():key.getDefault();}
	public static boolean enabled(){return SPEC.isLoaded()?CUSTOM_PLANETS.get():CUSTOM_PLANETS.getDefault();}
}

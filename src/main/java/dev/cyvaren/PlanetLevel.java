/*
 * Server level for one planet, keyed by its UUID, that reads its seed and design from PlanetData
 * on each call. Spawn changes are stored as the planet's arrival point, and upkeep can suspend
 * ticking. A design's fixed time and weather are reapplied after every tick.
 */
package dev.cyvaren;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.dimension.*;

public final class PlanetLevel extends ServerLevel{private final UUID id;
	public PlanetLevel(MinecraftServer server,UUID id,LevelStem stem){super(server,Planets.key(id),stem);this.id=id;}
	private PlanetData.Planet record(){return PlanetData.get(getServer()).planet(id);}
	@Override public long getSeed(){var record=record();return record==null?super.getSeed():record.seed();}
	/**
	 * super is not called: the position only replaces the record's arrival, and nothing happens
	 * without a record.
	 */
	@Override public void setDefaultSpawnPos(BlockPos pos,float angle){var record=record();if(record!=null)PlanetData.get(getServer()).put(id,new PlanetData.Planet(record.preset(),record.seed(),record.owner(),pos,record.design(),record.crystal()));}
	@Override public void tick(BooleanSupplier hasTimeLeft){
		// A suspended planet skips the whole tick, including its entities and clock.
		if(PlanetUpkeep.suspended(this))return;
		super.tick(hasTimeLeft);var record=record();var design=record==null?null:record.design();if(design==null)return;
		// 6000 is noon and 18000 is midnight; writing it each tick holds the time still.
		if(design.time()>0)setDayTime(design.time()==1?6000:18000);
		// Clear weather sets 6000 clear ticks, and rain sets 6000 rain ticks with raining on.
		// Renewing each tick keeps either from running out.
		if(design.weather()>0)setWeatherParameters(design.weather()==1?6000:0,design.weather()==2?6000:0,design.weather()==2,false);
	}
}

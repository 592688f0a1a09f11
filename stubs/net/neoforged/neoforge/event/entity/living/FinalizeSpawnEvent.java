// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public class FinalizeSpawnEvent extends Event { private final ServerLevelAccessor level; private final MobSpawnType spawnType; private boolean spawnCancelled;
	public FinalizeSpawnEvent(ServerLevelAccessor level, MobSpawnType spawnType) { this.level = level; this.spawnType = spawnType; }
	public ServerLevelAccessor getLevel() { return level; }
	public MobSpawnType getSpawnType() { return spawnType; }
	public void setSpawnCancelled(boolean cancel) { spawnCancelled = cancel; }
	public boolean isSpawnCancelled() { return spawnCancelled; } }

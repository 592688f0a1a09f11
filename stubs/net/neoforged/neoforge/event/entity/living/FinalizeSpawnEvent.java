// NeoForge stand-in
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class FinalizeSpawnEvent extends Event{ServerLevel level;MobSpawnType spawnType;boolean spawnCancelled;
public FinalizeSpawnEvent(ServerLevel level,MobSpawnType spawnType){this.level=level;this.spawnType=spawnType;}
public ServerLevel getLevel(){return level;}
public MobSpawnType getSpawnType(){return spawnType;}
public void setSpawnCancelled(boolean cancel){spawnCancelled=cancel;}
public boolean isSpawnCancelled(){return spawnCancelled;}}

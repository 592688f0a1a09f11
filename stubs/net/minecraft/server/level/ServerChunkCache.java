// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;
import dev.cyvaren.mixin.*;
import java.util.*;
import net.minecraft.world.level.chunk.*;
public class ServerChunkCache implements ChunkTickets { final DistanceManager distanceManager = new DistanceManager(); private final Set<Long> loaded; private final ChunkGenerator generator;
	ServerChunkCache(Set<Long> loaded, ChunkGenerator generator) { this.loaded = loaded; this.generator = generator; }
	public int getLoadedChunksCount() { return loaded.size(); }
	public ChunkGenerator getGenerator() { return generator; }
	@Override public DistanceManager cyvaRen$distanceManager() { return distanceManager; }
}

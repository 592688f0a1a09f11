// Minecraft stand-in
package net.minecraft.server.level;
import dev.cyvaren.mixin.*;
import java.util.*;
public record ServerChunkCache(Set<Long> loaded,DistanceManager cyvaRen$distanceManager)implements ChunkTickets{public int getLoadedChunksCount(){return loaded.size();}}

/*
 * Mixin accessor exposing the private distanceManager field of ServerChunkCache to code that casts
 * the cache to it.
 */
package dev.cyvaren.mixin;

import net.minecraft.server.level.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.gen.*;

@Mixin(ServerChunkCache.class)
public interface ChunkTickets{@Accessor("distanceManager")DistanceManager cyvaRen$distanceManager();}

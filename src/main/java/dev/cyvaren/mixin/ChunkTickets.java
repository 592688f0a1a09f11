package dev.cyvaren.mixin;

import net.minecraft.server.level.DistanceManager;
import net.minecraft.server.level.ServerChunkCache;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/** Reads the chunk tickets of a level, to bill planets that are kept loaded without players. */
@Mixin(ServerChunkCache.class)
public interface ChunkTickets { @Accessor("distanceManager") DistanceManager cyvaRen$distanceManager(); }

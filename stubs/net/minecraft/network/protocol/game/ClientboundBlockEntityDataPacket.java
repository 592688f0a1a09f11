// Minecraft stand-in
package net.minecraft.network.protocol.game;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
/**
 * Passes null as the registry lookup to getUpdateTag, where Minecraft passes the level's registry
 * access.
 */
public record ClientboundBlockEntityDataPacket(CompoundTag tag){public static ClientboundBlockEntityDataPacket create(BlockEntity entity){return new ClientboundBlockEntityDataPacket(entity.getUpdateTag(null));}}

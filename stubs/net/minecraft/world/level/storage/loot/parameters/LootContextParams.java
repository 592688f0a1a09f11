// Minecraft stand-in
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.world.level.block.entity.*;
public class LootContextParams{public static LootContextParam<BlockEntity> BLOCK_ENTITY=new LootContextParam<>();public static class LootContextParam<T>{}}

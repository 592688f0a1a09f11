// Minecraft stand-in
package net.minecraft.world.level.block.entity;
import com.mojang.datafixers.types.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity>{public interface BlockEntitySupplier<T>{T create(BlockPos pos,BlockState state);}
/**
 * The factory and blocks are dropped, so the built type cannot create entities, unlike
 * Minecraft's.
 */
public static class Builder<T extends BlockEntity>{public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory,Block... blocks){return new Builder<>();}public BlockEntityType<T> build(Type<?> type){return new BlockEntityType<>();}}}

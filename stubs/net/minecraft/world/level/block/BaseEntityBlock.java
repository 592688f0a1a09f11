// Minecraft stand-in
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class BaseEntityBlock extends Block{protected BaseEntityBlock(Properties properties){super(properties);}
/**
 * Ignores the factory and returns an empty codec, whereas Minecraft builds a codec that creates
 * blocks through it.
 */
protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties,B> factory){return new MapCodec<>();}
protected abstract MapCodec<? extends BaseEntityBlock> codec();
protected RenderShape getRenderShape(BlockState state){return RenderShape.INVISIBLE;}
public abstract BlockEntity newBlockEntity(BlockPos pos,BlockState state);
public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level,BlockState state,BlockEntityType<T> type){return null;}
protected static <E extends BlockEntity,A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> given,BlockEntityType<E> expected,BlockEntityTicker<? super E> ticker){return expected==given?(BlockEntityTicker<A>)ticker:null;}}

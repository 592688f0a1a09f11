/*
 * Block that holds one planet item in its OrbEntity. Placing it copies the placed stack in, using
 * it sends the player into that planet, and breaking it drops the stored stack instead of a
 * loot-table drop.
 */
package dev.cyvaren;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;

public final class OrbBlock extends BaseEntityBlock{public static final MapCodec<OrbBlock>CODEC=simpleCodec(OrbBlock::new);
	public OrbBlock(BlockBehaviour.Properties properties){super(properties);}
	@Override protected MapCodec<?extends BaseEntityBlock> codec(){return CODEC;}
	@Override protected RenderShape getRenderShape(BlockState state){return RenderShape.MODEL;}
	@Override public BlockEntity newBlockEntity(BlockPos pos,BlockState state){return new OrbEntity(pos,state);}
	/**
	 * The stored copy is cut to a count of one by OrbEntity.
	 */
	@Override public void setPlacedBy(Level level,BlockPos pos,BlockState state,LivingEntity placer,ItemStack stack){if(level.getBlockEntity(pos)instanceof OrbEntity orb)orb.planet(stack);}
	// Entering binds the orb's own stack.
	@Override protected InteractionResult useWithoutItem(BlockState state,Level level,BlockPos pos,Player player,BlockHitResult hit){if(!(player instanceof ServerPlayer p)||!(level.getBlockEntity(pos)instanceof OrbEntity orb))return InteractionResult.sidedSuccess(level.isClientSide());var planet=orb.planet();boolean moved=Planets.travelFromOrb(p,planet,pos);orb.planet(planet);return moved?InteractionResult.SUCCESS:InteractionResult.FAIL;}
	/**
	 * An empty orb drops nothing at all, since the stored planet item stands in for the block's
	 * own drop.
	 */
	@Override protected List<ItemStack> getDrops(BlockState state,LootParams.Builder builder){return builder.getOptionalParameter(LootContextParams.BLOCK_ENTITY)instanceof OrbEntity orb&&!orb.planet().isEmpty()?List.of(orb.planet()):List.of();}
}

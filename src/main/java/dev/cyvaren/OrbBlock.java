package dev.cyvaren;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;

/** A placed planet item: using it enters its planet, or leaves the planet the player stands on. */
public final class OrbBlock extends BaseEntityBlock { public static final MapCodec<OrbBlock> CODEC = simpleCodec(OrbBlock::new);
	public OrbBlock(BlockBehaviour.Properties properties) { super(properties); }
	@Override protected MapCodec<? extends BaseEntityBlock> codec() { return CODEC; }
	@Override protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
	@Override public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new OrbEntity(pos, state); }
	@Override public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { if (level.getBlockEntity(pos) instanceof OrbEntity orb) orb.planet(stack); }
	// Entering binds the orb's own stack, so the orb keeps leading to the same planet.
	@Override protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { if (!(player instanceof ServerPlayer p) || !(level.getBlockEntity(pos) instanceof OrbEntity orb)) return InteractionResult.sidedSuccess(level.isClientSide()); ItemStack planet = orb.planet(); boolean moved = Planets.travelFromOrb(p, planet, pos); orb.planet(planet); return moved ? InteractionResult.SUCCESS : InteractionResult.FAIL; }
	@Override protected List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) { return builder.getOptionalParameter(LootContextParams.BLOCK_ENTITY) instanceof OrbEntity orb && !orb.planet().isEmpty() ? List.of(orb.planet()) : List.of(); }
}

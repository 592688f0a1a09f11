// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
public class ServerPlayerGameMode { private final ServerPlayer player;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) { var result = stack.use(level, player, hand); player.setItemInHand(hand, result.getObject()); return result.getResult(); }
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) { BlockState state = level.getBlockState(hit.getBlockPos());
		if (!player.isShiftKeyDown() || stack.isEmpty()) { ItemInteractionResult result = state.useItemOn(stack, level, player, hand, hit); if (result.consumesAction()) return result.result();
			if (result == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) { InteractionResult used = state.useWithoutItem(level, player, hit); if (used.consumesAction()) return used; } }
		return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hit)); }
	public boolean destroyBlock(BlockPos pos) { ServerLevel level = player.serverLevel(); BlockState state = level.getBlockState(pos); if (state.isAir() || state.getDestroySpeed(level, pos) < 0) return false;
		BlockEntity entity = level.getBlockEntity(pos); level.removeBlock(pos, false); for (ItemStack drop : state.getDrops(new LootParams.Builder(level).withOptionalParameter(LootContextParams.BLOCK_ENTITY, entity))) player.getInventory().add(drop); return true; }
}

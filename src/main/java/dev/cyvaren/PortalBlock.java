/*
 * Defines the placed form of portal orbs and nexuses: a block that ticks only on the server and
 * whose block entity keeps a one-count copy of the item that placed it. On placement, the item's
 * network or route identity is registered in PortalRoutes at the block's global position. On
 * removal, the same identities are used to unregister that position, and drops and pick-block
 * return the stored item so the identity survives being broken. Using a portal item on the block
 * pairs through PortalItem.pair. An empty hand opens the nexus menu, or travels to the other end
 * of a linked orb.
 */
package dev.cyvaren;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block-entity-backed portal orb or nexus that keeps its item and route identity. */
public final class PortalBlock extends BaseEntityBlock {
    /**
     * simpleCodec rebuilds the block from its properties alone; the route state lives in the block
     * entity, not the block state.
     */
    public static final MapCodec<PortalBlock> CODEC = simpleCodec(PortalBlock::new);

    public PortalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected VoxelShape getShape(
        BlockState state,
        BlockGetter level,
        BlockPos pos,
        CollisionContext context
    ) {
        // Coordinates are in sixteenths of a block, so this is a 12-pixel cube inset 2 pixels on
        // every side.
        return Block.box(2.0, 2.0, 2.0, 14.0, 14.0, 14.0);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PortalEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(
        Level level,
        BlockState state,
        BlockEntityType<T> type
    ) {
        // Clients get no ticker. createTickerHelper returns null when the requested type is not
        // PORTAL_ENTITY, so other block entity types never run PortalEntity.tick.
        return level.isClientSide()
            ? null
            : createTickerHelper(
                type,
                CyvaRen.PORTAL_ENTITY.get(),
                (tickLevel, tickPos, tickState, tickEntity) ->
                    PortalEntity.tick(tickLevel, tickPos, tickState, tickEntity)
            );
    }

    @Override
    public void setPlacedBy(
        Level level,
        BlockPos pos,
        BlockState state,
        LivingEntity placer,
        ItemStack stack
    ) {
        // Route data exists only on the server, so client-side placement stores nothing.
        if (!(level instanceof ServerLevel world)) {
            return;
        }
        if (!(level.getBlockEntity(pos) instanceof PortalEntity orb)) {
            return;
        }
        PortalRoutes data = PortalRoutes.get(world.getServer());
        // copyWithCount makes a separate single item, so the network id written below goes into
        // the stored copy rather than the placing stack.
        ItemStack item = stack.copyWithCount(1);
        if (state.is(CyvaRen.NEXUS.get())) {
            UUID id = PortalItem.network(item);
            // A nexus item with no network id gets a fresh random one, so its first placement
            // creates the network.
            if (id == null) {
                id = UUID.randomUUID();
                PortalItem.network(item, id);
            }
            // Without a placer there is no owner for a network that isn't registered yet, so the
            // item is stored but no network is registered.
            if (placer == null && data.network(id) == null) {
                orb.item(item);
                return;
            }
            // The owner is the placer, or the already-registered owner when there is no placer. If
            // placeNetwork refuses, the early return leaves the block entity holding an empty
            // item.
            if (!data.placeNetwork(
                id,
                placer == null ? data.network(id).owner() : placer.getUUID(),
                GlobalPos.of(world.dimension(), pos)
            )) {
                return;
            }
        } else {
            // An item without a link is stored as-is and is not registered anywhere.
            PortalRoutes.Link link = PortalItem.link(item);
            if (link != null) {
                if (!data.place(link, GlobalPos.of(world.dimension(), pos))) {
                    return;
                }
                // The item's custom name becomes this endpoint's label, or an empty string when
                // the item is unnamed.
                data.name(
                    link,
                    item.has(DataComponents.CUSTOM_NAME)
                        ? item.getHoverName().getString()
                        : ""
                );
            }
        }
        orb.item(item);
    }

    @Override
    protected ItemInteractionResult useItemOn(
        ItemStack stack,
        BlockState state,
        Level world,
        BlockPos pos,
        Player player,
        InteractionHand hand,
        BlockHitResult hit
    ) {
        // Sneaking, items other than the portal orb, or a missing orb entity fall back to the
        // default handling.
        if (player.isShiftKeyDown()
            || !stack.is(CyvaRen.PORTAL_ITEM.get())
            || !(world.getBlockEntity(pos) instanceof PortalEntity orb)) {
            return super.useItemOn(stack, state, world, pos, player, hand, hit);
        }
        // Clients always report success, which leaves the real outcome to the server-side pair
        // call.
        return player instanceof ServerPlayer serverPlayer
            ? PortalItem.pair(serverPlayer, stack, orb) == InteractionResult.SUCCESS
                ? ItemInteractionResult.SUCCESS
                : ItemInteractionResult.FAIL
            : ItemInteractionResult.SUCCESS;
    }

    @Override
    protected InteractionResult useWithoutItem(
        BlockState state,
        Level world,
        BlockPos pos,
        Player player,
        BlockHitResult hit
    ) {
        // sidedSuccess yields SUCCESS on the client and CONSUME on the server, so the interaction
        // is used up even when nothing else happens.
        if (!(player instanceof ServerPlayer serverPlayer)
            || !(world.getBlockEntity(pos) instanceof PortalEntity orb)) {
            return InteractionResult.sidedSuccess(world.isClientSide());
        }
        if (state.is(CyvaRen.NEXUS.get())) {
            NexusMenu.open(serverPlayer, orb);
            return InteractionResult.sidedSuccess(world.isClientSide());
        }
        PortalRoutes.Link link = PortalItem.link(orb.item());
        PortalRoutes data = PortalRoutes.get(serverPlayer.server);
        // An orb counts as linked only if the route data records this exact location for its link,
        // so an item carrying a link whose recorded position is elsewhere is refused.
        if (link == null || !orb.location().equals(data.position(link))) {
            return PortalItem.fail(serverPlayer, "This orb is not linked.");
        }
        // link.other() is the opposite end of the same route, so travel goes to the paired orb.
        return PortalTravel.travel(serverPlayer, link.other())
            ? InteractionResult.SUCCESS
            : InteractionResult.FAIL;
    }

    @Override
    protected void onRemove(
        BlockState state,
        Level level,
        BlockPos pos,
        BlockState next,
        boolean moving
    ) {
        // Replacing the block with the same block is only a state change and keeps the
        // registrations. A real removal unregisters both the network and the link, passing this
        // location to the route data.
        if (!state.is(next.getBlock())
            && level instanceof ServerLevel world
            && level.getBlockEntity(pos) instanceof PortalEntity orb) {
            PortalRoutes data = PortalRoutes.get(world.getServer());
            UUID id = PortalItem.network(orb.item());
            if (id != null) {
                data.removeNetwork(id, orb.location());
            }
            PortalRoutes.Link link = PortalItem.link(orb.item());
            if (link != null) {
                data.remove(link, orb.location());
            }
        }
        // The super call runs last because it removes the block entity that the cleanup above
        // reads from.
        super.onRemove(state, level, pos, next, moving);
    }

    @Override
    protected List<ItemStack> getDrops(
        BlockState state,
        LootParams.Builder builder
    ) {
        // A broken orb drops its stored item with its identity. An orb with no stored item drops a
        // blank item of the matching kind.
        return builder.getOptionalParameter(LootContextParams.BLOCK_ENTITY)
            instanceof PortalEntity orb && !orb.item().isEmpty()
            ? List.of(orb.item())
            : List.of(new ItemStack(
                state.is(CyvaRen.NEXUS.get())
                    ? CyvaRen.NEXUS_ITEM.get()
                    : CyvaRen.PORTAL_ITEM.get()
            ));
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        // Pick-block hands out a copy of the stored item, ids included, or nothing when the entity
        // is missing.
        return level.getBlockEntity(pos) instanceof PortalEntity orb
            ? orb.item()
            : ItemStack.EMPTY;
    }
}

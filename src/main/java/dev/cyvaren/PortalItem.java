/*
 * Provides the item form of both orb endpoints and nexuses. Route identity is kept in the stack's
 * CUSTOM_DATA: an endpoint stores a route UUID and which end it is under "Route" and "Second", and
 * a nexus stores its network UUID under "Network". Sneak-use on a block places it, and
 * PortalBlock.setPlacedBy then registers it. Plain use on a placed orb calls pair, which either
 * adds a nexus destination or creates a new route with one end at the placed orb and the other end
 * on the held item. Sneak-use in the air unlinks.
 */
package dev.cyvaren;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Portal Orb endpoint or nexus item. It can place a block or pair with another endpoint. */
public final class PortalItem extends BlockItem {
    /**
     * Selects both the block this item places and the nexus-only branches below.
     */
    public final boolean nexus;

    public PortalItem(boolean nexus) {
        super(
            nexus ? CyvaRen.NEXUS.get() : CyvaRen.PORTAL.get(),
            new Item.Properties().stacksTo(1).rarity(Rarity.RARE)
        );
        this.nexus = nexus;
    }

    public static PortalRoutes.Link link(ItemStack stack) {
        // copyTag gives a private copy, so reading never changes the stack.
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        // Any stack without a "Route" UUID counts as unlinked.
        return tag.hasUUID("Route")
            ? new PortalRoutes.Link(tag.getUUID("Route"), tag.getBoolean("Second"))
            : null;
    }

    public static void link(ItemStack stack, PortalRoutes.Link link) {
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
            // Passing null clears both keys, which turns the item back into an unlinked orb.
            if (link == null) {
                tag.remove("Route");
                tag.remove("Second");
            } else {
                tag.putUUID("Route", link.id());
                tag.putBoolean("Second", link.second());
            }
        });
    }

    public static UUID network(ItemStack stack) {
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
            .copyTag();
        return tag.hasUUID("Network") ? tag.getUUID("Network") : null;
    }

    public static void network(ItemStack stack, UUID id) {
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putUUID("Network", id));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        PortalRoutes.Link route = link(stack);
        // Only a linked endpoint used while sneaking unlinks; every other use passes to normal
        // handling.
        if (nexus || route == null || !player.isShiftKeyDown()) {
            return InteractionResultHolder.pass(stack);
        }
        if (level instanceof ServerLevel server) {
            // The route is dropped from the shared data as well as from the item, so the other end
            // loses its partner too.
            PortalRoutes.get(server.getServer()).unlink(route);
            link(stack, null);
            player.displayClientMessage(Component.literal("Portal Orb unlinked"), true);
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }

    private static String customName(ItemStack item) {
        return item.has(DataComponents.CUSTOM_NAME)
            ? item.getHoverName().getString()
            : "";
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Player player = context.getPlayer();
        if (player == null) {
            return InteractionResult.PASS;
        }
        ItemStack stack = context.getItemInHand();
        if (context.getLevel() instanceof ServerLevel world) {
            PortalRoutes data = PortalRoutes.get(world.getServer());
            PortalRoutes.Link link = link(stack);
            // A retired link is wiped from the item first, so an orb whose route was removed
            // becomes reusable.
            if (link != null && data.retired(link)) {
                link(stack, null);
            }
            if (player.isShiftKeyDown()) {
                link = link(stack);
                // The link is re-read because it may have just been cleared. An endpoint that
                // already has a recorded position is refused, so one route end cannot be placed
                // twice.
                if (link != null && data.position(link) != null) {
                    return fail(player, "This endpoint is already placed.");
                }
                UUID id = network(stack);
                if (nexus && id != null && data.network(id) != null && data.network(id).position() != null) {
                    return fail(player, "This nexus is already placed.");
                }
                // BlockItem placement puts down the block; PortalBlock.setPlacedBy then registers
                // it.
                return super.useOn(context);
            }
            // Nexus items never pair by plain use; only endpoint items pair with a placed orb.
            if (!nexus && world.getBlockEntity(context.getClickedPos()) instanceof PortalEntity target) {
                return pair((ServerPlayer) player, stack, target);
            }
        } else if (player.isShiftKeyDown()
            || !nexus && context.getLevel().getBlockEntity(context.getClickedPos())
                instanceof PortalEntity) {
            // The client predicts success for the cases the server handles, which are sneaking and
            // using on a placed orb.
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    public static InteractionResult pair(ServerPlayer player, ItemStack held, PortalEntity target) {
        ServerLevel world = player.serverLevel();
        // Refused if the target is in another level, more than 8 blocks from the player (64 is the
        // squared distance), or in a spot the player may not interact with.
        if (target.getLevel() != world
            || player.distanceToSqr(Vec3.atCenterOf(target.getBlockPos())) > 64.0
            || !world.mayInteract(player, target.getBlockPos())) {
            return InteractionResult.FAIL;
        }
        PortalRoutes data = PortalRoutes.get(player.server);
        PortalRoutes.Link link = link(held);
        // A retired link counts as free and is cleared so the held item can take a new one.
        if (link != null && !data.retired(link)) {
            return fail(player, "This orb is already linked.");
        }
        if (link != null) {
            link(held, null);
        }
        if (target.getBlockState().is(CyvaRen.NEXUS.get())) {
            UUID id = PortalItem.network(target.item());
            PortalRoutes.Network nexus = id == null ? null : data.network(id);
            // Only the nexus owner or a player with permission level 2 may add destinations; an
            // unregistered network is refused outright.
            if (nexus == null
                || !nexus.owner().equals(player.getUUID())
                    && !player.hasPermissions(2)) {
                return fail(player, "Only the nexus owner can add destinations.");
            }
            String name = held.has(DataComponents.CUSTOM_NAME)
                ? held.getHoverName().getString()
                : "";
            // add returns null when the nexus is full. Otherwise next is the held end, and
            // next.other() is the end at the nexus.
            PortalRoutes.Link next = data.add(id, target.location(), name);
            if (next == null) {
                return fail(player, "Nexus destination limit reached.");
            }
            link(held, next);
            data.name(next, name);
            data.name(next.other(), customName(target.item()));
            return InteractionResult.SUCCESS;
        }
        PortalRoutes.Link old = link(target.item());
        if (old != null && !data.retired(old)) {
            return fail(player, "This placed orb is already linked.");
        }
        // A new random route is created, and its first end is registered at the placed orb's
        // location.
        PortalRoutes.Link first = new PortalRoutes.Link(UUID.randomUUID(), false);
        if (!data.place(first, target.location())) {
            return InteractionResult.FAIL;
        }
        ItemStack item = target.item();
        // A placed orb with no stored item gets a fresh portal item so it has something to carry
        // the link.
        if (item.isEmpty()) {
            item = new ItemStack(CyvaRen.PORTAL_ITEM.get());
        }
        link(item, first);
        target.item(item);
        // The held item takes the opposite end, which has no position until that item is placed.
        link(held, first.other());
        data.name(first, customName(item));
        data.name(first.other(), customName(held));
        return InteractionResult.SUCCESS;
    }

    static InteractionResult fail(Player player, String text) {
        // The message shows in the action bar, and the FAIL result lets callers return it
        // directly.
        player.displayClientMessage(Component.literal(text), true);
        return InteractionResult.FAIL;
    }

    @Override
    public void appendHoverText(
        ItemStack stack,
        Item.TooltipContext context,
        List<Component> text,
        TooltipFlag flag
    ) {
        text.add(Component.literal("Shift-use on block: place · Use another Portal Orb on a placed orb to link"));
        // The second tooltip line depends on the kind of item and, for endpoints, on whether the
        // stack carries a link.
        text.add(Component.literal(nexus
            ? "Nexus: select a destination; owner can remove links"
            : link(stack) == null
            ? "Unlinked"
            : "Linked endpoint · Shift-use in air to unlink"));
    }
}

/*
 * Holds the single item that carries an orb's route identity, plus a status line for display.
 * Every 20 game ticks, at an offset set by the block's position, the server tick rebuilds the
 * status from PortalRoutes and sends a block update only when the text changes. Both fields are
 * saved, and the update tag is the full save, so clients receive the item and the status together.
 */
package dev.cyvaren;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Stores the exact item that holds a block-backed orb's route identity, plus its link status text. */
public final class PortalEntity extends BlockEntity {
    /**
     * Computed only on the server in tick and reaches clients through the update tag.
     */
    private String linkStatus = "";
    private ItemStack item = ItemStack.EMPTY;

    public String linkStatus() {
        return linkStatus;
    }

    public PortalEntity(BlockPos pos, BlockState state) {
        super(CyvaRen.PORTAL_ENTITY.get(), pos, state);
    }

    public ItemStack item() {
        // Returns a copy, so a caller that changes the result must pass it back through
        // item(stack) for the change to persist.
        return item.copy();
    }

    public void item(ItemStack stack) {
        // setChanged marks the chunk for saving. The flag 2 in sendBlockUpdated pushes the new
        // data to clients.
        item = stack.copyWithCount(1);
        setChanged();
        if (level != null && !level.isClientSide()) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 2);
        }
    }

    /**
     * floorMod keeps the remainder non-negative for negative packed positions. For example, game
     * time 100 plus asLong -5 gives floorMod(95, 20) = 15, so that orb skips this tick.
     */
    static void tick(Level level, BlockPos pos, BlockState state, PortalEntity orb) {
        // Refresh roughly once a second, staggered by position.
        if (!(level instanceof ServerLevel world)
            || Math.floorMod(world.getGameTime() + pos.asLong(), 20L) != 0L) {
            return;
        }
        PortalRoutes routes = PortalRoutes.get(world.getServer());
        PortalRoutes.Network stored = null;
        // Reads the field directly to avoid the copy that item() makes.
        UUID id = PortalItem.network(orb.item);
        if (id != null) {
            stored = routes.network(id);
        }
        PortalRoutes.Link link = PortalItem.link(orb.item);
        String status;
        if (state.is(CyvaRen.NEXUS.get())) {
            // A nexus reports how many entries its registered network holds, or "No destinations"
            // when none is registered.
            status = stored == null
                ? "No destinations"
                : stored.entries().size() + " linked destinations";
        } else if (link == null) {
            status = "Unlinked";
        } else if (routes.retired(link)) {
            status = "Link removed";
        } else {
            GlobalPos target = routes.position(link.other());
            String label = routes.name(link.other());
            // When no label is stored, the label is borrowed from the remote orb's custom name,
            // but only if its chunk is already loaded, and it is cached in the route data so later
            // ticks skip this lookup.
            if (label.isBlank() && target != null) {
                ServerLevel destination = world.getServer().getLevel(target.dimension());
                if (destination != null
                    && destination.hasChunkAt(target.pos())
                    && destination.getBlockEntity(target.pos()) instanceof PortalEntity remote
                    && remote.item().has(DataComponents.CUSTOM_NAME)) {
                    label = remote.item().getHoverName().getString();
                    routes.name(link.other(), label);
                }
            }
            // For example, label Home at 10, 64, -3 in the overworld gives "Linked · Home ·
            // minecraft:overworld · 10, 64, -3". With no label, the middle part is dropped.
            status = "Linked ·" + (label.isBlank() ? "" : " " + label + " ·") + " " + (target == null
                ? "destination not placed"
                : target.dimension().location() + " · " + target.pos().toShortString());
        }
        // Comparing first avoids sending a block update every second when nothing changed.
        if (!status.equals(orb.linkStatus)) {
            orb.linkStatus = status;
            world.sendBlockUpdated(pos, state, state, 2);
        }
    }

    public GlobalPos location() {
        // Needs the entity to be attached to a level; level is null before that.
        return GlobalPos.of(level.dimension(), worldPosition);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The client receives the same data as a save, including the stored item.
        return saveWithoutMetadata(registries);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putString("linkStatus", linkStatus);
        // An empty item writes no key. On load, getCompound then returns an empty tag, and
        // parseOptional turns that into ItemStack.EMPTY.
        if (!item.isEmpty()) {
            tag.put("item", item.save(registries));
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        linkStatus = tag.getString("linkStatus");
        item = ItemStack.parseOptional(registries, tag.getCompound("item"));
    }
}

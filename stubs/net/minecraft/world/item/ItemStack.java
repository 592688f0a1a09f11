// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
public final class ItemStack { public static final ItemStack EMPTY = new ItemStack(null, 0); private final Item item; private int count; private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int amount) { if (isEmpty()) return EMPTY; var copy = new ItemStack(item, amount); copy.components.putAll(components); return copy; }
	public ItemStack copyAndClear() { var copy = copy(); count = 0; return copy; }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	@SuppressWarnings("unchecked") public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { T value = get(type); return value == null ? fallback : value; }
	public <T> void set(DataComponentType<? super T> type, T value) { if (value == null) components.remove(type); else components.put(type, value); }
	public Component getHoverName() { Component name = get(DataComponents.CUSTOM_NAME); return name != null ? name : getItem().getName(this); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public Tag save(HolderLookup.Provider registries) { var tag = new CompoundTag(); var data = new CompoundTag(); tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString()); tag.putInt("count", count); components.forEach((type, value) -> data.put(type.name(), encode(type, value))); tag.put("components", data); return tag; }
	@SuppressWarnings("unchecked") private static <T> CompoundTag encode(DataComponentType<T> type, Object value) { return type.encoder().apply((T) value); }
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { var id = ResourceLocation.tryParse(tag.getString("id")); Item item = id == null ? null : BuiltInRegistries.ITEM.get(id); if (item == null) return EMPTY;
		var stack = new ItemStack(item, tag.getInt("count")); var data = tag.getCompound("components"); DataComponents.TYPES.forEach((name, type) -> { if (data.contains(name)) stack.components.put(type, type.decoder().apply(data.getCompound(name))); }); return stack; }
}

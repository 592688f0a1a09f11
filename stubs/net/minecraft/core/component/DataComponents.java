// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.component;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
public class DataComponents { public static final Map<String, DataComponentType<?>> TYPES = new HashMap<>();
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data", CustomData::copyTag, CustomData::of);
	public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name", c -> { var t = new CompoundTag(); t.putString("text", c.getString()); return t; }, t -> Component.literal(t.getString("text")));
	public static final DataComponentType<ItemContainerContents> CONTAINER = register("container", c -> { var t = new CompoundTag(); var items = new ListTag(); for (var s : c.nonEmptyItemsCopy()) items.add(s.save(null)); t.put("items", items); return t; },
		t -> { var items = new ArrayList<ItemStack>(); for (Tag s : t.getList("items", 10)) items.add(ItemStack.parseOptional(null, (CompoundTag) s)); return ItemContainerContents.fromItems(items); });
	private static <T> DataComponentType<T> register(String name, Function<T, CompoundTag> encoder, Function<CompoundTag, T> decoder) { var type = new DataComponentType<>(name, encoder, decoder); TYPES.put(name, type); return type; }
}

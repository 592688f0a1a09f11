// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.component;
import java.util.function.*;
import net.minecraft.nbt.*;
public record DataComponentType<T>(String name, Function<T, CompoundTag> encoder, Function<CompoundTag, T> decoder) {}

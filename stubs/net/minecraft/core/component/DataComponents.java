// Minecraft stand-in
package net.minecraft.core.component;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.component.*;
public class DataComponents{public static DataComponentType<CustomData> CUSTOM_DATA=new DataComponentType<>("custom_data");public static DataComponentType<Component> CUSTOM_NAME=new DataComponentType<>("custom_name");public static DataComponentType<ItemContainerContents> CONTAINER=new DataComponentType<>("container");}

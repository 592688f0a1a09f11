// Minecraft stand-in
package net.minecraft.core.component;
import java.io.*;
/**
 * As a record, two stub types with the same name are equal. Minecraft's component types are
 * distinct registered objects.
 */
public record DataComponentType<T>(String name)implements Serializable{}

// Minecraft stand-in
package net.minecraft.nbt;
import java.util.*;
/**
 * copy duplicates only CompoundTag elements and shares every other element, nested ListTags
 * included. Minecraft's ListTag.copy copies every element.
 */
public class ListTag extends ArrayList<Tag> implements Tag{public ListTag copy(){var copy=new ListTag();for(Tag t:this)copy.add(t instanceof CompoundTag c?c.copy():t);return copy;}}

// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends ArrayList<Tag> implements Tag { public ListTag copy() { var c = new ListTag(); for (Tag t : this) c.add(t instanceof CompoundTag x ? x.copy() : t); return c; } }

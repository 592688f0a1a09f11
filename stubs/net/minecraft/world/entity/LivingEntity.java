// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity { protected LivingEntity(Level level, UUID uuid) { super(level, uuid); } }

// NeoForge stand-in
package net.neoforged.neoforge.event.level;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
/**
 * Discards the level; NeoForge's event keeps it.
 */
public class LevelEvent extends Event{public static class Load extends LevelEvent{public Load(Level level){}}}

// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.event.level;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public class LevelEvent extends Event { private final Level level; public LevelEvent(Level level) { this.level = level; } public Level getLevel() { return level; }
	public static class Load extends LevelEvent { public Load(Level level) { super(level); } } }

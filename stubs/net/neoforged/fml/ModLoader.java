// Stand-in for NeoForge 21.1.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;
public final class ModLoader { private static boolean loaded;
	public static synchronized void load() throws Exception { if (loaded) return; loaded = true; Items.AIR.asItem();
		Path toml = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent(); var id = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(toml)); id.find(); String modId = id.group(1);
		IEventBus modBus = BusBuilder.builder().build(); List<Class<?>> classes;
		try (var files = Files.walk(root)) { classes = files.map(root::relativize).map(Path::toString).filter(f -> f.endsWith(".class")).map(f -> f.substring(0, f.length() - 6).replace(root.getFileSystem().getSeparator(), ".")).<Class<?>>map(name -> { try { return Class.forName(name, false, ModLoader.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); } }).toList(); }
		for (Class<?> c : classes) { var subscriber = c.getAnnotation(EventBusSubscriber.class); if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c); }
		for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId));
		modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK)); modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM)); modBus.post(new RegisterEvent(Registries.BLOCK_ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE)); modBus.post(new RegisterEvent(Registries.MENU, BuiltInRegistries.MENU)); modBus.post(new RegisterMenuScreensEvent()); }
}

// NeoForge stand-in
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent;
public class ModLoader{static boolean loaded;
/**
 * Only the first modId in the mods file is read; NeoForge loads every listed mod.
 */
public static synchronized void load()throws Exception{if(loaded)return;loaded=true;Items.AIR.asItem();var loader=ModLoader.class.getClassLoader();var toml=Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI());var root=toml.getParent().getParent();var modId=Files.readString(toml).split("modId = \"")[1].split("\"")[0];var modBus=BusBuilder.builder().build();
List<Class<?>> classes;try(var files=Files.walk(root)){classes=files.map(f->root.relativize(f).toString()).filter(f->f.endsWith(".class")).<Class<?>>map(f->{try{return Class.forName(f.replace(".class","").replace('/','.'),false,loader);}catch(ClassNotFoundException e){throw new IllegalStateException(e);}}).toList();}
for(var c:classes){var subscriber=c.getAnnotation(EventBusSubscriber.class);if(subscriber!=null&&subscriber.modid().equals(modId))(subscriber.bus()==EventBusSubscriber.Bus.MOD?modBus:NeoForge.EVENT_BUS).register(c);}
for(var c:classes)if(c.isAnnotationPresent(Mod.class)&&c.getAnnotation(Mod.class).value().equals(modId))c.getConstructor(IEventBus.class,ModContainer.class).newInstance(modBus,new ModContainer(modId));
// Only these four registries get a RegisterEvent, and the screen event always fires; NeoForge
// covers every registry.
modBus.post(new RegisterEvent(Registries.BLOCK,BuiltInRegistries.BLOCK));modBus.post(new RegisterEvent(Registries.ITEM,BuiltInRegistries.ITEM));modBus.post(new RegisterEvent(Registries.BLOCK_ENTITY_TYPE,BuiltInRegistries.BLOCK_ENTITY_TYPE));modBus.post(new RegisterEvent(Registries.MENU,BuiltInRegistries.MENU));modBus.post(new RegisterMenuScreensEvent());}}

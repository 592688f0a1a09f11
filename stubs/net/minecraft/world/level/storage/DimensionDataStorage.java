// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;
import org.slf4j.*;
public class DimensionDataStorage { private final Path folder; private final Map<String, SavedData> cache = new HashMap<>();
	public DimensionDataStorage(Path folder) { this.folder = folder; }
	@SuppressWarnings("unchecked") public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) cache.computeIfAbsent(name, n -> { Path file = folder.resolve(n + ".dat"); if (!Files.exists(file)) return factory.constructor().get();
		try { T data = factory.deserializer().apply(NbtIo.readCompressed(file, NbtAccounter.unlimitedHeap()), null); LoggerFactory.getLogger(DimensionDataStorage.class).info("Loaded saved data {}", n); return data; } catch (IOException e) { throw new UncheckedIOException(e); } }); }
	public void save() throws IOException { for (var entry : cache.entrySet()) if (entry.getValue().isDirty()) { NbtIo.writeCompressed(entry.getValue().save(new CompoundTag(), null), folder.resolve(entry.getKey() + ".dat")); entry.getValue().setDirty(false); } } }

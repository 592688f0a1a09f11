// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;
public class NbtIo {
	public static CompoundTag readCompressed(Path file, NbtAccounter accounter) throws IOException { try (var in = new ObjectInputStream(new GZIPInputStream(Files.newInputStream(file)))) { return (CompoundTag) in.readObject(); } catch (ClassNotFoundException e) { throw new IOException(e); } }
	public static void writeCompressed(CompoundTag tag, Path file) throws IOException { Files.createDirectories(file.getParent()); try (var out = new ObjectOutputStream(new GZIPOutputStream(Files.newOutputStream(file)))) { out.writeObject(tag); } }
}

// Minecraft stand-in
package net.minecraft.nbt;
import java.io.*;
import java.nio.file.*;
/**
 * Reads Java serialized objects rather than gzip NBT, and gives null for a missing file.
 */
public class NbtIo{public static CompoundTag readCompressed(Path file){try(var in=new ObjectInputStream(Files.newInputStream(file))){return(CompoundTag)in.readObject();}catch(NoSuchFileException e){return null;}catch(IOException|ClassNotFoundException e){throw new IllegalStateException(e);}}
public static void writeCompressed(CompoundTag tag,Path file){try{Files.createDirectories(file.getParent());try(var out=new ObjectOutputStream(Files.newOutputStream(file))){out.writeObject(tag);}}catch(IOException e){throw new UncheckedIOException(e);}}}

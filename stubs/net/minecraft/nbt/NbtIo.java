// Minecraft stand-in
package net.minecraft.nbt;
import java.io.*;
import java.nio.file.*;
public class NbtIo{public static CompoundTag readCompressed(Path file){try{return read(Files.readAllBytes(file));}catch(NoSuchFileException e){return null;}catch(IOException e){throw new UncheckedIOException(e);}}
public static void writeCompressed(CompoundTag tag,Path file){try{Files.createDirectories(file.getParent());Files.write(file,write(tag));}catch(IOException e){throw new UncheckedIOException(e);}}
static byte[] write(CompoundTag tag){var bytes=new ByteArrayOutputStream();try(var out=new ObjectOutputStream(bytes)){out.writeObject(tag);}catch(IOException e){throw new UncheckedIOException(e);}return bytes.toByteArray();}
static CompoundTag read(byte[] bytes){try(var in=new ObjectInputStream(new ByteArrayInputStream(bytes))){return(CompoundTag)in.readObject();}catch(IOException|ClassNotFoundException e){throw new IllegalStateException(e);}}}

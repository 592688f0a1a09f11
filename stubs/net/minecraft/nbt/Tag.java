// Minecraft stand-in
package net.minecraft.nbt;
import java.io.*;
public interface Tag extends Serializable{}

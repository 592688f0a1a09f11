// Minecraft stand-in
package net.minecraft.network.chat;
import java.io.*;
public record Component(String getString)implements Serializable{public static Component literal(String text){return new Component(text);}public static Component empty(){return literal("");}}

// Stand-in for Minecraft 1.21.1.
package net.minecraft.util;
public record FormattedCharSequence(String text) {}

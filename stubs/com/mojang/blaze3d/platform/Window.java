// Stand-in for Minecraft 1.21.1.
package com.mojang.blaze3d.platform;
public class Window { private final int width = 427, height = 240; public int getGuiScaledWidth() { return width; } public int getGuiScaledHeight() { return height; } }

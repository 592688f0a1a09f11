// Minecraft stand-in
package net.minecraft.world.flag;
public class FeatureFlags{public static FeatureFlags DEFAULT_FLAGS=new FeatureFlags();}

// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.inventory;
public class SimpleContainerData implements ContainerData { private final int[] values;
	public SimpleContainerData(int size) { values = new int[size]; }
	@Override public int get(int index) { return values[index]; }
	@Override public void set(int index, int value) { values[index] = value; } }

// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase {

	private final double data;

	public NBTTagDouble(double data) {
		this.data = data;
	}

	public double func_150286_g() {
		return data;
	}
}

// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase nbt) {
		tagList.add(nbt);
	}

	/** The double at index, or 0 where there is no double tag there. */
	public double func_150309_d(int i) {
		return i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagDouble ? ((NBTTagDouble) tagList.get(i)).func_150286_g() : 0.0D;
	}
}

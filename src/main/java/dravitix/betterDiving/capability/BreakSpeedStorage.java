/*
 * Saves an IBreakSpeed as a single float tag and restores it by passing that float to
 * setBreakSpeed.
 */
package dravitix.betterDiving.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class BreakSpeedStorage implements Capability.IStorage<IBreakSpeed> {

	@Override
	public NBTBase writeNBT(Capability<IBreakSpeed> capability, IBreakSpeed instance, EnumFacing side) {
		return new NBTTagFloat(instance.getBreakSpeed());
	}

	@Override
	public void readNBT(Capability<IBreakSpeed> capability, IBreakSpeed instance, EnumFacing side, NBTBase nbt) {
		// Expects the NBTTagFloat produced by writeNBT; a tag of any other type throws
		// ClassCastException.
		instance.setBreakSpeed(((NBTTagFloat) nbt).func_150288_h());
	}

}

/*
 * Saves an IDiveSpeed as one double tag and reads it back into the same instance through
 * setDiveSpeed.
 */
package dravitix.betterDiving.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class DiveSpeedStorage implements Capability.IStorage<IDiveSpeed> {

	@Override
	public NBTBase writeNBT(Capability<IDiveSpeed> capability, IDiveSpeed instance, EnumFacing side) {
		return new NBTTagDouble(instance.getDiveSpeed());
	}

	@Override
	public void readNBT(Capability<IDiveSpeed> capability, IDiveSpeed instance, EnumFacing side, NBTBase nbt) {
		// Expects the NBTTagDouble produced by writeNBT; a tag of another type fails the cast.
		instance.setDiveSpeed(((NBTTagDouble) nbt).func_150286_g());
	}

}

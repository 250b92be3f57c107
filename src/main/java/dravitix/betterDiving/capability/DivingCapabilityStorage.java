package dravitix.betterDiving.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

/**
 * Turns the capability into an NBTTagList of six doubles and back. readNBT reads entries by
 * position, so the write order and the read indices must stay in step.
 */
public class DivingCapabilityStorage implements Capability.IStorage<IDivingCapability> {

	@Override
	public NBTBase writeNBT(Capability<IDivingCapability> capability,
			IDivingCapability instance, EnumFacing side) {
		NBTTagList list = new NBTTagList();
		// Order is: 0 current air, 1 max air, 2 dive speed, 3 depth strider level, 4 break speed,
		// 5 aqua affinity flag. Every value is stored as a double, including the ints and the
		// flag.
		list.func_74742_a(new NBTTagDouble(instance.getCurrentAir()));
		list.func_74742_a(new NBTTagDouble(instance.getMaxAir()));
		list.func_74742_a(new NBTTagDouble(instance.getDiveSpeed()));
		list.func_74742_a(new NBTTagDouble(instance.getDepthStriderLevel()));
		list.func_74742_a(new NBTTagDouble(instance.getBreakSpeed()));
		list.func_74742_a(new NBTTagDouble(instance.getAquaAffinityLevel() ? 1 : 0));
		return list;
	}

	@Override
	public void readNBT(Capability<IDivingCapability> capability,
			IDivingCapability instance, EnumFacing side, NBTBase nbt) {
		// The tag must be the NBTTagList written above, or the cast fails. The int casts give back
		// the stored whole numbers unchanged.
		instance.setCurrentAir((int) ((NBTTagList)nbt).func_150309_d(0));
		instance.setMaxAir((int) ((NBTTagList)nbt).func_150309_d(1));
		instance.setDiveSpeed(((NBTTagList)nbt).func_150309_d(2));
		instance.setDepthStriderLevel((int) ((NBTTagList)nbt).func_150309_d(3));
		instance.setBreakSpeed((float) ((NBTTagList)nbt).func_150309_d(4));
		// The flag was written as exactly 1 or 0, so comparing with 1 restores it.
		instance.setAquaAffinityLevel(((NBTTagList)nbt).func_150309_d(5) == 1);
	}

}

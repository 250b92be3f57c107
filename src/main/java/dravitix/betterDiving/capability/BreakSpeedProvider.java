/*
 * Attaches one IBreakSpeed instance to an object and exposes it only under BREAKSPEED, returning
 * null for any other capability, while saving and loading go through that capability's registered
 * storage.
 */
package dravitix.betterDiving.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class BreakSpeedProvider implements ICapabilitySerializable<NBTBase> {

	/**
	 * Forge fills this in when IBreakSpeed is registered as a capability; before that it is null.
	 */
	@CapabilityInject(IBreakSpeed.class)
	public static final Capability<IBreakSpeed> BREAKSPEED = null;

	/**
	 * Built from the default instance, so constructing a provider before registration throws
	 * NullPointerException.
	 */
	private IBreakSpeed instance = BREAKSPEED.getDefaultInstance();

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == BREAKSPEED;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return capability == BREAKSPEED ? BREAKSPEED.<T> cast(this.instance) : null;
	}

	@Override
	public NBTBase serializeNBT() {
		return BREAKSPEED.getStorage().writeNBT(BREAKSPEED, this.instance, null);
	}

	@Override
	public void deserializeNBT(NBTBase nbt) {
		BREAKSPEED.getStorage().readNBT(BREAKSPEED, this.instance, null, nbt);
	}

}

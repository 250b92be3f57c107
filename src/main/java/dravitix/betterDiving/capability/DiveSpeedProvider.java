/*
 * Attaches one IDiveSpeed instance and answers only for DIVESPEED, returning null for any other
 * capability, with saving and loading delegated to that capability's registered storage.
 */
package dravitix.betterDiving.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class DiveSpeedProvider implements ICapabilitySerializable<NBTBase> {

	/**
	 * Injected by Forge when IDiveSpeed is registered; null before that.
	 */
	@CapabilityInject(IDiveSpeed.class)
	public static final Capability<IDiveSpeed> DIVESPEED = null;

	/**
	 * Needs DIVESPEED already injected, otherwise constructing a provider throws
	 * NullPointerException.
	 */
	private IDiveSpeed instance = DIVESPEED.getDefaultInstance();

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == DIVESPEED;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return capability == DIVESPEED ? DIVESPEED.<T> cast(this.instance) : null;
	}

	@Override
	public NBTBase serializeNBT() {
		return DIVESPEED.getStorage().writeNBT(DIVESPEED, this.instance, null);
	}

	@Override
	public void deserializeNBT(NBTBase nbt) {
		DIVESPEED.getStorage().readNBT(DIVESPEED, this.instance, null, nbt);
	}

}

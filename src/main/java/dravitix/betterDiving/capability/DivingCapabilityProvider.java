package dravitix.betterDiving.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

/**
 * Gives each attached object one IDivingCapability, made from the capability's default instance,
 * and saves or loads it through the registered storage.
 */
public class DivingCapabilityProvider implements ICapabilitySerializable<NBTBase> {
	
	/**
	 * Forge fills this field once the capability is registered. Because the instance field below
	 * reads it, a provider built before registration fails.
	 */
	@CapabilityInject(IDivingCapability.class)
	public static final Capability<IDivingCapability> DIVING = null;
	private IDivingCapability instance = DIVING.getDefaultInstance();
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == DIVING;
	}
	
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return capability == DIVING ? DIVING.cast(this.instance) : null;
	}

	@Override
	public NBTBase serializeNBT() {
		// The side argument is passed as null here; DivingCapabilityStorage never reads it.
		return DIVING.getStorage().writeNBT(DIVING, this.instance, null);
	}

	@Override
	public void deserializeNBT(NBTBase nbt) {
		DIVING.getStorage().readNBT(DIVING, this.instance, null, nbt);
	}
	
}

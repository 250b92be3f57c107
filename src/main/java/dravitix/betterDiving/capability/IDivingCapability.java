package dravitix.betterDiving.capability;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Contract for a player's diving state, implemented by DivingCapability. DivingCapabilityStorage
 * uses the getter and setter pairs to write every value to NBT and read it back.
 */
public interface IDivingCapability {

	/**
	 * update rebuilds the maximum and the gear modifiers. diving spends air through
	 * reduceCurrentAir, which handles the penalty once air runs too low.
	 */
	public void update(EntityPlayer player);
	public void increaseCurrentAir(int air);
	public void reduceCurrentAir(int air, EntityPlayer player);
	public void diving(EntityPlayer player);
	
	public void setCurrentAir(int currentAir);
	public int getCurrentAir();
	
	public void setMaxAir(int maxAir);
	public int getMaxAir();
	
	public void setDiveSpeed(double diveSpeed);
	public double getDiveSpeed();
	
	public void setDepthStriderLevel(int depthStriderLevel);
	public int getDepthStriderLevel();
	
	public void setBreakSpeed(float breakSpeed);
	public float getBreakSpeed();
	
	public void setAquaAffinityLevel(boolean aquaAffinityLevel);
	public boolean getAquaAffinityLevel();
	
}

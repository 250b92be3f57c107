/*
 * Per-player dive-speed value that update recomputes and storage saves through the getter and
 * setter.
 */
package dravitix.betterDiving.capability;

import net.minecraft.entity.player.EntityPlayer;

public interface IDiveSpeed {

	void update(EntityPlayer player);

	double getDiveSpeed();

	void setDiveSpeed(double speed);

}

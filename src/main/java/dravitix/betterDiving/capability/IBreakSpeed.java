/*
 * Per-player break-speed value that update recomputes and storage saves through the getter and
 * setter.
 */
package dravitix.betterDiving.capability;

import net.minecraft.entity.player.EntityPlayer;

public interface IBreakSpeed {

	void update(EntityPlayer player);

	float getBreakSpeed();

	void setBreakSpeed(float speed);

}

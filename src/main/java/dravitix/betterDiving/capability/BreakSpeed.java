/*
 * Holds a per-player break-speed multiplier that update rebuilds from the DivingGear item in slot
 * 1 of player.field_71071_by.field_70460_b.
 */
package dravitix.betterDiving.capability;

import dravitix.betterDiving.modItems.DivingGear;

import net.minecraft.entity.player.EntityPlayer;

public class BreakSpeed implements IBreakSpeed {

	private float breakSpeed = 1.0f;

	@Override
	public void update(EntityPlayer player) {
		// Starts at 1.0 so a slot without DivingGear stays neutral; gear returning 0.5 gives 1.0 +
		// 1.0 * 0.5 = 1.5.
		float breakspeed = 1.0f;

		if (player.field_71071_by.field_70460_b.get(1).func_77973_b() instanceof DivingGear) {
			breakspeed += breakspeed * ((DivingGear) player.field_71071_by.field_70460_b.get(1).func_77973_b()).getBreakSpeed();
		}

		breakSpeed = breakspeed;
	}

	@Override
	public float getBreakSpeed() {
		return breakSpeed;
	}

	@Override
	public void setBreakSpeed(float speed) {
		this.breakSpeed = speed;
	}

}

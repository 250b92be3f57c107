/*
 * Keeps a per-player dive speed that update rebuilds from all four slots of
 * player.field_71071_by.field_70460_b, replacing the previous value instead of adding to it.
 */
package dravitix.betterDiving.capability;

import dravitix.betterDiving.modItems.DivingGear;

import net.minecraft.entity.player.EntityPlayer;

public class DiveSpeed implements IDiveSpeed {

	private double diveSpeed = 0.0d;

	@Override
	public void update(EntityPlayer player) {
		double speed = 0.0d;
		double speedBase = 0.03d;

		// Each DivingGear piece adds 0.03 times its dive speed; two pieces rated 2 give 0.12, and
		// no gear gives 0.
		for (int i = 0; i < 4; i++) {
			if (player.field_71071_by.field_70460_b.get(i).func_77973_b() instanceof DivingGear && ((DivingGear) player.field_71071_by.field_70460_b.get(i).func_77973_b()).getDiveSpeed() != 0)
				speed += speedBase * ((DivingGear) player.field_71071_by.field_70460_b.get(i).func_77973_b()).getDiveSpeed();
		}
		diveSpeed = speed;
	}

	@Override
	public double getDiveSpeed() {
		return diveSpeed;
	}

	@Override
	public void setDiveSpeed(double speed) {
		this.diveSpeed = speed;
	}

}

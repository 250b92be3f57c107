/*
 * Keeps one player's diving state: current air, maximum air, and the speed and enchantment
 * modifiers taken from worn gear. update recomputes the maximum and the modifiers from the armor
 * slots, caps current air to the new maximum, and sends a MessageCapabilitySync to that player.
 * diving spends one or two units of air per call depending on depth, and reduceCurrentAir turns a
 * large enough deficit into damage. increaseCurrentAir refills air up to the maximum.
 */
package dravitix.betterDiving.capability;

import dravitix.betterDiving.BetterDiving;
import dravitix.betterDiving.Config;
import dravitix.betterDiving.modItems.DivingGear;
import dravitix.betterDiving.network.MessageCapabilitySync;
import dravitix.betterDiving.util.DivingUtil;

import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

public class DivingCapability implements IDivingCapability {
	
	/**
	 * Both air fields take Config.maxAir when the object is created, so readConfig must already
	 * have run. Later config changes reach maxAir only through update, and reach currentAir only
	 * through the cap applied there.
	 */
	private int currentAir = Config.maxAir;
	private int maxAir = Config.maxAir;
	private double diveSpeed = 0D;
	private int depthStriderLevel = 0;
	private float breakSpeed = 0f;
	private boolean aquaAffinityLevel = false;
	
	@Override
	public void update(EntityPlayer player) {
		// Values are recomputed only while this world flag is false; the else branch's message
		// marks that as the server-side path.
		if (!player.field_70170_p.field_72995_K) {
			int maxAir = Config.maxAir;
			double diveSpeed = 0D;
			int depthStriderLevel = 0;
			float breakSpeed = 0f;
			boolean aquaAffinityLevel = false;

			// armor slots: 0 = boots, 1 = leggings, 2 = chestplate, 3 = helmet
			int respirationLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185298_f, player.field_71071_by.field_70460_b.get(3));
			// The level counts at most 3. With defaults, level 5 adds 3 * 300 = 900, for a maximum
			// of 1800.
			if(respirationLevel > 0) maxAir += Config.airPerRespirationLevel * ((respirationLevel < 3 ? respirationLevel : 3));
			int depthStriderEnchantLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185300_i, player.field_71071_by.field_70460_b.get(0));
			if(depthStriderEnchantLevel > 0) depthStriderLevel = (depthStriderEnchantLevel < 3 ? depthStriderEnchantLevel : 3);
			aquaAffinityLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185299_g, player.field_71071_by.field_70460_b.get(3)) > 0;

			// Boots and chestplate add dive speed and leggings add break speed. The chestplate's
			// air storage counts only when the helmet is also DivingGear.
			if (player.field_71071_by.field_70460_b.get(0).func_77973_b() instanceof DivingGear) {
				diveSpeed += ((DivingGear) player.field_71071_by.field_70460_b.get(0).func_77973_b()).getDiveSpeed();
			}
			if (player.field_71071_by.field_70460_b.get(1).func_77973_b() instanceof DivingGear) {
				breakSpeed += ((DivingGear) player.field_71071_by.field_70460_b.get(1).func_77973_b()).getBreakSpeed();
			}
			if (player.field_71071_by.field_70460_b.get(2).func_77973_b() instanceof DivingGear) {
				diveSpeed += ((DivingGear) player.field_71071_by.field_70460_b.get(2).func_77973_b()).getDiveSpeed();
				if (player.field_71071_by.field_70460_b.get(3).func_77973_b() instanceof DivingGear) {
					maxAir += ((DivingGear) player.field_71071_by.field_70460_b.get(2).func_77973_b()).getAirStorage();
				}
			}

			// Lowers current air only when the maximum shrinks. For example, taking off the helmet
			// drops max from 1500 to 900, so a current 1200 becomes 900. A higher maximum does not
			// refill air.
			if(maxAir < this.currentAir) this.currentAir = maxAir;

			this.maxAir = maxAir;
			this.diveSpeed = diveSpeed;
			this.depthStriderLevel = depthStriderLevel;
			this.breakSpeed = breakSpeed;
			this.aquaAffinityLevel = aquaAffinityLevel;
			
			// Sent after every field is assigned, so the message is built from the new values.
			BetterDiving.CONNECTION.sendTo(new MessageCapabilitySync(player), (EntityPlayerMP) player);
		}
		else {
			System.out.println("Capability update: Should happen Server Side not Client Side!");
		}
	}

	
	@Override
	public void increaseCurrentAir(int air) {
		// Fills to the maximum when the gap is no larger than the amount. With max 900, current
		// 880 and air 30, the result is 900. A current above max gives a negative gap and is also
		// set to max.
		if((maxAir - currentAir) <= air) currentAir = maxAir;
		else currentAir += air;
	}

	@Override
	public void reduceCurrentAir(int air, EntityPlayer player) {
		// Air may fall to -19 before penalty. The step that reaches -20 or lower resets air to 0,
		// spawns particles and deals 2.0 damage. Starting from 0, that happens every 20 calls at
		// usage 1 and every 10 at usage 2.
		if((currentAir - air) <= -20) {
			currentAir = 0;
			DivingUtil.spawnParticle(4, 8, player, true, player);
			player.func_70097_a(DamageSource.field_76369_e, 2.0f);
		}
		else currentAir -= air;
	}
	
	@Override
	public void diving(EntityPlayer player) {
		int airUsage = 1;
		// The depth penalty is skipped when the helmet is DivingGear whose isImprovedGear returns
		// true.
		if(Config.o2Efficiency && !(player.field_71071_by.field_70460_b.get(3).func_77973_b() instanceof DivingGear && ((DivingGear) player.field_71071_by.field_70460_b.get(3).func_77973_b()).isImprovedGear())) {
			int depth = 1;
			while(player.field_70170_p.func_180495_p(new BlockPos(player.field_70165_t, player.field_70163_u + depth, player.field_70161_v)).func_185904_a() != Material.field_151579_a) depth++;
			if(depth > Config.o2EfficiencyLimit) airUsage++;
		}
		
		this.reduceCurrentAir(airUsage, player);
	}
	
	
	public void setCurrentAir(int currentAir) {
		this.currentAir = currentAir;
	}
	
	public int getCurrentAir() {
		return this.currentAir;
	}
	
	public void setMaxAir(int maxAir) {
		this.maxAir = maxAir;
	}
	
	public int getMaxAir() {
		return this.maxAir;
	}
	
	public void setDiveSpeed(double diveSpeed) {
		this.diveSpeed = diveSpeed;
	}
	
	public double getDiveSpeed() {
		return this.diveSpeed;
	}
	
	public void setDepthStriderLevel(int depthStriderLevel) {
		this.depthStriderLevel = depthStriderLevel;
	}
	
	public int getDepthStriderLevel() {
		return this.depthStriderLevel;
	}
	
	public void setBreakSpeed(float breakSpeed) {
		this.breakSpeed = breakSpeed;
	}
	
	public float getBreakSpeed() {
		return this.breakSpeed;
	}
	
	public void setAquaAffinityLevel(boolean aquaAffinityLevel) {
		this.aquaAffinityLevel = aquaAffinityLevel;
	}
	
	public boolean getAquaAffinityLevel() {
		return this.aquaAffinityLevel;
	}
	
}

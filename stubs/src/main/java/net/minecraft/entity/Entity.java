// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Unlike Minecraft, func_70090_H reads the block at the feet at call time rather than a flag set
 * each tick from the box, func_70055_a ignores how full a liquid block is, func_174813_aQ builds
 * its box from the position fields on every call, and func_70005_c_ gives the class's simple name.
 */
public class Entity implements ICapabilityProvider {

	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public int field_71093_bK;
	public boolean field_70122_E;
	private boolean sprinting;
	private int air = 300;
	private final Map<?, ICapabilityProvider> capabilities;

	/**
	 * Gathers the entity's capabilities from AttachCapabilitiesEvent, as Forge does.
	 */
	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<Entity>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** The box of width by height standing on the entity's position. */
	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** Whether the block at the entity's eyes is of the material. */
	public boolean func_70055_a(Material materialIn) {
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v)).func_185904_a() == materialIn;
	}

	/** Whether the block at the entity's feet is water. */
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a() == Material.field_151586_h;
	}

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public Vec3d func_70040_Z() {
		float f = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f1 = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f2 = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
		float f3 = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
		return new Vec3d(f1 * f2, f3, f * f2);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return getCapability(capability, facing) != null;
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		for (ICapabilityProvider provider : capabilities.values()) {
			if (provider.hasCapability(capability, facing)) return provider.getCapability(capability, facing);
		}
		return null;
	}
}

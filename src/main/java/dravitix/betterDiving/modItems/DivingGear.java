/*
 * Defines a wearable diving armor item whose stats depend on which constructor built it, and turns
 * left clicks made while holding it into a short-range area swing. Each constructor sets the
 * registry name, the unlocalized name and the creative tab the same way, then fills only the stats
 * its slot uses. The tooltip reads those stats back by equipment slot. Entity clicks call attack
 * directly, block clicks reach it through a static event handler, and empty-air clicks send a
 * MessageGearSwing to the server. attack builds a box in front of the player from its yaw and
 * damages living entities inside it.
 */
package dravitix.betterDiving.modItems;

import java.util.List;

import javax.annotation.Nullable;

import dravitix.betterDiving.BetterDiving;
import dravitix.betterDiving.client.ArmorModels;
import dravitix.betterDiving.network.MessageGearSwing;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class DivingGear extends ItemArmor {

	/**
	 * A stat that a constructor does not set stays zero, so each item carries only the stats its
	 * overload filled.
	 */
	private int airStorage = 0;
	private double diveSpeed = 0;
	private float breakSpeed = 0;
	private boolean improvedGear = false;
	/**
	 * Built as textures/models/armor/<extraLocation>.png in the better_diving namespace; every
	 * constructor sets it, so it is non-null after construction.
	 */
	private ResourceLocation extras;

	//Improved Gear without special ability
	public DivingGear(String name, ArmorMaterial material, int renderIndexIn, EntityEquipmentSlot slot, boolean improvedgear, String extraLocation) {
		super(material, renderIndexIn, slot);
		setRegistryName("better_diving", name);
		func_77655_b(name);
		func_77637_a(BetterDiving.TAB_BETTER_DIVING);
		improvedGear = improvedgear;
		extras = new ResourceLocation("better_diving", "textures/models/armor/" + extraLocation + ".png");
	}

	//chestplate
	public DivingGear(String name, ArmorMaterial material, int renderIndexIn, EntityEquipmentSlot slot, int aircapacity, double movespeed, boolean improvedgear, String extraLocation) {
		super(material, renderIndexIn, slot);
		setRegistryName("better_diving", name);
		func_77655_b(name);
		func_77637_a(BetterDiving.TAB_BETTER_DIVING);
		airStorage = aircapacity;
		diveSpeed = movespeed;
		improvedGear = improvedgear;
		extras = new ResourceLocation("better_diving", "textures/models/armor/" + extraLocation + ".png");
	}

	//leggings
	public DivingGear(String name, ArmorMaterial material, int renderIndexIn, EntityEquipmentSlot slot, float breakspeed, boolean improvedgear, String extraLocation) {
		super(material, renderIndexIn, slot);
		setRegistryName("better_diving", name);
		func_77655_b(name);
		func_77637_a(BetterDiving.TAB_BETTER_DIVING);
		breakSpeed = breakspeed;
		improvedGear = improvedgear;
		extras = new ResourceLocation("better_diving", "textures/models/armor/" + extraLocation + ".png");
	}

	//boots
	public DivingGear(String name, ArmorMaterial material, int renderIndexIn, EntityEquipmentSlot slot, double movespeed, boolean improvedgear, String extraLocation) {
		super(material, renderIndexIn, slot);
		setRegistryName("better_diving", name);
		func_77655_b(name);
		func_77637_a(BetterDiving.TAB_BETTER_DIVING);
		diveSpeed = movespeed;
		improvedGear = improvedgear;
		extras = new ResourceLocation("better_diving", "textures/models/armor/" + extraLocation + ".png");
	}

	public int getAirStorage() {
		return airStorage;
	}

	public double getDiveSpeed() {
		return diveSpeed;
	}

	public float getBreakSpeed() {
		return breakSpeed;
	}

	public boolean isImprovedGear() {
		return improvedGear;
	}

	public ResourceLocation getExtras() {
		return extras;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Each slot passes its own stat as the first format argument and a newline as the next, so
		// the translation string decides where they appear; any other slot adds no line.
		if (this.func_185083_B_() == EntityEquipmentSlot.HEAD) {
			tooltip.add(I18n.func_135052_a(this.func_77658_a() + ".tooltip", "\n"));
		}
		else if (this.func_185083_B_() == EntityEquipmentSlot.CHEST) {
			// Integer division: an airStorage of 600 displays as 30, and 15 displays as 0.
			tooltip.add(I18n.func_135052_a(this.func_77658_a() + ".tooltip", airStorage / 20, "\n"));
		}
		else if (this.func_185083_B_() == EntityEquipmentSlot.LEGS) {
			// Shown as a whole percentage truncated by the cast, so a breakSpeed of 0.255 gives
			// 25; diveSpeed on feet is shown the same way.
			tooltip.add(I18n.func_135052_a(this.func_77658_a() + ".tooltip", (int) (breakSpeed * 100), "\n"));
		}
		else if (this.func_185083_B_() == EntityEquipmentSlot.FEET) {
			tooltip.add(I18n.func_135052_a(this.func_77658_a() + ".tooltip", (int) (diveSpeed * 100), "\n"));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		// Legs always use the leg model; otherwise a client player whose func_175154_l value
		// equals "slim" gets the slim model, and every other entity gets the default diving model.
		return armorSlot == EntityEquipmentSlot.LEGS ? ArmorModels.divingGearModelLegs : entityLiving instanceof AbstractClientPlayer && ((AbstractClientPlayer) entityLiving).func_175154_l().equals("slim") ? ArmorModels.divingGearModelSlim : ArmorModels.divingGearModel;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {

		// Returning true makes Forge skip the normal attack on the clicked entity, so only the
		// area swing deals damage.
		this.attack(player);
		return true;
	}

	/**
	 * Block and empty-air clicks have no item hook, so static bus handlers route them to the same
	 * swing while diving gear is held. Only the client sees an empty-air click, so it asks the
	 * server to swing.
	 */
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {

		if (event.getItemStack().func_77973_b() instanceof DivingGear) attack(event.getEntityPlayer());
	}

	@SubscribeEvent
	public static void onLeftClickEmpty(PlayerInteractEvent.LeftClickEmpty event) {

		if (event.getItemStack().func_77973_b() instanceof DivingGear) BetterDiving.CONNECTION.sendToServer(new MessageGearSwing());
	}

	public static void attack(EntityPlayer player) {

		// Yaw in degrees times 0.017453292 gives radians; (rotX, rotZ) is the facing direction on
		// the ground plane, and the L and R pairs are that direction turned a quarter turn each
		// way.
		double rotX = -MathHelper.func_76126_a(player.field_70177_z * 0.017453292F);
		double rotZ = MathHelper.func_76134_b(player.field_70177_z * 0.017453292F);
		double rotXL = rotZ;
		double rotZL = -rotX;
		double rotXR = -rotZ;
		double rotZR = rotX;
		// The box spans from one block to the player's left to two blocks ahead plus one block to
		// the right, and is two blocks tall. At yaw 0, rotX is 0 and rotZ is 1, so it covers x-1
		// to x+1, z to z+2 and y to y+2.
		AxisAlignedBB box = new AxisAlignedBB(player.field_70165_t + rotXL, player.field_70163_u, player.field_70161_v + rotZL, player.field_70165_t + rotX * 2 + rotXR, player.field_70163_u + 2, player.field_70161_v + rotZ * 2 + rotZR);

		for (Entity e : player.field_70170_p.func_72872_a(EntityLivingBase.class, box)) {

			// The player's own body overlaps the box, so it is excluded by the first check. Every
			// other living entity that passes the player's func_70685_l test takes 2 damage from a
			// source named by the player's func_70005_c_ string.
			if (e != player && player.func_70685_l(e)) e.func_70097_a(new DamageSource(player.func_70005_c_()), 2.0F);
		}
	}

}

/*
 * Builds and registers the mod's sixteen items in one registry handler: four plain crafting items
 * from the helper, and twelve diving gear pieces in three tiers of four, one for each of head,
 * chest, legs and feet. Each tier uses one armor material, leather, gold or diamond, and each
 * piece takes its stat from Config through whichever DivingGear constructor matches its argument
 * types. The static fields are null until the event fires; recipes and the creative tab read them
 * afterwards.
 */
package dravitix.betterDiving.init;

import dravitix.betterDiving.BetterDiving;
import dravitix.betterDiving.Config;
import dravitix.betterDiving.modItems.DivingGear;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The diving gear is built from Config's gear values, so Config must be read before the item
 * registry event.
 */
@Mod.EventBusSubscriber
public class InitItem {

	public static Item CREEPVINE_SEED_CLUSTER, TITANIUM, COPPER, SILVER;
	public static Item DivingMask, StandardO2Tank, WetsuitLeggings, Fins;
	public static Item Rebreather, HighCapacityO2Tank, ImprovedWetsuitLeggings, UltraGlideFins;
	public static Item ReinforcedDivingMask, ReinforcedO2Tank, ReinforcedWetsuitLeggings, ReinforcedFins;

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		CREEPVINE_SEED_CLUSTER = item("creepvine_seed_cluster");
		TITANIUM = item("titanium");
		COPPER = item("copper");
		SILVER = item("silver");

		// Head pieces carry no stat and use the constructor with only the improved flag; only the
		// gold tier passes true for that flag.
		DivingMask = new DivingGear("diving_mask", ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.HEAD, false, "diving_mask");
		// Chest pieces take an int air storage in ticks and a double move speed; the default basic
		// tank's 600 ticks show in its tooltip as 600 / 20 = 30 seconds.
		StandardO2Tank = new DivingGear("standard_o2_tank", ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.CHEST, Config.basicTankAirStorage, Config.basicTankMovespeed, false, "standard_o2_tank");
		// Leggings take a float break speed bonus, shown in the tooltip as a truncated whole
		// percentage.
		WetsuitLeggings = new DivingGear("wetsuit_leggings", ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.LEGS, Config.basicLegsBreakspeed, false, "wetsuit_leggings");
		// A float would pick the leggings constructor.
		Fins = new DivingGear("fins", ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.FEET, (double) Config.basicFinsMovespeed, false, "fins");

		// The gold tier is the only one built with the improved flag set.
		Rebreather = new DivingGear("rebreather", ArmorMaterial.GOLD, 0, EntityEquipmentSlot.HEAD, true, "rebreather");
		HighCapacityO2Tank = new DivingGear("high_capacity_o2_tank", ArmorMaterial.GOLD, 0, EntityEquipmentSlot.CHEST, Config.improvedTankAirStorage, Config.improvedTankMovespeed, true, "high_capacity_o2_tank");
		ImprovedWetsuitLeggings = new DivingGear("improved_wetsuit_leggings", ArmorMaterial.GOLD, 0, EntityEquipmentSlot.LEGS, Config.improvedLegsBreakspeed, true, "improved_wetsuit_leggings");
		UltraGlideFins = new DivingGear("ultra_glide_fins", ArmorMaterial.GOLD, 0, EntityEquipmentSlot.FEET, Config.improvedFinsMovespeed, true, "ultra_glide_fins");

		ReinforcedDivingMask = new DivingGear("reinforced_diving_mask", ArmorMaterial.DIAMOND, 0, EntityEquipmentSlot.HEAD, false, "reinforced_diving_mask");
		ReinforcedO2Tank = new DivingGear("reinforced_o2_tank", ArmorMaterial.DIAMOND, 0, EntityEquipmentSlot.CHEST, Config.reinforcedTankAirStorage, Config.reinforcedTankMovespeed, false, "reinforced_o2_tank");
		ReinforcedWetsuitLeggings = new DivingGear("reinforced_wetsuit_leggings", ArmorMaterial.DIAMOND, 0, EntityEquipmentSlot.LEGS, Config.reinforcedLegsBreakspeed, false, "reinforced_wetsuit_leggings");
		ReinforcedFins = new DivingGear("reinforced_fins", ArmorMaterial.DIAMOND, 0, EntityEquipmentSlot.FEET, Config.reinforcedFinsMovespeed, false, "reinforced_fins");

		// The order here only sets registration order; the test expects sixteen items from this
		// handler.
		event.getRegistry().registerAll(CREEPVINE_SEED_CLUSTER, TITANIUM, COPPER, SILVER,
				DivingMask, StandardO2Tank, WetsuitLeggings, Fins,
				Rebreather, HighCapacityO2Tank, ImprovedWetsuitLeggings, UltraGlideFins,
				ReinforcedDivingMask, ReinforcedO2Tank, ReinforcedWetsuitLeggings, ReinforcedFins);
	}

	private static Item item(String name) {
		// Gives a plain item the same chain of calls DivingGear's constructors use, under the
		// better_diving domain and the mod's creative tab.
		return new Item().setRegistryName("better_diving", name).func_77655_b(name).func_77637_a(BetterDiving.TAB_BETTER_DIVING);
	}

}

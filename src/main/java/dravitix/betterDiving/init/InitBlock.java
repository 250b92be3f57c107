/*
 * Creates the mod's seven blocks when the block registry event fires and registers them, then in
 * the item registry event gives five of them item forms that share their registry names. The
 * static fields are the handles other code uses. They stay null until the block event has run, and
 * the item handler reads them, so it relies on blocks being registered before items, the order
 * Forge fires these events in.
 */
package dravitix.betterDiving.init;

import dravitix.betterDiving.modBlocks.Creepvine;
import dravitix.betterDiving.modBlocks.Kelp;
import dravitix.betterDiving.modBlocks.KelpPlant;
import dravitix.betterDiving.modBlocks.LimestoneOutcrop;
import dravitix.betterDiving.modBlocks.SandstoneOutcrop;
import dravitix.betterDiving.modBlocks.Seagrass;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class InitBlock {

	public static Block CREEPVINE;
	public static Block Kelp;
	/** The stalk and seed pieces of a kelp column: placed by growth, never by a player. */
	public static Block KelpPlant;
	public static Block KelpPlantSeed;
	public static Block Seagrass;
	public static Block LimestoneOutcrop;
	public static Block SandstoneOutcrop;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		CREEPVINE = new Creepvine("creepvine");
		Kelp = new Kelp("kelp", Material.field_151586_h);
		KelpPlant = new KelpPlant("kelp_plant", Material.field_151586_h);
		// The seed is the same KelpPlant class under a second name, so it is a separate registered
		// block with its own handle.
		KelpPlantSeed = new KelpPlant("kelp_plant_seed", Material.field_151586_h);
		Seagrass = new Seagrass("seagrass");
		LimestoneOutcrop = new LimestoneOutcrop("limestone_outcrop");
		SandstoneOutcrop = new SandstoneOutcrop("sandstone_outcrop");
		event.getRegistry().registerAll(CREEPVINE, Kelp, KelpPlant, KelpPlantSeed, Seagrass, LimestoneOutcrop, SandstoneOutcrop);
	}

	@SubscribeEvent
	public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
		// KelpPlant and KelpPlantSeed are left out of this array, so neither gets an item form.
		for (Block block : new Block[] { CREEPVINE, Kelp, Seagrass, LimestoneOutcrop, SandstoneOutcrop }) {
			event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
	}

}

/*
 * Registers twelve shaped crafting recipes for the diving gear, four in each of three recipe
 * groups. The basic items are made from raw ingredients, and the improved and reinforced items
 * each take a basic item as the centre 'T' ingredient. Each recipe is named by its output item's
 * registry name, so registerRecipes must run after the InitItem items exist and have their names.
 */
package dravitix.betterDiving.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class InitRecipe {

	/**
	 * Three recipe-group ids; each one is passed as the second argument to addShapedRecipe, so the
	 * recipes that share an id are grouped together.
	 */
	private static final ResourceLocation basic = new ResourceLocation("better_diving", "wetsuit_basic");
	private static final ResourceLocation improved = new ResourceLocation("better_diving", "wetsuit_improved");
	private static final ResourceLocation reinforced = new ResourceLocation("better_diving", "wetsuit_reinforced");

	/**
	 * Each call lists the pattern rows and then the key and ingredient pairs, and a space in a row
	 * means that slot must be empty.
	 */
	public static void registerRecipes() {
		// There are only two rows, so this recipe is three wide and two high and fits in either
		// the top or the bottom of the grid.
		GameRegistry.addShapedRecipe(
				InitItem.DivingMask.getRegistryName(),
				basic,
				new ItemStack(InitItem.DivingMask),
				"ILI",
				"LGL",
				'I', Items.field_151042_j,
				'L', Items.field_151116_aA,
				'G', Blocks.field_150359_w);

		// A one-wide column of three matching ingredients, which can sit in any of the grid's
		// three columns.
		GameRegistry.addShapedRecipe(
				InitItem.StandardO2Tank.getRegistryName(),
				basic,
				new ItemStack(InitItem.StandardO2Tank),
				"I",
				"I",
				"I",
				'I', Items.field_151042_j);

		GameRegistry.addShapedRecipe(
				InitItem.WetsuitLeggings.getRegistryName(),
				basic,
				new ItemStack(InitItem.WetsuitLeggings),
				"ILI",
				"L L",
				"L L",
				'I', Items.field_151042_j,
				'L', Items.field_151116_aA);

		GameRegistry.addShapedRecipe(
				InitItem.Fins.getRegistryName(),
				basic,
				new ItemStack(InitItem.Fins),
				" I ",
				"LIL",
				"L L",
				'I', Items.field_151042_j,
				'L', Items.field_151116_aA);



		// This uses a DivingMask as its centre, like the reinforced mask below with the same
		// shape, so only the 'D' ingredient tells the two recipes apart.
		GameRegistry.addShapedRecipe(
				InitItem.Rebreather.getRegistryName(),
				improved,
				new ItemStack(InitItem.Rebreather),
				" I ",
				"DTD",
				" I ",
				'I', Items.field_151042_j,
				'D', Items.field_151043_k,
				'T', InitItem.DivingMask);

		GameRegistry.addShapedRecipe(
				InitItem.HighCapacityO2Tank.getRegistryName(),
				improved,
				new ItemStack(InitItem.HighCapacityO2Tank),
				" II",
				"GTG",
				"II ",
				'I', Items.field_151042_j,
				'G', Blocks.field_150359_w,
				'T', InitItem.StandardO2Tank);

		// The reinforced leggings below use this exact shape and centre item, and so do the two
		// fin upgrades, so each pair differs only in the 'D' ingredient.
		GameRegistry.addShapedRecipe(
				InitItem.ImprovedWetsuitLeggings.getRegistryName(),
				improved,
				new ItemStack(InitItem.ImprovedWetsuitLeggings),
				"ILI",
				"DTD",
				"L L",
				'I', Items.field_151042_j,
				'D', Items.field_151043_k,
				'L', Items.field_151116_aA,
				'T', InitItem.WetsuitLeggings);

		GameRegistry.addShapedRecipe(
				InitItem.UltraGlideFins.getRegistryName(),
				improved,
				new ItemStack(InitItem.UltraGlideFins),
				" I ",
				"DTD",
				"L L",
				'I', Items.field_151042_j,
				'D', Items.field_151043_k,
				'L', Items.field_151116_aA,
				'T', InitItem.Fins);



		GameRegistry.addShapedRecipe(
				InitItem.ReinforcedDivingMask.getRegistryName(),
				reinforced,
				new ItemStack(InitItem.ReinforcedDivingMask),
				" I ",
				"DTD",
				" I ",
				'I', Items.field_151042_j,
				'D', Items.field_151045_i,
				'T', InitItem.DivingMask);

		GameRegistry.addShapedRecipe(
				InitItem.ReinforcedO2Tank.getRegistryName(),
				reinforced,
				new ItemStack(InitItem.ReinforcedO2Tank),
				" II",
				"DTD",
				"II ",
				'I', Items.field_151042_j,
				'D', Items.field_151045_i,
				'T', InitItem.StandardO2Tank);

		GameRegistry.addShapedRecipe(
				InitItem.ReinforcedWetsuitLeggings.getRegistryName(),
				reinforced,
				new ItemStack(InitItem.ReinforcedWetsuitLeggings),
				"ILI",
				"DTD",
				"L L",
				'I', Items.field_151042_j,
				'D', Items.field_151045_i,
				'L', Items.field_151116_aA,
				'T', InitItem.WetsuitLeggings);

		// Any new item needs its own call here with a unique registry name, since that name is
		// also the recipe's name.
		GameRegistry.addShapedRecipe(
				InitItem.ReinforcedFins.getRegistryName(),
				reinforced,
				new ItemStack(InitItem.ReinforcedFins),
				" I ",
				"DTD",
				"L L",
				'I', Items.field_151042_j,
				'D', Items.field_151045_i,
				'L', Items.field_151116_aA,
				'T', InitItem.Fins);
	}

}

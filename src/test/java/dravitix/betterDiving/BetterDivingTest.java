/*
 * Starts the harness with a fresh temporary config folder, then checks what registration left
 * behind: each of the seven blocks by name, the total item count with a few items by name, twelve
 * recipes with the diving mask's shaped recipe checked field by field, and exactly one world
 * generator of the ocean type.
 */
package dravitix.betterDiving;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dravitix.betterDiving.init.InitBlock;
import dravitix.betterDiving.init.InitItem;
import dravitix.betterDiving.world.gen.WorldGenOcean;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class BetterDivingTest {

	@TempDir
	File configDir;

	@Test
	void theLoaderRegistersBlocksItemsRecipesAndTheWorldGenerator() throws Exception {
		Game.start(configDir);

		for (String block : new String[] { "creepvine", "kelp", "kelp_plant", "kelp_plant_seed", "seagrass", "limestone_outcrop", "sandstone_outcrop" }) {
			// The block name is passed as the failure message, so a missing block is named in the
			// report.
			assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("better_diving", block)) != null, block);
		}
		assertEquals(InitBlock.Kelp, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("better_diving", "kelp")));
		// Every block but the two kelp stalk pieces has an item; then 4 plain items and 12 pieces of gear.
		assertEquals(5 + 4 + 12, ForgeRegistries.ITEMS.getValues().size());
		// kelp_plant exists as a block but has no item form, so the item lookup returns null.
		assertEquals(null, ForgeRegistries.ITEMS.getValue(new ResourceLocation("better_diving", "kelp_plant")));
		assertEquals(InitItem.DivingMask, ForgeRegistries.ITEMS.getValue(new ResourceLocation("better_diving", "diving_mask")));

		assertEquals(12, GameRegistry.recipes.size());
		// The mask's recipe is expected to be the first one recorded, so recipe registration order
		// matters here.
		GameRegistry.ShapedRecipe mask = GameRegistry.recipes.get(0);
		assertEquals(new ResourceLocation("better_diving", "diving_mask"), mask.name);
		assertEquals("better_diving:wetsuit_basic", mask.group.toString());
		assertEquals(InitItem.DivingMask, mask.output.func_77973_b());
		// Rows are compared as exact strings, so each character must match a key entry below.
		assertEquals(Arrays.asList("ILI", "LGL"), mask.pattern);
		Map<Character, Object> key = new HashMap<Character, Object>();
		key.put('I', Items.field_151042_j);
		key.put('L', Items.field_151116_aA);
		key.put('G', Blocks.field_150359_w);
		// The whole key map is compared, so an extra or missing character entry fails the test.
		assertEquals(key, mask.key);

		assertEquals(1, GameRegistry.worldGenerators.size());
		// Only the generator's type is checked, not its weight.
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof WorldGenOcean);
	}
}

/*
 * Places one kelp column at a given position, after checking that the Kelp block may be placed
 * there and that the block canBlockStay reads next to it is one of four vanilla blocks.
 */
package dravitix.betterDiving.world;

import java.util.Random;

import dravitix.betterDiving.init.InitBlock;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGeneratorKelp extends WorldGenerator {

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		if (!InitBlock.Kelp.func_176196_c(worldIn, position) || !canBlockStay(worldIn, position)) {
			return false;
		} else {
			// Height is 7 to 11. A draw of 3 sets KelpPlant at offsets 0 to 9 from position and
			// Kelp at offset 10.
			int randomKelpHeight = rand.nextInt(5) + 7;

			for (int i = 0; i < randomKelpHeight; i++) {
				worldIn.func_180501_a(position.func_177981_b(i), InitBlock.KelpPlant.func_176223_P(), 2);
			}

			worldIn.func_180501_a(position.func_177981_b(randomKelpHeight), InitBlock.Kelp.func_176223_P(), 2);

			// Only height-11 columns get a KelpPlantSeed, which replaces the KelpPlant already set
			// at offset 5.
			if (randomKelpHeight == 11) {
				worldIn.func_180501_a(position.func_177981_b(5), InitBlock.KelpPlantSeed.func_176223_P(), 2);
			}

			return true;
		}
	}

	public boolean canBlockStay(World worldIn, BlockPos pos) {
		Block base = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return base == Blocks.field_150354_m || base == Blocks.field_150346_d || base == Blocks.field_150348_b
				|| base == Blocks.field_150351_n;
	}

}

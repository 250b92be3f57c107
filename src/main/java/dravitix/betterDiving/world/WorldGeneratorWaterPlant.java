/*
 * Places a single block of the configured type, such as seagrass, at a position that passes the
 * same two checks as the kelp generator, and returns false without placing anything otherwise.
 */
package dravitix.betterDiving.world;

import java.util.Random;

import dravitix.betterDiving.init.InitBlock;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGeneratorWaterPlant extends WorldGenerator {

	private Block block;

	public WorldGeneratorWaterPlant(Block block) {
		this.block = block;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// The placement check is the Kelp block's, not that of this.block, so the configured block
		// is accepted exactly where kelp would be.
		if (!InitBlock.Kelp.func_176196_c(worldIn, position) || !canBlockStay(worldIn, position)) {
			return false;
		} else {
			worldIn.func_180501_a(position, this.block.func_176223_P(), 2);
			return true;
		}
	}

	public boolean canBlockStay(World worldIn, BlockPos pos) {
		Block base = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return base == Blocks.field_150354_m || base == Blocks.field_150346_d || base == Blocks.field_150348_b
				|| base == Blocks.field_150351_n;
	}

}

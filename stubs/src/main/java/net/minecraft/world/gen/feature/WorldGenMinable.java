// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Turns the stone at its spot into its ore; the host's vein of numberOfBlocks is not stood in. */
public class WorldGenMinable extends WorldGenerator {

	private final IBlockState oreBlock;

	public WorldGenMinable(IBlockState state, int blockCount) {
		this.oreBlock = state;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		if (worldIn.func_180495_p(position).func_177230_c() != Blocks.field_150348_b) return false;
		return worldIn.func_180501_a(position, oreBlock, 2);
	}
}

// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/** Air is neither an opaque nor a full cube. */
public class BlockAir extends Block {

	public BlockAir() {
		super(Material.field_151579_a);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}

/*
 * Models a stalk piece of a kelp column, with the same support and water rules as Kelp but without
 * its own growth step. After placement and after each neighbor change, a stalk with no kelp piece
 * directly above turns into InitBlock.Kelp, so the top of a column is always a Kelp. Otherwise it
 * survives only while the neighbor that changed keeps water above it or has at least two
 * qualifying water sides. Harvesting gives Kelp's item.
 */
package dravitix.betterDiving.modBlocks;

import java.util.Random;

import javax.annotation.Nullable;

import dravitix.betterDiving.init.InitBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class KelpPlant extends Block {

	protected static final AxisAlignedBB KELP_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public KelpPlant(String name, Material materialIn) {
		super(materialIn);

		// Unlike Kelp, no creative tab is set and false is passed to func_149675_a.
		this.setRegistryName("better_diving", name);
		this.func_149663_c(name);
		this.func_149675_a(false);
		this.func_149711_c(0.0F);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLiquid.field_176367_b, Integer.valueOf(0)));
	}

	public int func_176201_c(IBlockState state) {
		return 0;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BlockLiquid.field_176367_b });
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// This checks the material at pos instead of an exact block, so any block of
		// Material.field_151586_h passes. The block above must not be Blocks.field_150350_a, and
		// pos must not already hold a Kelp or KelpPlant.
		return worldIn.func_180495_p(pos).func_185904_a() == Material.field_151586_h && (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150350_a && (worldIn.func_180495_p(pos).func_177230_c() != InitBlock.Kelp) && worldIn.func_180495_p(pos).func_177230_c() != InitBlock.KelpPlant);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Re-reads the current state and runs checkAndDropBlock, which may turn a freshly placed
		// stalk straight into Kelp.
		this.checkAndDropBlock(worldIn, pos, worldIn.func_180495_p(pos));
	}

	/**
	 * Without support the stalk drops and is replaced by Blocks.field_150355_j with flag 3. If it
	 * stays but nothing kelp-like is above, it is swapped for Kelp's default state, so a stalk
	 * never ends a column.
	 */
	protected void checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
		if (!this.canBlockStay(worldIn, pos, state)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
		} else if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != InitBlock.KelpPlant && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != InitBlock.Kelp && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != InitBlock.KelpPlantSeed) {
			worldIn.func_180501_a(pos, InitBlock.Kelp.func_176223_P(), 3);
		}
	}

	/**
	 * Same support list as Kelp.canBlockStay. Only the block directly below matters, and the state
	 * is ignored.
	 */
	public boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state) {
		Block base = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return base == Blocks.field_150354_m || base == Blocks.field_150346_d || base == Blocks.field_150348_b
				|| base == Blocks.field_150351_n || base == InitBlock.KelpPlant || base == InitBlock.Kelp || base == InitBlock.KelpPlantSeed;
	}

	/**
	 * Mirrors Kelp.func_189540_a except for the second branch. Here a stalk becomes Kelp when
	 * nothing kelp-like is above, where Kelp becomes a stalk when something is above.
	 */
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (!this.canBlockStay(worldIn, pos, state)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
		} else if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != InitBlock.KelpPlant && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != InitBlock.Kelp && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != InitBlock.KelpPlantSeed) {
			worldIn.func_180501_a(pos, InitBlock.Kelp.func_176223_P(), 3);
		} else if (worldIn.func_180495_p(fromPos.func_177984_a()).func_177230_c() == Blocks.field_150355_j
				|| worldIn.func_180495_p(fromPos.func_177984_a()).func_177230_c() == Blocks.field_150358_i) {
			// do nothing, Kelp stays alive
		} else {// check, if kelp is in bubble, if not it dies
			// Same count as in Kelp: west and east always, north and south only while i is below
			// 2. Flowing water qualifies only when Blocks.field_150355_j.func_176201_c gives 0.
			// Example: east and south water, the others solid, gives i equal to 2, and the stalk
			// stays.
			int i = 0;
			if (worldIn.func_180495_p(fromPos.func_177976_e()).func_177230_c() == Blocks.field_150355_j
					|| (worldIn.func_180495_p(fromPos.func_177976_e()).func_177230_c() == Blocks.field_150358_i
							&& Blocks.field_150355_j.func_176201_c(worldIn.func_180495_p(fromPos.func_177976_e())) == 0)) {
				i++;
			}
			if (worldIn.func_180495_p(fromPos.func_177974_f()).func_177230_c() == Blocks.field_150355_j
					|| (worldIn.func_180495_p(fromPos.func_177974_f()).func_177230_c() == Blocks.field_150358_i
							&& Blocks.field_150355_j.func_176201_c(worldIn.func_180495_p(fromPos.func_177974_f())) == 0)) {
				i++;
			}
			if (i < 2 && (worldIn.func_180495_p(fromPos.func_177978_c()).func_177230_c() == Blocks.field_150355_j
					|| (worldIn.func_180495_p(fromPos.func_177978_c()).func_177230_c() == Blocks.field_150358_i
							&& Blocks.field_150355_j.func_176201_c(worldIn.func_180495_p(fromPos.func_177978_c())) == 0))) {
				i++;
			}
			if (i < 2 && (worldIn.func_180495_p(fromPos.func_177968_d()).func_177230_c() == Blocks.field_150355_j
					|| (worldIn.func_180495_p(fromPos.func_177968_d()).func_177230_c() == Blocks.field_150358_i
							&& Blocks.field_150355_j.func_176201_c(worldIn.func_180495_p(fromPos.func_177968_d())) == 0))) {
				i++;
			}
			// Fewer than two qualifying sides drop the stalk and replace it with
			// Blocks.field_150355_j.
			if (i < 2) {
				this.func_176226_b(worldIn, pos, state, 0);
				worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
			}
		}
	}
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Returns the inherited field_185505_j rather than this class's KELP_AABB.
		return field_185505_j;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(InitBlock.Kelp);
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

}

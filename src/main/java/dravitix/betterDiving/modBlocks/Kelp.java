/*
 * Models the top piece of a kelp column: a block that stands in water above certain base blocks or
 * other kelp pieces. Random ticks grow the column by putting a new Kelp above and turning the old
 * position into InitBlock.KelpPlant, up to the height counted by kelpHeight. Neighbor changes
 * either replace the block with Blocks.field_150355_j, turn it into a KelpPlant when kelp sits
 * above it, or count water around the changed neighbor to decide whether it survives. KelpPlant
 * turns back into Kelp whenever nothing kelp-like is above it, so the two classes keep swapping
 * states along one column.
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
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Kelp extends Block {

	/**
	 * Full width and depth but only half a block high, y from 0.0 to 0.5.
	 */
	protected static final AxisAlignedBB KELP_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);

	public Kelp(String name, Material materialIn) {
		super(materialIn);

		this.setRegistryName("better_diving", name);
		this.func_149663_c(name);
		this.func_149647_a(CreativeTabs.field_78030_b);
		// The constructor passes true here while KelpPlant passes false, and only this class
		// defines func_180650_b, the growth step.
		this.func_149675_a(true);
		this.func_149711_c(0.0F);
		this.func_149672_a(SoundType.field_185850_c);
		// BlockLiquid.field_176367_b is the only property declared in func_180661_e, and
		// func_176201_c maps every state to 0, so the value is never kept in metadata.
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
		// The block at pos must be exactly Blocks.field_150355_j (Blocks.field_150358_i is not
		// accepted), and the block above must not be Blocks.field_150350_a. func_180650_b reuses
		// this test on pos.up() to decide whether growth is possible.
		return worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j && (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150350_a);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Reads the current state back from the world instead of using the passed state, then
		// applies the same survival test as a neighbor change.
		this.checkAndDropBlock(worldIn, pos, worldIn.func_180495_p(pos));
	}

	protected void checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
		if (!this.canBlockStay(worldIn, pos, state)) {
			// The drop comes first, while the state still belongs to the kelp, and only then is
			// the position overwritten with the default state of Blocks.field_150355_j using flag
			// 3.
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
		}
	}

	/**
	 * Only the block directly below counts: four vanilla blocks or any of the three kelp blocks.
	 * The state argument is ignored, and KelpPlant uses the same list.
	 */
	public boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state) {
		Block base = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return base == Blocks.field_150354_m || base == Blocks.field_150346_d || base == Blocks.field_150348_b
				|| base == Blocks.field_150351_n || base == InitBlock.KelpPlant || base == InitBlock.Kelp || base == InitBlock.KelpPlantSeed;
	}

	/**
	 * The branches are tried in order: lost support, kelp above, water above the changed neighbor,
	 * and finally a count of water beside that neighbor.
	 */
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (!this.canBlockStay(worldIn, pos, state)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
		} else if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == InitBlock.KelpPlant || worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == InitBlock.Kelp || worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == InitBlock.KelpPlantSeed) {
			worldIn.func_180501_a(pos, InitBlock.KelpPlant.func_176223_P(), 3);
		} else if (worldIn.func_180495_p(fromPos.func_177984_a()).func_177230_c() == Blocks.field_150355_j
				|| worldIn.func_180495_p(fromPos.func_177984_a()).func_177230_c() == Blocks.field_150358_i) {
			// do nothing, Kelp stays alive
		} else {// check, if kelp is in bubble, if not it dies
			// The count checks west and east, then north and south only while i is below 2. A
			// Blocks.field_150358_i neighbor counts only when Blocks.field_150355_j.func_176201_c
			// returns 0 for its state. Example: west is water, east is stone, north is
			// field_150358_i with a nonzero value, south is water; the count ends at 2 and the
			// kelp survives.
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
			// With fewer than two qualifying sides, for example only west water so i is 1, the
			// kelp drops and is replaced by Blocks.field_150355_j.
			if (i < 2) {
				this.func_176226_b(worldIn, pos, state, 0);
				worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
			}
		}
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Uses the world's own random source (worldIn.field_73012_v) rather than rand, so each
		// call has a 25 in 100 chance. It acts only when worldIn.func_175697_a(pos, 4) also holds.
		if (worldIn.field_73012_v.nextInt(100) < 25 && worldIn.func_175697_a(pos, 4)) {
			// kelpHeight counts this block as 1, so growth goes on while fewer than 11 stalk or
			// seed pieces lie directly below.
			if (this.kelpHeight(worldIn, pos) < 12) {
				if (this.func_176196_c(worldIn, pos.func_177984_a())) {
					// The new top is placed first, so the old position already has kelp above when
					// it becomes a KelpPlant. KelpPlant turns a stalk with nothing kelp-like above
					// back into Kelp.
					worldIn.func_180501_a(pos.func_177984_a(), InitBlock.Kelp.func_176223_P(), 3);
					worldIn.func_180501_a(pos, InitBlock.KelpPlant.func_176223_P(), 3);
				}
			} else if (worldIn.func_180495_p(pos.func_177979_c(6)).func_177230_c() == InitBlock.KelpPlant) {
				worldIn.func_175656_a(pos.func_177979_c(5), InitBlock.KelpPlantSeed.func_176223_P());
			}
		}
	}

	private int kelpHeight(World worldIn, BlockPos pos) {
		// Starting at 1 counts the top itself. The loop stops at the first block below that is
		// neither KelpPlant nor KelpPlantSeed, so gaps end the count.
		int i = 1;
		while ((worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i, pos.func_177952_p()))
				.func_177230_c() == InitBlock.KelpPlant)
				|| (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - i, pos.func_177952_p()))
						.func_177230_c() == InitBlock.KelpPlantSeed)) {
			i++;
		}
		return i;
	}
	
	/**
	 * Uses the half-height KELP_AABB, while func_180646_a returns the inherited field_185506_k.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return KELP_AABB;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/**
	 * Returns UNDEFINED for every facing.
	 */
	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing facing) {
		return BlockFaceShape.UNDEFINED;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

}

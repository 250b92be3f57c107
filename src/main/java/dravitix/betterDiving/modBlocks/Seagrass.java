/*
 * A water-material plant block with a single state. It is placed only where there is water at its
 * position and above, solid or water on all four sides, and one of four base blocks below. The
 * neighbour handler turns it back into water, with drops, when its base goes or when nearby water
 * drains. It has no collision, does not react to clicks, and leaves water behind when broken by a
 * player or an explosion. Unlike the vine block, it cannot stand on itself.
 */
package dravitix.betterDiving.modBlocks;

import java.util.Random;

import javax.annotation.Nullable;

import dravitix.betterDiving.BetterDiving;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Seagrass extends Block {

	public static final AxisAlignedBB HALF_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);

	public Seagrass(String name) {
		super(Material.field_151586_h);
		setRegistryName("better_diving", name);
		this.func_149663_c(name);
		this.func_149647_a(BetterDiving.TAB_BETTER_DIVING);

		// Default state is LEVEL 0. No random ticking is turned on here.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLiquid.field_176367_b, 0));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// LEVEL is the only property, and it never goes into metadata.
		return new BlockStateContainer(this, new IProperty[] { BlockLiquid.field_176367_b });
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Every state saves as meta 0.
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta is ignored, so loading always gives the default state.
		return this.func_176223_P();
	}

	/**
	 * The same checks as the vine's placement rule: water here and above, and each horizontal
	 * neighbour non-air and either a full cube or water material. canBlockStay then decides on the
	 * block below.
	 */
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		if (worldIn.func_180495_p(pos).func_185904_a() == Material.field_151586_h && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151586_h && worldIn.func_180495_p(pos.func_177978_c()).func_185904_a() != Material.field_151579_a && this.isFullCubeOrWater(worldIn.func_180495_p(pos.func_177978_c())) && worldIn.func_180495_p(pos.func_177974_f()).func_185904_a() != Material.field_151579_a && this.isFullCubeOrWater(worldIn.func_180495_p(pos.func_177974_f())) && worldIn.func_180495_p(pos.func_177968_d()).func_185904_a() != Material.field_151579_a && this.isFullCubeOrWater(worldIn.func_180495_p(pos.func_177968_d())) && worldIn.func_180495_p(pos.func_177976_e()).func_185904_a() != Material.field_151579_a && this.isFullCubeOrWater(worldIn.func_180495_p(pos.func_177976_e()))) {
			if (this.canBlockStay(worldIn, pos)) {
				return true;
			}
		}
		return false;
	}

	private boolean canBlockStay(World world, BlockPos pos) {
		Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		// Only the four listed base blocks are accepted. Seagrass is not in the list, so one
		// seagrass cannot be placed on another.
		return (block == Blocks.field_150354_m || block == Blocks.field_150346_d || block == Blocks.field_150351_n || block == Blocks.field_150348_b);
	}

	private boolean isFullCubeOrWater(IBlockState state) {
		// Seagrass, vines and outcrops all pass this through their water material, even though
		// none of them is a full cube.
		return state.func_177230_c().func_149686_d(state) || state.func_185904_a() == Material.field_151586_h;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Lost support: water is written first, then the drop uses the pre-change state passed in.
		if (!this.canBlockStay(worldIn, pos)) {
			worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
			this.func_176226_b(worldIn, pos, state, 0);
			return;
		}
		// Drain check: the seagrass turns to water and drops if the changed block is neither a
		// full cube nor water, and none of the five blocks above and beside it holds water that
		// isWaterBlock accepts. Example: a neighbouring water block becomes air with only air
		// around it.
		if (!this.isFullCubeOrWater(worldIn.func_180495_p(fromPos)) && !isWaterBlock(worldIn.func_180495_p(fromPos.func_177984_a())) && !isWaterBlock(worldIn.func_180495_p(fromPos.func_177978_c())) && !isWaterBlock(worldIn.func_180495_p(fromPos.func_177974_f())) && !isWaterBlock(worldIn.func_180495_p(fromPos.func_177968_d())) && !isWaterBlock(worldIn.func_180495_p(fromPos.func_177976_e()))) {
			worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
			this.func_176226_b(worldIn, pos, state, 0);
		}
	}

	private boolean isWaterBlock(IBlockState state) {
		// && binds before ||, so still water counts only at a level below 7, while flowing water
		// counts at any level.
		return state.func_177230_c() == Blocks.field_150355_j && state.func_177229_b(BlockLiquid.field_176367_b).intValue() < 7 || state.func_177230_c() == Blocks.field_150358_i;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The 1 is discarded by the meta method, so placement yields the default state.
		return this.func_176203_a(1);
	}

	@Override
	public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
		
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		// Cutout rendering; this method exists only on the client side.
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * Not opaque and not a full cube, so neighbouring faces still render.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * Not replaceable: placing a block into this space does not overwrite the seagrass.
	 */
	@Override
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}

	/**
	 * UNDEFINED faces give other blocks no solid side to attach to.
	 */
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Selection uses the full block box.
		return field_185505_j;
	}

	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// No collision box, so entities move through the seagrass.
		return field_185506_k;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Always false, so right-clicks are passed on to normal handling.
		return false;
	}
	
	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
		// After a player breaks it, water is placed so the space refills instead of becoming air.
		worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
	}
	
	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		// Explosions get the same treatment: the space becomes water.
		worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
	}

}

/*
 * A water-material block with one of four horizontal facings, picked at random on placement and
 * stored as metadata. It uses one reduced box for both selection and collision. When broken, it
 * drops titanium 70% of the time and silver otherwise.
 */
package dravitix.betterDiving.modBlocks;

import java.util.Random;

import javax.annotation.Nullable;

import dravitix.betterDiving.BetterDiving;
import dravitix.betterDiving.init.InitItem;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class SandstoneOutcrop extends BlockHorizontal {

	/**
	 * Inset 0.1 on each horizontal side and 0.7 high. Both the selection box and the collision box
	 * use it.
	 */
	public static final AxisAlignedBB BLOCK_AABB = new AxisAlignedBB(0.1D, 0.0D, 0.1D, 0.9D, 0.7D, 0.9D);

	public SandstoneOutcrop(String name) {
		super(Material.field_151586_h);
		setRegistryName("better_diving", name);
		this.func_149663_c(name);
		this.func_149647_a(BetterDiving.TAB_BETTER_DIVING);

		// Default state is LEVEL 0 facing SOUTH. Hardness 1 and blast resistance 10 are set next,
		// with stone sounds.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLiquid.field_176367_b, Integer.valueOf(0)).func_177226_a(field_185512_D, EnumFacing.SOUTH));
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Both LEVEL and facing are in the state, but metadata stores only the facing.
		return new BlockStateContainer(this, new IProperty[] { BlockLiquid.field_176367_b, field_185512_D });
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Meta is the facing's horizontal index, 0 to 3.
		return state.func_177229_b(field_185512_D).func_176736_b();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Starts from the default state, so LEVEL is 0, and turns meta back into a horizontal
		// facing.
		return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// nextInt(4) gives 0 to 3, one value per horizontal direction. The placer's look direction
		// and the clicked face are ignored.
		return this.func_176203_a(world.field_73012_v.nextInt(4));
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

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// UNDEFINED faces give other blocks no solid side to attach to.
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return BLOCK_AABB;
	}

	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return BLOCK_AABB;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Values 0 to 69 of nextInt(100) give titanium and 70 to 99 give silver, so titanium drops
		// 70% of the time. Fortune is not used.
		return rand.nextInt(100) < 70 ? InitItem.TITANIUM : InitItem.SILVER;
	}

}

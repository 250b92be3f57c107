// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB field_185506_k = null;

	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	protected boolean field_149789_z;
	protected float field_149782_v;
	protected float field_149781_w;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	private IBlockState defaultBlockState;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material materialIn) {
		this.field_149764_J = materialIn;
		this.field_176227_L = this.func_180661_e();
		this.defaultBlockState = this.field_176227_L.func_177621_b();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultBlockState = state;
	}

	public final IBlockState func_176223_P() {
		return defaultBlockState;
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.field_149789_z = tickRandomly;
		return this;
	}

	/**
	 * Sets only the hardness here, whereas Minecraft's setHardness also raises the resistance to
	 * five times the hardness when it is lower.
	 */
	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		return this;
	}

	/**
	 * Stores the resistance as given, whereas Minecraft multiplies it by three.
	 */
	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	/**
	 * Returns 0 for every state, whereas Minecraft throws for a block with properties that does
	 * not override it.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return this.func_176203_a(meta);
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	}

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
	}

	public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
		this.func_180650_b(worldIn, pos, state, random);
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
	}

	/**
	 * Drops getItemDropped's item into the world as an item entity at the centre of pos.
	 */
	public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		// Drops exactly one item at the centre; Minecraft with Forge collects getDrops, which
		// counts quantityDropped, skips client worlds and scatters each item.
		Item item = this.func_180660_a(state, worldIn.field_73012_v, fortune);
		if (item != null) {
			worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(item)));
		}
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/**
	 * Always 0 here, whereas Minecraft returns the light level set on the block.
	 */
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		return 0;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return this.func_185496_a(blockState, worldIn, pos);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}

/*
 * A water-material vine block that is placed as a growing tip and extends itself upward one block
 * at a time while there is water above it. Its SEED value marks a block as stem (0), tip (1) or a
 * harvestable stem (2, 3). The neighbour handler moves the tip marker: a tip with a vine above
 * becomes stem, and a top block with no vine above becomes tip. Random ticks on a tip use
 * getCreepvineHeight and the placement rule to decide whether to grow. Right-clicking a
 * harvestable block gives seed clusters and resets it to stem. When the vine loses support or
 * water, or is broken by a player or an explosion, water is written back into its space.
 */
package dravitix.betterDiving.modBlocks;

import java.util.Random;

import javax.annotation.Nullable;

import dravitix.betterDiving.BetterDiving;
import dravitix.betterDiving.init.InitBlock;
import dravitix.betterDiving.init.InitItem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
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

public class Creepvine extends Block {

	// 0 = stem, 1 = growing tip, 2 and 3 = stem carrying harvestable seed clusters
	private static final PropertyInteger SEED = PropertyInteger.func_177719_a("seed", 0, 3);
	/**
	 * Selection box for tip blocks: full width but only the lower half in height. Every other SEED
	 * value uses the full block box.
	 */
	public static final AxisAlignedBB HALF_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	/**
	 * Caps tick growth. A tip only grows while getCreepvineHeight is below this value, so with 14 a
	 * column ends at 14 vine blocks: a tip with 12 vines below measures 13 and grows, while one
	 * with 13 below measures 14 and stops.
	 */
	private static int maxCreepvineHeight = 14;

	/**
	 * Sets the default state to LEVEL 0 and SEED 0, a stem, and turns on random ticking so the
	 * growth tick below runs.
	 */
	public Creepvine(String name) {
		super(Material.field_151586_h);
		setRegistryName("better_diving", name);
		this.func_149663_c(name);
		this.func_149647_a(BetterDiving.TAB_BETTER_DIVING);

		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLiquid.field_176367_b, 0).func_177226_a(SEED, 0));
		this.func_149675_a(true);
	}
	
	/**
	 * Light by SEED: 3 gives 15, 2 gives 5, and stem or tip give 0, so only harvestable blocks
	 * glow.
	 */
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_177229_b(SEED) == 3 ? 15 : state.func_177229_b(SEED) == 2 ? 5 : 0;
	}
	
	/**
	 * Read by the growth tick. This class never writes the field.
	 */
	public static int getMaxCreepvineHeight() {
		return maxCreepvineHeight;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// LEVEL is registered alongside SEED, but only SEED goes into metadata, so a reloaded
		// block always gets the default LEVEL of 0.
		return new BlockStateContainer(this, new IProperty[] { BlockLiquid.field_176367_b, SEED });
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(SEED).intValue();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Starts from the default state, so LEVEL is fixed at 0 and meta maps straight to SEED.
		return this.func_176223_P().func_177226_a(SEED, Integer.valueOf(meta));
	}

	/**
	 * Placement rule: this position and the one above must both have water material. Each of the
	 * four horizontal neighbours must be non-air and either a full cube or water material.
	 * canBlockStay must also accept the block below. Because this block has water material itself,
	 * a vine above still passes the 'above' test, and neighbouring vines count as walls.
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

	/**
	 * Support rule: the block directly below must be one of the four listed base blocks or another
	 * creepvine. Accepting creepvine is what lets a column stack.
	 */
	private boolean canBlockStay(World world, BlockPos pos) {
		Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		return (block == Blocks.field_150354_m || block == Blocks.field_150346_d || block == Blocks.field_150351_n || block == Blocks.field_150348_b || block == InitBlock.CREEPVINE);
	}

	/**
	 * True for full cubes and for any water-material block, which includes the vine, seagrass and
	 * outcrop blocks, since all of them are built with that material.
	 */
	private boolean isFullCubeOrWater(IBlockState state) {
		return state.func_177230_c().func_149686_d(state) || state.func_185904_a() == Material.field_151586_h;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Lost support: water is written first. The drop then uses the state passed in, which is
		// the vine as it was before the write.
		if (!this.canBlockStay(worldIn, pos)) {
			worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
			this.func_176226_b(worldIn, pos, state, 0);
			return;
		} else if (this.func_176201_c(state) == 1) {
			if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == InitBlock.CREEPVINE) {
				worldIn.func_180501_a(pos, this.func_176203_a(0), 3);
				return;
			}
		} else if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != InitBlock.CREEPVINE) {
			worldIn.func_180501_a(pos, this.func_176203_a(1), 3);
			return;
		}
		// Drain check: the vine turns to water and drops if the changed block is neither a full
		// cube nor water, and none of the five blocks above and beside it holds water that
		// isWaterBlock accepts. Example: a neighbouring water block turns to air and only air
		// surrounds it, so the vine is removed.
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
		return this.func_176203_a(1);
	}

	@Override
	public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
		if (state.func_177229_b(SEED).intValue() == 1) {
			// nextInt(100) returns 0 to 99, and 25 of those values pass, giving a 25% chance per
			// random tick.
			if (random.nextInt(100) < 25) {
				if (getCreepvineHeight(worldIn, pos) < getMaxCreepvineHeight()) {
					// Reuses the placement rule for the block above. Its support check sees this
					// vine below and passes, so growth needs water at the target and one block
					// higher. Example: there is water at the target but air above it, so the tip
					// stops growing.
					if (this.func_176196_c(worldIn, pos.func_177984_a())) {
						// Flag 2 sends the change to clients without notifying neighbours, so both
						// the new tip and the new stem are written directly here.
						worldIn.func_180501_a(pos.func_177984_a(), this.func_176203_a(1), 2);
						worldIn.func_180501_a(pos, this.func_176203_a(0), 2);
					}
				}
			}
		}
	}

	/**
	 * Returns 1 plus the number of consecutive vines straight below pos. Example: a tip sits over
	 * two vines on sand. The loop sees a vine at i=1 and at i=2, then sand at i=3, and returns 3.
	 */
	public int getCreepvineHeight(World world, BlockPos pos) {
		int i = 1;
		while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == InitBlock.CREEPVINE) {
			i++;
		}
		return i;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * Not opaque and not a full cube, so adjacent faces still render. isFullCubeOrWater fails the
	 * cube test for this block and accepts it only through its water material.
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
	 * Not replaceable: placing a block into this space does not overwrite the vine.
	 */
	@Override
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}

	/**
	 * UNDEFINED on every face, so the vine offers no solid side for other blocks to attach to.
	 */
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return (state.func_177229_b(SEED)).intValue() == 1 ? HALF_BLOCK_AABB : field_185505_j;
	}

	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// No collision box, so entities move through the vine.
		return field_185506_k;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only SEED 2 and 3 respond. Returning false leaves any other click to normal handling.
		if (state.func_177229_b(SEED).intValue() != 2 && state.func_177229_b(SEED).intValue() != 3) {
			return false;
		}
		worldIn.func_180501_a(pos, this.func_176203_a(0), 3);
		// The item count is taken from the pre-harvest state: SEED 2 gives 1 cluster and SEED 3
		// gives 2. The block has already been reset to stem. What the inventory can't hold is dropped.
		ItemStack clusters = new ItemStack(InitItem.CREEPVINE_SEED_CLUSTER, state.func_177229_b(SEED).intValue() - 1);
		if (!playerIn.func_191521_c(clusters)) playerIn.func_71019_a(clusters, false);
		return true;
	}
	
	/**
	 * After a player breaks the vine, water is placed so the underwater space refills instead of
	 * becoming air.
	 */
	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
	}
	
	/**
	 * Explosions get the same treatment: the space becomes water.
	 */
	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
	}

}

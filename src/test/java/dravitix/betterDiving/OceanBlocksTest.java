/*
 * Tests the mod's underwater blocks in an 8-wide ocean from Game.ocean: stone, a sand floor
 * topping out at 40, and water from 41 to 63. Kelp and creepvine are grown by calling their random
 * tick directly with the world's random, thousands of times. Creepvine's ripe seeds are picked by
 * activating the block, seagrass is placed and then has a neighbour turned to air, and outcrops
 * are made to drop many times. Drops are read back from the world's entity list as item entities.
 */
package dravitix.betterDiving;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dravitix.betterDiving.init.InitBlock;
import dravitix.betterDiving.init.InitItem;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class OceanBlocksTest {

	/**
	 * JUnit gives each test a fresh directory for the config.
	 */
	@TempDir
	File configDir;
	World world;

	@BeforeEach
	void start() throws Exception {
		Game.start(configDir);
		world = Game.ocean(8);
	}

	private Block block(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/**
	 * Returns a set, so it tells which items dropped, not how many.
	 */
	private Set<Item> drops() {
		Set<Item> items = new HashSet<Item>();
		for (Entity entity : world.field_72996_f) if (entity instanceof EntityItem) items.add(((EntityItem) entity).func_92059_d().func_77973_b());
		return items;
	}

	@Test
	void kelpGrowsToTwelveWithASeedAndTheColumnDropsWithoutItsFloor() {
		// y 41 is the first water block above the sand floor.
		BlockPos bottom = new BlockPos(4, 41, 4);
		assertTrue(InitBlock.Kelp.func_176196_c(world, bottom));
		world.func_175656_a(bottom, InitBlock.Kelp.func_176223_P());
		// Each round ticks only the column's top piece, found by climbing from the bottom to the
		// first Kelp block, because the stems below it are other blocks.
		for (int i = 0; i < 2000; i++) {
			BlockPos top = bottom;
			while (block(top) != InitBlock.Kelp) top = top.func_177984_a();
			IBlockState state = world.func_180495_p(top);
			state.func_177230_c().func_180645_a(world, top, state, world.field_73012_v);
		}
		// This is the 12th block, at 41 + 11 = 52, with water above it at 53.
		BlockPos top = bottom.func_177981_b(11);
		assertEquals(InitBlock.Kelp, block(top));
		assertEquals(Blocks.field_150355_j, block(top.func_177984_a()));
		// Pieces 0 to 10 are stems, with the seed stem at piece 6, y 47.
		for (int y = 0; y < 11; y++) assertEquals(y == 6 ? InitBlock.KelpPlantSeed : InitBlock.KelpPlant, block(bottom.func_177981_b(y)), "piece " + y);

		// Turning the sand under the column into water takes away its floor.
		world.func_175656_a(bottom.func_177977_b(), Blocks.field_150355_j.func_176223_P());
		for (int y = 0; y < 12; y++) assertEquals(Blocks.field_150355_j, block(bottom.func_177981_b(y)));
		// There is one item entity per piece, 12 in all, and the set holds only the kelp item,
		// from the seed and stem pieces as well.
		assertEquals(12, world.field_72996_f.size());
		assertEquals(Item.func_150898_a(InitBlock.Kelp), drops().iterator().next());
		assertEquals(1, drops().size());
	}

	@Test
	void creepvineGrowsToFourteenAndItsRipeSeedsArePicked() {
		BlockPos bottom = new BlockPos(4, 41, 4);
		assertTrue(InitBlock.CREEPVINE.func_176196_c(world, bottom));
		// Placed through getStateForPlacement with meta 0 and no placer.
		world.func_175656_a(bottom, InitBlock.CREEPVINE.getStateForPlacement(world, bottom, EnumFacing.UP, 0, 0, 0, 0, null, EnumHand.MAIN_HAND));
		for (int i = 0; i < 2000; i++) {
			// Every block from the bottom up to 19 above is ticked each round, so growth is
			// reached wherever in the column it happens.
			for (int y = 0; y < 20; y++) {
				BlockPos pos = bottom.func_177981_b(y);
				IBlockState state = world.func_180495_p(pos);
				state.func_177230_c().func_180645_a(world, pos, state, world.field_73012_v);
			}
		}
		// The vine fills fourteen blocks from 41 to 54, with water at 55.
		for (int y = 0; y < 14; y++) assertEquals(InitBlock.CREEPVINE, block(bottom.func_177981_b(y)));
		assertEquals(Blocks.field_150355_j, block(bottom.func_177981_b(14)));

		// The player stands one block south of the column, at floor level.
		EntityPlayerMP player = Game.player(world, 4.5, 41, 5.5);
		BlockPos ripe = bottom.func_177981_b(3);
		// Meta 3 is set to give a ripe vine, which glows at light 15.
		world.func_175656_a(ripe, InitBlock.CREEPVINE.func_176203_a(3));
		assertEquals(15, InitBlock.CREEPVINE.getLightValue(world.func_180495_p(ripe), world, ripe));
		assertTrue(InitBlock.CREEPVINE.func_180639_a(world, ripe, world.func_180495_p(ripe), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		// Two clusters go into hotbar slot 0, and the vine falls back to meta 0.
		assertEquals(InitItem.CREEPVINE_SEED_CLUSTER, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertEquals(2, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertEquals(InitBlock.CREEPVINE.func_176203_a(0), world.func_180495_p(ripe));
		// At meta 0 the activation is refused, and no second stack appears.
		assertFalse(InitBlock.CREEPVINE.func_180639_a(world, ripe, world.func_180495_p(ripe), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		assertTrue(player.field_71071_by.field_70462_a.get(1).func_190926_b());

		// With no room left in the inventory, the picked cluster drops into the world.
		for (int i = 0; i < 36; i++) player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151042_j));
		// Meta 2 can be picked as well.
		world.func_175656_a(ripe, InitBlock.CREEPVINE.func_176203_a(2));
		assertTrue(InitBlock.CREEPVINE.func_180639_a(world, ripe, world.func_180495_p(ripe), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		// The set shows only the cluster, since this test's world holds no other item entity.
		assertEquals(Collections.singleton(InitItem.CREEPVINE_SEED_CLUSTER), drops());
	}

	@Test
	void seagrassGoesOnTheFloorUnderWaterOnly() {
		BlockPos onStone = new BlockPos(4, 41, 4);
		// Stone replaces the sand under the spot.
		world.func_175656_a(onStone.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertTrue(InitBlock.Seagrass.func_176196_c(world, onStone));
		// Air beside the spot makes it unfit.
		world.func_175656_a(onStone.func_177974_f(), Blocks.field_150350_a.func_176223_P());
		assertFalse(InitBlock.Seagrass.func_176196_c(world, onStone));
		// The spot above has only water beneath it.
		assertFalse(InitBlock.Seagrass.func_176196_c(world, onStone.func_177984_a()), "not on water");

		// Stone all round the east block, which then turns to air: a dry pocket beside the seagrass.
		Game.fill(world, 5, 40, 3, 6, 42, 5, Blocks.field_150348_b);
		// The east neighbour (5, 41, 4) lies inside the stone box x 5 to 6, y 40 to 42, z 3 to 5
		// before it becomes air. The seagrass is placed first, so the break comes from the
		// neighbour change.
		world.func_175656_a(onStone, InitBlock.Seagrass.func_176223_P());
		world.func_175656_a(onStone.func_177974_f(), Blocks.field_150350_a.func_176223_P());
		// The seagrass breaks by turning back into water, not air.
		assertEquals(Blocks.field_150355_j, block(onStone), "breaks off beside a dry pocket");
	}

	@Test
	void outcropsGoWhereWaterIsAndDropTheirMetals() {
		BlockPos pos = new BlockPos(4, 41, 4);
		// At 41, in water above the floor, the outcrop fits; at 40, the sand block itself, it does
		// not.
		assertTrue(InitBlock.LimestoneOutcrop.func_176196_c(world, pos));
		assertFalse(InitBlock.LimestoneOutcrop.func_176196_c(world, pos.func_177977_b()));
		// Twenty drops are made so the set can gather every item the outcrop gives.
		for (int i = 0; i < 20; i++) InitBlock.LimestoneOutcrop.func_176226_b(world, pos, InitBlock.LimestoneOutcrop.func_176223_P(), 0);
		assertEquals(new HashSet<Item>(java.util.Arrays.asList(InitItem.TITANIUM, InitItem.COPPER)), drops());

		// Clears the limestone drops before the sandstone run.
		world.field_72996_f.clear();
		for (int i = 0; i < 20; i++) InitBlock.SandstoneOutcrop.func_176226_b(world, pos, InitBlock.SandstoneOutcrop.func_176223_P(), 0);
		assertEquals(new HashSet<Item>(java.util.Arrays.asList(InitItem.TITANIUM, InitItem.SILVER)), drops());
	}
}

/*
 * Checks the mod's ocean decoration through Forge world generation. generate builds a
 * 65-block-wide ocean, fixes its biome and dimension, and has GameRegistry run the registered
 * generators over a 4 by 4 chunk area. columns and count then scan the result. The tests cover
 * seagrass and kelp by biome, dimension and config. With the beta biome on, they also cover the
 * kelp forest's registration, its decoration and the order of the decoration and ore events it
 * posts.
 */
package dravitix.betterDiving;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dravitix.betterDiving.init.InitBiome;
import dravitix.betterDiving.init.InitBlock;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class WorldGenTest {

	/**
	 * JUnit gives each test a fresh directory for the config.
	 */
	@TempDir
	File configDir;

	/** Generates chunks 0 to 3 on x and z of a 4 by 4 chunk ocean of the biome. */
	private static World generate(Biome biome, int dimension) {
		// A width of 64 fills 0 to 64 inclusive, 65 blocks, one more than the four chunks cover.
		World world = Game.ocean(64);
		// Every position reports the given biome.
		world.biomes = pos -> biome;
		world.field_73011_w.setDimension(dimension);
		// Chunks 0 to 3 on each axis cover blocks 0 to 63; the generator and provider are passed
		// as null.
		for (int x = 0; x < 4; x++) for (int z = 0; z < 4; z++) GameRegistry.generateWorld(x, z, world, null, null);
		return world;
	}

	/** The heights of the columns of the block's family standing on the sand floor, top at 40. */
	private static List<Integer> columns(World world, Block... family) {
		List<Integer> heights = new ArrayList<Integer>();
		// Scans 0 to 64 inclusive, the full width of the ocean.
		for (int x = 0; x <= 64; x++) {
			for (int z = 0; z <= 64; z++) {
				// Height grows while the block at 41 + height belongs to the family, so only
				// columns rooted on the floor are counted.
				int height = 0;
				while (Arrays.asList(family).contains(world.func_180495_p(new BlockPos(x, 41 + height, z)).func_177230_c())) height++;
				if (height > 0) heights.add(height);
			}
		}
		return heights;
	}

	/**
	 * Both y bounds are inclusive.
	 */
	private static int count(World world, Block block, int fromY, int toY) {
		int count = 0;
		for (int x = 0; x <= 64; x++) for (int z = 0; z <= 64; z++) for (int y = fromY; y <= toY; y++) if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) count++;
		return count;
	}

	@Test
	void oceansGetSeagrassAndDeepOceansKelpToo() throws Exception {
		Game.start(configDir);
		World ocean = generate(Biomes.field_76771_b, 0);
		assertTrue(count(ocean, InitBlock.Seagrass, 41, 41) > 0);
		// All seagrass sits on the floor layer at 41.
		assertEquals(count(ocean, InitBlock.Seagrass, 0, 63), count(ocean, InitBlock.Seagrass, 41, 41));
		// The plain ocean gets no kelp.
		assertEquals(Collections.emptyList(), columns(ocean, InitBlock.Kelp, InitBlock.KelpPlant, InitBlock.KelpPlantSeed));

		World deep = generate(Biomes.field_150575_M, 0);
		assertTrue(count(deep, InitBlock.Seagrass, 41, 41) > 0);
		List<Integer> kelp = columns(deep, InitBlock.Kelp, InitBlock.KelpPlant, InitBlock.KelpPlantSeed);
		assertTrue(kelp.size() > 0);
		// Each kelp column is 8 to 12 blocks tall.
		for (int height : kelp) assertTrue(height >= 8 && height <= 12, "kelp of " + height);
		// Each column has one Kelp block, its top, since the stems are other blocks.
		assertEquals(kelp.size(), count(deep, InitBlock.Kelp, 41, 63));

		// Dimension -1 gets neither plant.
		World nether = generate(Biomes.field_150575_M, -1);
		assertEquals(0, count(nether, InitBlock.Seagrass, 41, 41) + count(nether, InitBlock.Kelp, 41, 63));

		// Restarts with ocean plants turned off in the config.
		Game.start(configDir, "oceanPlants=false");
		World bare = generate(Biomes.field_150575_M, 0);
		assertEquals(0, count(bare, InitBlock.Seagrass, 41, 41) + count(bare, InitBlock.Kelp, 41, 63));
	}

	/**
	 * Records every decoration and ore event class in the order posted, on whichever bus they
	 * arrive; it is registered on both below.
	 */
	public static class DecorationEvents {

		final List<Class<?>> posted = new ArrayList<Class<?>>();

		@SubscribeEvent
		public void decorate(DecorateBiomeEvent event) {
			posted.add(event.getClass());
		}

		/**
		 * The check runs before the add, so every ore event up to and including the first
		 * GenerateMinable is denied, OreGenEvent.Pre among them.
		 */
		@SubscribeEvent
		public void ore(OreGenEvent event) {
			// Denies the first ore asked for, coal.
			if (!posted.contains(OreGenEvent.GenerateMinable.class)) event.setResult(Event.Result.DENY);
			posted.add(event.getClass());
		}
	}

	@Test
	void theKelpForestIsRegisteredAndDecoratedWithOresKelpAndSeagrass() throws Exception {
		Game.start(configDir, "betaBiome=true");
		Biome kelpForest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("better_diving", "kelp forest"));
		assertEquals(InitBiome.kelpForest, kelpForest);
		assertEquals(EnumSet.of(BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER), BiomeDictionary.getTypes(kelpForest));
		// The kelp forest is listed among warm biomes at weight 10.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == kelpForest && entry.itemWeight == 10));

		World deep = generate(Biomes.field_150575_M, 0);
		assertTrue(count(deep, InitBlock.Seagrass, 41, 41) > 0);
		// With the biome on, the deep ocean still gets seagrass but no longer gets kelp.
		assertEquals(0, count(deep, InitBlock.Kelp, 41, 63), "the biome has the kelp");

		// A 33-block ocean for a direct decorate call on the biome.
		World world = Game.ocean(32);
		DecorationEvents events = new DecorationEvents();
		MinecraftForge.EVENT_BUS.register(events);
		MinecraftForge.ORE_GEN_BUS.register(events);
		// Seed 1 makes the decoration repeat the same way each run.
		kelpForest.func_180624_a(world, new Random(1), new BlockPos(0, 0, 0));
		assertTrue(count(world, InitBlock.Kelp, 41, 63) > 0);
		assertTrue(count(world, InitBlock.Seagrass, 41, 41) > 0);
		// Coal, the first ore asked for, was denied.
		assertEquals(0, count(world, Blocks.field_150365_q, 0, 63), "coal was denied");
		// Another ore still generates in the stone, up to 35.
		assertTrue(count(world, Blocks.field_150366_p, 0, 35) > 0);
		// Decoration opens with its Pre and the ore Pre and closes with the ore Post and then its
		// Post, so ore generation runs inside the decoration.
		assertEquals(Arrays.asList(DecorateBiomeEvent.Pre.class, OreGenEvent.Pre.class), events.posted.subList(0, 2));
		assertEquals(Arrays.asList(OreGenEvent.Post.class, DecorateBiomeEvent.Post.class), events.posted.subList(events.posted.size() - 2, events.posted.size()));
	}
}

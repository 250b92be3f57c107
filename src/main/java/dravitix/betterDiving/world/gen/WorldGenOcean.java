/*
 * Adds seagrass and, unless Config.betaBiome is set, kelp to chunks in dimension 0 when
 * Config.oceanPlants is on. The constructor builds the generators once from those flags, and
 * generate hands them to runGenerator. runGenerator picks random columns in the listed biomes and
 * counts matching blocks from maxHeight to find where to place each feature.
 */
package dravitix.betterDiving.world.gen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import dravitix.betterDiving.Config;
import dravitix.betterDiving.init.InitBlock;
import dravitix.betterDiving.world.WorldGeneratorKelp;
import dravitix.betterDiving.world.WorldGeneratorWaterPlant;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenOcean implements IWorldGenerator {

	private WorldGenerator seaGrassGenerator;
	private WorldGenerator kelpGenerator;

	/**
	 * A generator stays null when its flag is off; generate tests the same flags, so it never
	 * passes a null generator.
	 */
	public WorldGenOcean() {
		if (Config.oceanPlants) {
			this.seaGrassGenerator = new WorldGeneratorWaterPlant(InitBlock.Seagrass);
			if (!Config.betaBiome)
				this.kelpGenerator = new WorldGeneratorKelp();
		}
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

		switch (world.field_73011_w.getDimension()) {
		case 0:
			if (Config.oceanPlants) {
				runGenerator(this.seaGrassGenerator, world, random, chunkX, chunkZ, 15, 30, 55, Biomes.field_76771_b, Biomes.field_150575_M);
				// Kelp gets random.nextInt(5) + 5 attempts, so 5 to 9.
				if (!Config.betaBiome)
					runGenerator(this.kelpGenerator, world, random, chunkX, chunkZ, random.nextInt(5) + 5, 30, 40, Biomes.field_150575_M);
			}
			break;
		default:
			break;
		}
	}

	private void runGenerator(WorldGenerator generator, World world, Random rand, int chunk_X, int chunk_Z, int chancesToSpawn, int minHeight, int maxHeight, Biome... biomes) {
		// A negative or inverted range skips every attempt.
		if (minHeight < 0 || minHeight > maxHeight)
			return;
		if (maxHeight > world.func_181545_F())
			maxHeight = world.func_181545_F();

		ArrayList<Biome> biomeList = new ArrayList<Biome>(Arrays.asList(biomes));

		for (int i = 0; i < chancesToSpawn; i++) {
			// With chunk_X = 2, x runs from 33 to 48, since nextInt(16) gives 0 to 15 and is added
			// to 32 + 1.
			BlockPos pos = new BlockPos(rand.nextInt(16) + chunk_X * 16 + 1, maxHeight, rand.nextInt(16) + chunk_Z * 16 + 1);
			if (!biomeList.contains(world.func_180494_b(pos)))
				continue;
			// count water blocks downwards to find the floor
			int waterDepth = 0;
			while (world.func_180495_p(pos.func_177979_c(waterDepth)).func_177230_c() == Blocks.field_150355_j)
				waterDepth++;
			// With maxHeight 55 and waterDepth 20, 55 - 20 + 1 = 36 passes a minHeight of 30, and
			// the feature goes at offset 19, the last matching block.
			if (pos.func_177956_o() - waterDepth + 1 >= minHeight)
				generator.func_180709_b(world, rand, pos.func_177979_c(waterDepth - 1));
		}
	}

}

/*
 * Decorates one kelp forest chunk inside Forge's decorate-biome Pre and Post events: ore
 * generation first, then kelp, then seagrass. func_180292_a must run first, because it stores the
 * chunk origin in field_180294_c and the settings in field_180293_d, and both later methods read
 * them. Each plant pass picks random columns, walks a run of matching blocks from a fixed height,
 * and hands the last match to a shared generator.
 */
package dravitix.betterDiving.world.decorator;

import java.util.Random;

import dravitix.betterDiving.init.InitBlock;
import dravitix.betterDiving.world.WorldGeneratorKelp;
import dravitix.betterDiving.world.WorldGeneratorWaterPlant;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class DecoratorKelpForest extends BiomeDecorator {

	/**
	 * One generator instance per decorator is reused for every attempt in every chunk.
	 */
	private WorldGenerator kelpGenerator = new WorldGeneratorKelp();
	private WorldGenerator seagrassGenerator = new WorldGeneratorWaterPlant(InitBlock.Seagrass);
	private int kelpPerChunk;
	private int seagrassPerChunk;

	public DecoratorKelpForest() {
		field_76809_f = null;
		field_76810_g = null;
		field_76822_h = null;
		field_76823_i = null;
		field_76820_j = null;
		field_180296_j = null;
		field_180297_k = null;
		field_180295_l = null;
		field_150514_p = null;

		field_76828_s = null;
		field_76827_t = null;
		field_76826_u = null;
		field_76825_v = null;
		field_76824_w = null;
		field_76834_x = null;
		field_76833_y = 0;
		field_76832_z = 0;

		field_189870_A = 0.0F;

		field_76802_A = 0;
		field_76803_B = 0;

		field_76804_C = 0;

		field_76798_D = 0;
		field_76799_E = 0;

		field_76800_F = 0;
		field_76801_G = 0;

		field_76805_H = 0;
		field_76806_I = 0;

		field_76807_J = 0;

		field_76808_K = false;
	}

	@Override
	public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
		// Throws instead of decorating when field_185425_a is set. The next block is a plain
		// block, not an else, so it runs only when nothing was thrown.
		if (field_185425_a)

		{
			throw new RuntimeException("Already decorating");
		}
		{
			// Settings are built from the string the world's info returns, so ore sizes and counts
			// follow that world.
			field_180293_d = ChunkGeneratorSettings.Factory.func_177865_a(worldIn.func_72912_H().func_82571_y())
					.func_177864_b();
			// Stored before decoration because every position in func_150513_a and func_76797_b is
			// derived from this origin.
			field_180294_c = pos;
			// Each ore generator pairs a block state with a size from the settings. func_76797_b
			// uses all six, so they must exist before func_150513_a runs.
			field_76821_k = new WorldGenMinable(Blocks.field_150365_q.func_176223_P(),
					field_180293_d.field_177844_ac);
			field_76818_l = new WorldGenMinable(Blocks.field_150366_p.func_176223_P(),
					field_180293_d.field_177848_ag);
			field_76819_m = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(),
					field_180293_d.field_177828_ak);
			field_180299_p = new WorldGenMinable(Blocks.field_150450_ax.func_176223_P(),
					field_180293_d.field_177836_ao);
			field_180298_q = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(),
					field_180293_d.field_177814_as);
			field_76831_p = new WorldGenMinable(Blocks.field_150369_x.func_176223_P(),
					field_180293_d.field_177822_aw);
			func_150513_a(biome, worldIn, random);
			field_185425_a = false;
		}
	}

	@Override
	protected void func_150513_a(Biome biomeIn, World worldIn, Random random) {
		ChunkPos forgeChunkPos = new ChunkPos(this.field_180294_c);
		MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Pre(worldIn, random, forgeChunkPos));
		this.func_76797_b(worldIn, random);

		// 8 to 11 kelp attempts. The order of random draws (the count, then x and z per attempt,
		// then the generator's own draws) fixes the result for a seed, so reordering them changes
		// the generated terrain.
		kelpPerChunk = random.nextInt(4) + 8;
		for (int i = 0; i < kelpPerChunk; ++i) {
			// x and z each land at the origin plus 1 to 16, and y starts 14 below the value
			// func_181545_F returns.
			BlockPos pos = new BlockPos(random.nextInt(16) + field_180294_c.func_177958_n() + 1, worldIn.func_181545_F() - 14,
					random.nextInt(16) + field_180294_c.func_177952_p() + 1);
			int waterDepth = 0;
			// Counts consecutive positions, stepping by func_177979_c, that hold
			// Blocks.field_150355_j. If offsets 0 to 2 match and 3 does not, waterDepth is 3 and
			// the generator gets offset 2, the last match. With no match, waterDepth is 0 and
			// offset -1 is used.
			while (worldIn.func_180495_p(pos.func_177979_c(waterDepth)).func_177230_c() == Blocks.field_150355_j) {
				waterDepth++;
			}
			kelpGenerator.func_180709_b(worldIn, random, pos.func_177979_c(waterDepth - 1));
		}
		// 9 to 13 seagrass attempts, chosen like the kelp columns but after them, so kelp blocks
		// just set can end a seagrass walk early.
		seagrassPerChunk = random.nextInt(5) + 9;
		for (int i = 0; i < seagrassPerChunk; i++) {
			BlockPos pos = new BlockPos(random.nextInt(16) + field_180294_c.func_177958_n() + 1, worldIn.func_181545_F() - 14,
					random.nextInt(16) + field_180294_c.func_177952_p() + 1);
			int waterDepth = 0;
			while (worldIn.func_180495_p(pos.func_177979_c(waterDepth)).func_177230_c() == Blocks.field_150355_j) {
				waterDepth++;
			}
			seagrassGenerator.func_180709_b(worldIn, random, pos.func_177979_c(waterDepth - 1));
		}

		// Posted only after both plant passes, so listeners see kelp and seagrass already in
		// place.
		MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Post(worldIn, random, forgeChunkPos));
	}

	/**
	 * Generates ores in the current chunk
	 */
	@Override
	protected void func_76797_b(World worldIn, Random random) {
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(worldIn, random, field_180294_c));
		// A false result from TerrainGen.generateOre skips only that ore kind, and the remaining
		// kinds still run.
		if (TerrainGen.generateOre(worldIn, random, field_76821_k, field_180294_c,
				OreGenEvent.GenerateMinable.EventType.COAL)) {
			this.func_76795_a(worldIn, random, field_180293_d.field_177845_ad, field_76821_k,
					field_180293_d.field_177851_ae, field_180293_d.field_177853_af);
		}
		if (TerrainGen.generateOre(worldIn, random, field_76818_l, field_180294_c,
				OreGenEvent.GenerateMinable.EventType.IRON)) {
			this.func_76795_a(worldIn, random, field_180293_d.field_177849_ah, field_76818_l,
					field_180293_d.field_177832_ai, field_180293_d.field_177834_aj);
		}
		if (TerrainGen.generateOre(worldIn, random, field_76819_m, field_180294_c,
				OreGenEvent.GenerateMinable.EventType.GOLD)) {
			this.func_76795_a(worldIn, random, field_180293_d.field_177830_al, field_76819_m,
					field_180293_d.field_177840_am, field_180293_d.field_177842_an);
		}
		if (TerrainGen.generateOre(worldIn, random, field_180299_p, field_180294_c,
				OreGenEvent.GenerateMinable.EventType.REDSTONE)) {
			this.func_76795_a(worldIn, random, field_180293_d.field_177838_ap, field_180299_p,
					field_180293_d.field_177818_aq, field_180293_d.field_177816_ar);
		}
		if (TerrainGen.generateOre(worldIn, random, field_180298_q, field_180294_c,
				OreGenEvent.GenerateMinable.EventType.DIAMOND)) {
			this.func_76795_a(worldIn, random, field_180293_d.field_177812_at, field_180298_q,
					field_180293_d.field_177826_au, field_180293_d.field_177824_av);
		}
		if (TerrainGen.generateOre(worldIn, random, field_76831_p, field_180294_c,
				OreGenEvent.GenerateMinable.EventType.LAPIS)) {
			// Lapis alone goes through func_76793_b rather than func_76795_a, with its own three
			// settings values.
			this.func_76793_b(worldIn, random, field_180293_d.field_177820_ax, field_76831_p,
					field_180293_d.field_177807_ay, field_180293_d.field_177805_az);
		}
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(worldIn, random, field_180294_c));
	}

}

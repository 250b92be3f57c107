// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * The vanilla biomes' own decoration is not stood in: decorate places nothing here; the ore
 * placement that subclasses call does its work.
 */
public class BiomeDecorator {

	public boolean field_185425_a;
	public BlockPos field_180294_c;
	public ChunkGeneratorSettings field_180293_d;
	public WorldGenerator field_76809_f, field_76810_g, field_76822_h, field_76823_i, field_76820_j, field_180296_j, field_180297_k, field_180295_l;
	public WorldGenerator field_76821_k, field_76818_l, field_76819_m, field_180299_p, field_180298_q, field_76831_p;
	public WorldGenerator field_150514_p, field_76828_s, field_76827_t, field_76826_u, field_76825_v, field_76824_w, field_76834_x;
	public int field_76833_y, field_76832_z, field_76802_A, field_76803_B, field_76804_C, field_76798_D, field_76799_E, field_76800_F, field_76801_G, field_76805_H, field_76806_I, field_76807_J;
	public float field_189870_A;
	public boolean field_76808_K;

	public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
	}

	protected void func_150513_a(Biome biomeIn, World worldIn, Random random) {
	}

	protected void func_76797_b(World worldIn, Random random) {
	}

	/** count tries at random x and z in the chunk and y in [minHeight, maxHeight). */
	protected void func_76795_a(World worldIn, Random random, int blockCount, WorldGenerator generator, int minHeight, int maxHeight) {
		if (maxHeight < minHeight) {
			int i = minHeight;
			minHeight = maxHeight;
			maxHeight = i;
		} else if (maxHeight == minHeight) {
			if (minHeight < 255) ++maxHeight;
			else --minHeight;
		}
		for (int j = 0; j < blockCount; ++j) {
			generator.func_180709_b(worldIn, random, field_180294_c.func_177982_a(random.nextInt(16), random.nextInt(maxHeight - minHeight) + minHeight, random.nextInt(16)));
		}
	}

	/** count tries at random x and z in the chunk and y spread around centerHeight. */
	protected void func_76793_b(World worldIn, Random random, int blockCount, WorldGenerator generator, int centerHeight, int spread) {
		for (int i = 0; i < blockCount; ++i) {
			generator.func_180709_b(worldIn, random, field_180294_c.func_177982_a(random.nextInt(16), random.nextInt(spread) + random.nextInt(spread) + centerHeight - spread, random.nextInt(16)));
		}
	}
}

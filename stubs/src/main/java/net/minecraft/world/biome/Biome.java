// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {

	public IBlockState field_76752_A = Blocks.field_150346_d.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I;
	protected List<Object> field_76762_K = new ArrayList<Object>();
	/**
	 * The properties are ignored here; Minecraft takes the biome's name, heights and water colour
	 * from them.
	 */
	public Biome(BiomeProperties properties) {
		this.field_76760_I = getModdedBiomeDecorator(new BiomeDecorator());
	}

	/**
	 * This value is fixed here; Minecraft derives it from the temperature.
	 */
	public Biome.TempCategory func_150561_m() {
		return TempCategory.MEDIUM;
	}

	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		this.field_76760_I.func_180292_a(worldIn, rand, this, pos);
	}

	@Deprecated
	public BiomeDecorator getModdedBiomeDecorator(BiomeDecorator original) {
		return original;
	}

	public enum TempCategory {
		OCEAN, COLD, MEDIUM, WARM
	}

	/**
	 * These setters store nothing here.
	 */
	public static class BiomeProperties {

		public BiomeProperties(String nameIn) {
		}

		public BiomeProperties func_185398_c(float baseHeightIn) {
			return this;
		}

		public BiomeProperties func_185400_d(float heightVariationIn) {
			return this;
		}

		public BiomeProperties func_185402_a(int waterColorIn) {
			return this;
		}

		public BiomeProperties func_185399_a(String baseBiomeIn) {
			return this;
		}
	}
}

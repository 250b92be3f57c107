/*
 * Defines an ocean biome whose decoration is handed to DecoratorKelpForest. The constructor
 * empties field_76762_K and blanks the listed fields on the inherited decorator.
 * getModdedBiomeDecorator then supplies a fresh DecoratorKelpForest in its place, and that
 * decorator repeats the same blanking and adds kelp and seagrass.
 */
package dravitix.betterDiving.world.biome;

import dravitix.betterDiving.world.decorator.DecoratorKelpForest;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.biome.BiomeOcean;

public class KelpForest extends BiomeOcean {

	public KelpForest() {
		// Properties are built by chaining calls on the name "Kelp Forest", and "ocean" is passed
		// to the last call.
		super(new Biome.BiomeProperties("Kelp Forest").func_185398_c(-1.5F).func_185400_d(0.05F).func_185402_a(0x7DFF7D).func_185399_a("ocean"));

		field_76762_K.clear();

		// Both fields get the same state, taken from metadata 0 of one block constant.
		field_76752_A = Blocks.field_150354_m.func_176203_a(0);
		field_76753_B = Blocks.field_150354_m.func_176203_a(0);

		// Generators on the inherited decorator are set to null, and counts and chances to zero,
		// with field_76808_K set to false last.
		this.field_76760_I.field_76809_f = null;
		this.field_76760_I.field_76810_g = null;
		this.field_76760_I.field_76822_h = null;
		this.field_76760_I.field_76823_i = null;
		this.field_76760_I.field_76820_j = null;
		this.field_76760_I.field_180296_j = null;
		this.field_76760_I.field_180297_k = null;
		this.field_76760_I.field_180295_l = null;
		this.field_76760_I.field_150514_p = null;

		this.field_76760_I.field_76828_s = null;
		this.field_76760_I.field_76827_t = null;
		this.field_76760_I.field_76826_u = null;
		this.field_76760_I.field_76825_v = null;
		this.field_76760_I.field_76824_w = null;
		this.field_76760_I.field_76834_x = null;
		this.field_76760_I.field_76833_y = 0;
		this.field_76760_I.field_76832_z = 0;

		this.field_76760_I.field_189870_A = 0.0F;

		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 0;

		this.field_76760_I.field_76804_C = 0;

		this.field_76760_I.field_76798_D = 0;
		this.field_76760_I.field_76799_E = 0;

		this.field_76760_I.field_76800_F = 0;
		this.field_76760_I.field_76801_G = 0;

		this.field_76760_I.field_76805_H = 0;
		this.field_76760_I.field_76806_I = 0;

		this.field_76760_I.field_76807_J = 0;

		this.field_76760_I.field_76808_K = false;
	}

	public Biome.TempCategory func_150561_m() {
		return TempCategory.OCEAN;
	}

	@SuppressWarnings("deprecation")
	@Override
	public BiomeDecorator getModdedBiomeDecorator(BiomeDecorator original) {
		return new DecoratorKelpForest();
	}

}

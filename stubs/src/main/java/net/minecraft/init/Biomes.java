// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeOcean;

public class Biomes {

	public static final Biome field_76771_b = new BiomeOcean(new Biome.BiomeProperties("Ocean"));
	public static final Biome field_150575_M = new BiomeOcean(new Biome.BiomeProperties("Deep Ocean"));
}

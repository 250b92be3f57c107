// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.world.biome;

public class BiomeOcean extends Biome {

	public BiomeOcean(Biome.BiomeProperties properties) {
		super(properties);
	}

	@Override
	public Biome.TempCategory func_150561_m() {
		return Biome.TempCategory.OCEAN;
	}
}

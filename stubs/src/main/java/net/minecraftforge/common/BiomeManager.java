// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {

	/**
	 * This starts empty, while Forge prefills the vanilla biomes.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		if (!biomes.containsKey(type)) biomes.put(type, new ArrayList<BiomeEntry>());
		biomes.get(type).add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		// This returns a live view, while Forge returns a copy.
		return biomes.containsKey(type) ? Collections.unmodifiableList(biomes.get(type)) : Collections.<BiomeEntry> emptyList();
	}

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {

		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}

/*
 * Registers the kelp forest biome when the Forge biome registry event fires, but only if
 * Config.betaBiome is true. It builds a KelpForest, registers it under the "better_diving" domain,
 * tags it OCEAN and WATER, and adds it to the WARM biome list with weight 10.
 */
package dravitix.betterDiving.init;

import dravitix.betterDiving.Config;
import dravitix.betterDiving.world.biome.KelpForest;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class InitBiome {
	
	/**
	 * Stays null unless registerBiome ran with Config.betaBiome true, so any reader must allow for
	 * null.
	 */
	public static Biome kelpForest;
	
	@SubscribeEvent
	public static void registerBiome(RegistryEvent.Register<Biome> event) {
		if (Config.betaBiome) {
			kelpForest = new KelpForest().setRegistryName("better_diving", "Kelp Forest");
			event.getRegistry().register(kelpForest);
			BiomeDictionary.addTypes(kelpForest, new BiomeDictionary.Type[] { BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER });
			// Weight 10 is relative to the other entries in the WARM list, not a percentage.
			BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(kelpForest, 10));
		}
	}

}

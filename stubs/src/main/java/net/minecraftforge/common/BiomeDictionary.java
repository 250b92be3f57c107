// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {

	private static final Map<Biome, Set<Type>> types = new HashMap<Biome, Set<Type>>();

	public static void addTypes(Biome biome, Type... biomeTypes) {
		if (!types.containsKey(biome)) types.put(biome, EnumSet.noneOf(Type.class));
		types.get(biome).addAll(Arrays.asList(biomeTypes));
	}

	public static Set<Type> getTypes(Biome biome) {
		return types.containsKey(biome) ? Collections.unmodifiableSet(types.get(biome)) : Collections.<Type> emptySet();
	}

	public enum Type {
		OCEAN, WATER
	}
}

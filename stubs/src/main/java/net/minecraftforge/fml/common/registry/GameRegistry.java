// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {

	/** The shaped recipes added, in order. */
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	/** The world generators registered, lightest weight first. */
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final Map<IWorldGenerator, Integer> worldGeneratorIndex = new LinkedHashMap<IWorldGenerator, Integer>();

	/** params: the pattern rows, then pairs of a character and the item or block it stands for. */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		ShapedRecipe recipe = new ShapedRecipe(name, group, output);
		int i = 0;
		for (; i < params.length && params[i] instanceof String; i++) recipe.pattern.add((String) params[i]);
		for (; i + 1 < params.length; i += 2) recipe.key.put((Character) params[i], params[i + 1]);
		recipes.add(recipe);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		worldGeneratorIndex.put(generator, modGenerationWeight);
		worldGenerators.add(generator);
		Collections.sort(worldGenerators, Comparator.comparing(worldGeneratorIndex::get));
	}

	/** Runs every registered generator on the chunk with a Random for that chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		long chunkSeed = chunkX * 341873128712L + chunkZ * 132897987541L;
		for (IWorldGenerator generator : worldGenerators) {
			generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	/** Clears what the last load registered, as a new game does. */
	public static void clear() {
		recipes.clear();
		worldGenerators.clear();
		worldGeneratorIndex.clear();
	}

	public static class ShapedRecipe {

		public final ResourceLocation name;
		public final ResourceLocation group;
		public final ItemStack output;
		public final List<String> pattern = new ArrayList<String>();
		public final Map<Character, Object> key = new LinkedHashMap<Character, Object>();

		ShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output) {
			this.name = name;
			this.group = group;
			this.output = output;
		}
	}
}

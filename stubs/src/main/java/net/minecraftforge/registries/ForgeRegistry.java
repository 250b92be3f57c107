// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in the order registered; an ItemBlock tells Item its block. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null) throw new IllegalArgumentException("No registry name set for " + value);
		entries.put(value.getRegistryName(), value);
		if (value instanceof ItemBlock) ((ItemBlock) value).registerBlocks(Item.field_179220_a, (Item) value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return new ArrayList<V>(entries.values());
	}

	public void clear() {
		entries.clear();
	}
}

// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;

public class ItemBlock extends Item {

	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	public void registerBlocks(Map<Block, Item> blockToItemMap, Item itemIn) {
		blockToItemMap.put(field_150939_a, itemIn);
	}
}

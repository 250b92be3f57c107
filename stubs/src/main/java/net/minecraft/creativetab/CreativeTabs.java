// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {

	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};

	public CreativeTabs(String label) {
	}

	public abstract ItemStack func_78016_d();
}

// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {

	private final ItemStack item;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		this.field_70130_N = 0.25F;
		this.field_70131_O = 0.25F;
		this.func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}
}

// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	@Override
	public String func_70005_c_() {
		return "Player";
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}

	public boolean func_191521_c(ItemStack stack) {
		return field_71071_by.func_70441_a(stack);
	}

	/** Drops the stack into the world from the player's eyes. */
	public EntityItem func_71019_a(ItemStack droppedItem, boolean unused) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, droppedItem);
		field_70170_p.func_72838_d(item);
		return item;
	}
}

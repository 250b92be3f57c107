// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlayerInteractEvent extends PlayerEvent {

	protected PlayerInteractEvent(EntityPlayer player) {
		super(player);
	}

	/** The stack in the player's main hand. */
	public ItemStack getItemStack() {
		return getEntityPlayer().func_184614_ca();
	}

	/** Posted when a player left-clicks the block at pos. */
	public static class LeftClickBlock extends PlayerInteractEvent {

		public LeftClickBlock(EntityPlayer player, BlockPos pos) {
			super(player);
		}
	}

	/** Posted when a player left-clicks the air. */
	public static class LeftClickEmpty extends PlayerInteractEvent {

		public LeftClickEmpty(EntityPlayer player) {
			super(player);
		}
	}
}

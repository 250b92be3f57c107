// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {

	private final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		this.entityPlayer = player;
	}

	public EntityPlayer getEntityPlayer() {
		return entityPlayer;
	}

	/** Posted while a player breaks a block; the speed a handler sets is the one used. */
	public static class BreakSpeed extends PlayerEvent {

		private final float originalSpeed;
		private float newSpeed;

		public BreakSpeed(EntityPlayer player, IBlockState state, float original, BlockPos pos) {
			super(player);
			this.originalSpeed = original;
			this.newSpeed = original;
		}

		public float getOriginalSpeed() {
			return originalSpeed;
		}

		public float getNewSpeed() {
			return newSpeed;
		}

		public void setNewSpeed(float newSpeed) {
			this.newSpeed = newSpeed;
		}
	}
}

// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client's player. */
public class AbstractClientPlayer extends EntityPlayer {

	public AbstractClientPlayer(World worldIn) {
		super(worldIn);
	}

	public String func_175154_l() {
		return "default";
	}
}

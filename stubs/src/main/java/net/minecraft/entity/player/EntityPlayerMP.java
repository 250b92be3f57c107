// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** The server's player. */
public class EntityPlayerMP extends EntityPlayer {

	public final MinecraftServer field_71133_b = new MinecraftServer();

	public EntityPlayerMP(World worldIn) {
		super(worldIn);
	}
}

// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.client;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/** The client: its world and its player, which a run sets up. */
public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	public World field_71441_e;
	public AbstractClientPlayer field_71439_g;
	/** Stand-in only: the server's end of this client's connection, where messages to the server arrive. */
	public NetHandlerPlayServer serverConnection;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** The stand-in has one thread, so the task runs at once. */
	public void func_152344_a(Runnable runnableToSchedule) {
		runnableToSchedule.run();
	}
}

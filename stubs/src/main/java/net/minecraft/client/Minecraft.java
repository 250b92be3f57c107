// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.client;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.world.World;

/** The client: its world and its player, which a run sets up. */
public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	public World field_71441_e;
	public AbstractClientPlayer field_71439_g;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** The stand-in has one thread, so the task runs at once. */
	public void func_152344_a(Runnable runnableToSchedule) {
		runnableToSchedule.run();
	}
}

// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.server;

/** The server, which runs scheduled tasks on its own thread. */
public class MinecraftServer {

	/** The stand-in has one thread, so the task runs at once. */
	public void func_152344_a(Runnable runnableToSchedule) {
		runnableToSchedule.run();
	}
}

// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.world.storage;

public class WorldInfo {

	private String generatorOptions = "";

	public String func_82571_y() {
		return generatorOptions;
	}
}

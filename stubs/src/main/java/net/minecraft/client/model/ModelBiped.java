// Stand-in of Minecraft 1.12.2: only what the mod calls; drawing does nothing.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {

	public ModelBiped(float modelSize) {
	}
}

// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		return new SimpleNetworkWrapper(name);
	}

	public static class TargetPoint {

		public final double x;
		public final double y;
		public final double z;
		public final double range;
		public final int dimension;

		public TargetPoint(int dimension, double x, double y, double z, double range) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.range = range;
			this.dimension = dimension;
		}
	}
}

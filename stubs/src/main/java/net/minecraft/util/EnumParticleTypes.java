// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL(0), EXPLOSION_LARGE(1), EXPLOSION_HUGE(2), FIREWORKS_SPARK(3), WATER_BUBBLE(4);

	private final int particleID;

	EnumParticleTypes(int particleID) {
		this.particleID = particleID;
	}

	public static EnumParticleTypes func_179342_a(int particleId) {
		for (EnumParticleTypes type : values()) if (type.particleID == particleId) return type;
		return null;
	}
}

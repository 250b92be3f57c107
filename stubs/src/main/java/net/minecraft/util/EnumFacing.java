// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

	/** The horizontal facings by their horizontal index. */
	public static final EnumFacing[] field_176754_o = { SOUTH, WEST, NORTH, EAST };

	private final int horizontalIndex;

	EnumFacing(int horizontalIndex) {
		this.horizontalIndex = horizontalIndex;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public static EnumFacing func_176731_b(int index) {
		return field_176754_o[Math.abs(index % field_176754_o.length)];
	}
}

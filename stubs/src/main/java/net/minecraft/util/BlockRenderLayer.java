// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT
}

// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.block;

public class SoundType {

	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
}

// Stand-in of Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraft.util.math;

public class ChunkPos {

	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(BlockPos pos) {
		this.field_77276_a = pos.func_177958_n() >> 4;
		this.field_77275_b = pos.func_177952_p() >> 4;
	}
}

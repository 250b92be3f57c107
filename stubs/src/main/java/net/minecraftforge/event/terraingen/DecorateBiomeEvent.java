// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event {

	public DecorateBiomeEvent(World world, Random rand, ChunkPos chunkPos) {
	}

	public static class Pre extends DecorateBiomeEvent {

		public Pre(World world, Random rand, ChunkPos chunkPos) {
			super(world, rand, chunkPos);
		}
	}

	public static class Post extends DecorateBiomeEvent {

		public Post(World world, Random rand, ChunkPos chunkPos) {
			super(world, rand, chunkPos);
		}
	}
}

// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event {

	public OreGenEvent(World world, Random rand, BlockPos pos) {
	}

	public static class Pre extends OreGenEvent {

		public Pre(World world, Random rand, BlockPos pos) {
			super(world, rand, pos);
		}
	}

	public static class Post extends OreGenEvent {

		public Post(World world, Random rand, BlockPos pos) {
			super(world, rand, pos);
		}
	}

	/** Asks whether one ore may generate; a handler denies it with setResult(DENY). */
	public static class GenerateMinable extends OreGenEvent {

		public GenerateMinable(World world, Random rand, WorldGenerator generator, BlockPos pos, EventType type) {
			super(world, rand, pos);
		}

		public enum EventType {
			COAL, IRON, GOLD, REDSTONE, DIAMOND, LAPIS
		}
	}
}

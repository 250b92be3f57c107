// Stand-in of the host's part of a game, as the README's example: loads the mod through the
// loader, generates a small ocean world and ticks one diver in it.
package net.minecraftforge.fml.common;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Example {

	/** args: the seconds to dive (60 by default). */
	public static void main(String[] args) {
		Loader.load(new File("target/example/config"));
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getValues().size() + ", items: " + ForgeRegistries.ITEMS.getValues().size() + ", recipes: " + GameRegistry.recipes.size() + ", world generators: " + GameRegistry.worldGenerators.size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) System.out.println("  block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues()) System.out.println("  item " + item.getRegistryName());

		// A deep ocean of 3 by 3 chunks: a sand floor at 40, water up to the sea level, 63.
		World world = new World(false);
		world.biomes = pos -> Biomes.field_150575_M;
		for (int x = 0; x < 48; x++) {
			for (int z = 0; z < 48; z++) {
				world.func_180501_a(new BlockPos(x, 40, z), Blocks.field_150354_m.func_176223_P(), 2);
				for (int y = 41; y <= world.func_181545_F(); y++) world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 2);
			}
		}
		for (int chunkX = 0; chunkX < 2; chunkX++) {
			// The chunk generator and chunk provider are passed as null here, whereas Minecraft
			// passes the world's own to each generator.
			for (int chunkZ = 0; chunkZ < 2; chunkZ++) GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			int count = 0;
			for (int x = 0; x < 48; x++) for (int z = 0; z < 48; z++) for (int y = 41; y < 64; y++) if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) count++;
			if (count > 0) System.out.println("Generated " + count + " " + block.getRegistryName());
		}

		// A diver on the floor, with a diving mask and a standard O2 tank, and the client watching.
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(24.5D, 41.0D, 24.5D);
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("better_diving", "diving_mask"))));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("better_diving", "standard_o2_tank"))));
		world.func_72838_d(player);
		Minecraft client = Minecraft.func_71410_x();
		client.field_71441_e = new World(true);
		client.field_71439_g = new AbstractClientPlayer(client.field_71441_e);
		client.field_71439_g.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);

		int seconds = args.length > 0 ? Integer.parseInt(args[0]) : 60;
		for (int second = 1; second <= seconds; second++) {
			for (int tick = 0; tick < 20; tick++) tick(player);
			System.out.println("Second " + second + ": air " + player.func_70086_ai() + "/300, health " + player.func_110143_aJ() + ", bubbles seen by the client " + client.field_71441_e.particles.size());
		}
	}

	/**
	 * Only the START and END phases are posted, back to back; unlike Minecraft, where the player's
	 * own update runs between the two phases, no player update runs here.
	 */
	private static void tick(EntityPlayer player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}
}

package dravitix.betterDiving;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** Starts the mod as the host does, and builds the worlds and players the tests play in. */
final class Game {

	/** Starts the mod; with settings ("name=value"), edits them into its config file and starts again. */
	static void start(File configDir, String... settings) throws IOException {
		Loader.load(configDir);
		if (settings.length == 0) return;
		Path file = new File(configDir, "better_diving.cfg").toPath();
		List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
		for (String setting : settings) {
			String name = setting.substring(0, setting.indexOf('='));
			lines.replaceAll(line -> line.replaceFirst("\\|" + name + "=[^|]*\\|", "|" + setting + "|"));
		}
		Files.write(file, lines, StandardCharsets.UTF_8);
		Loader.load(configDir);
	}

	static void fill(World world, int x1, int y1, int z1, int x2, int y2, int z2, Block block) {
		for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
	}

	/** Stone to 35, sand from 36 to 40 and water up to the sea level, 63, from 0 to width on x and z. */
	static World ocean(int width) {
		World world = new World(false);
		fill(world, 0, 0, 0, width, 35, width, Blocks.field_150348_b);
		fill(world, 0, 36, 0, width, 40, width, Blocks.field_150354_m);
		fill(world, 0, 41, 0, width, 63, width, Blocks.field_150355_j);
		return world;
	}

	/** A server player at the position, wearing the armor. */
	static EntityPlayerMP player(World world, double x, double y, double z, Item... armor) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(x, y, z);
		for (Item piece : armor) wear(player, new ItemStack(piece));
		world.func_72838_d(player);
		return player;
	}

	static void wear(EntityPlayer player, ItemStack stack) {
		// EntityEquipmentSlot's FEET to HEAD are armor slots 0 to 3.
		player.field_71071_by.field_70460_b.set(((ItemArmor) stack.func_77973_b()).func_185083_B_().ordinal() - 2, stack);
	}

	/** The client, with a world and a player of its own at the position. */
	static AbstractClientPlayer client(double x, double y, double z) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71441_e = new World(true);
		minecraft.field_71439_g = new AbstractClientPlayer(minecraft.field_71441_e);
		minecraft.field_71439_g.func_70107_b(x, y, z);
		return minecraft.field_71439_g;
	}

	static void tick(EntityPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}
}

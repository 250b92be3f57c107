/*
 * Checks the under-water break speed and swim push that DivingEventHandler applies, with a fresh
 * config and a Game.ocean(2) world before each test. Break speed is read by posting a BreakSpeed
 * event on the Forge bus and taking its new speed. Swim is read as the vertical motion a player
 * gains in one tick while looking straight down. Each player is ticked once before the check so
 * the server-side tick has run the capability update.
 */
package dravitix.betterDiving;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dravitix.betterDiving.init.InitItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class BreakAndSwimTest {

	@TempDir
	File configDir;
	World world;

	@BeforeEach
	void start() throws Exception {
		Game.start(configDir);
		world = Game.ocean(2);
	}

	private static float breakSpeed(EntityPlayer player, float original) {
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, Blocks.field_150348_b.func_176223_P(), original, new BlockPos(1, 40, 1));
		MinecraftForge.EVENT_BUS.post(event);
		// The speed comes back from the event after every subscriber has changed it.
		return event.getNewSpeed();
	}

	@Test
	void underWaterBlocksBreakAtConfigsSpeedTimesTheLeggingsBonus() {
		EntityPlayerMP floating = Game.player(world, 1.5, 50, 1.5, InitItem.WetsuitLeggings);
		Game.tick(floating, 1);
		// Floating, with wetsuit leggings and no aqua affinity: 0.04 times 5 for water and 5 for
		// not standing gives 1.0, then times the break speed factor 0.6 and the leggings' 1 + 0.2.
		assertEquals(0.04f * 25 * 0.6f * 1.2f, breakSpeed(floating, 0.04f), 1e-6);

		EntityPlayerMP grounded = Game.player(world, 1.5, 41, 1.5, InitItem.WetsuitLeggings);
		ItemStack mask = new ItemStack(InitItem.DivingMask);
		mask.func_77966_a(Enchantments.field_185299_g, 1);
		Game.wear(grounded, mask);
		grounded.field_70122_E = true;
		Game.tick(grounded, 1);
		// The enchanted mask makes the capability report aqua affinity and the player stands, so
		// neither times-5 applies; the aqua factor 0.8 replaces 0.6, giving 0.04 × 0.8 × 1.2.
		assertEquals(0.04f * 0.8f * 1.2f, breakSpeed(grounded, 0.04f), 1e-6);

		EntityPlayerMP dry = Game.player(world, 1.5, 70, 1.5, InitItem.WetsuitLeggings);
		Game.tick(dry, 1);
		// At this height the player is out of water, so the handler returns early and the original
		// speed stands.
		assertEquals(0.04f, breakSpeed(dry, 0.04f));
	}

	/** The motion y a player swimming forward and looking straight down gains in one tick. */
	private double swimDown(Item boots, Item chest, boolean sprinting, float forward) {
		EntityPlayerMP player = Game.player(world, 1.5, 50, 1.5);
		if (boots != null) Game.wear(player, new ItemStack(boots));
		if (chest != null) Game.wear(player, new ItemStack(chest));
		// Looking straight down makes the look vector point down, so only motion y gains the push.
		player.field_70125_A = 90;
		player.field_191988_bg = forward;
		player.func_70031_b(sprinting);
		Game.tick(player, 1);
		return player.field_70181_x;
	}

	@Test
	void swimmingForwardMovesAlongTheLookAtConfigsSwimSpeedWithTheGear() throws Exception {
		assertEquals(-0.03 * (1 + Config.basicFinsMovespeed), swimDown(InitItem.Fins, null, false, 1), 1e-6);
		assertEquals(-0.03 * 0.928947, swimDown(null, InitItem.StandardO2Tank, false, 1), 1e-6);
		// With no forward input the push is skipped entirely, so motion stays 0.
		assertEquals(0, swimDown(InitItem.Fins, null, false, 0));

		// Restarting with vanillaDiving on means only a sprinting player is pushed.
		Game.start(configDir, "vanillaDiving=true");
		assertEquals(0, swimDown(InitItem.Fins, null, false, 1));
		assertEquals(-0.03 * (1 + Config.basicFinsMovespeed), swimDown(InitItem.Fins, null, true, 1), 1e-6);
	}

	@Test
	void swimSpeedStaysWithinAThirdAndFourThirdsOfSwimSpeed() throws Exception {
		// The ultra glide fins would push past the upper bound, so the speed is clamped to 0.03 ×
		// 4 / 3 = 0.04.
		assertEquals(-0.04, swimDown(InitItem.UltraGlideFins, null, false, 1), 1e-6);
		Game.start(configDir, "TankMovespeed=-0.9");
		// A tank move speed of -0.9 drives the factor below a third, so the clamp raises the speed
		// to 0.03 / 3 = 0.01.
		assertEquals(-0.01, swimDown(null, InitItem.StandardO2Tank, false, 1), 1e-6);
	}
}

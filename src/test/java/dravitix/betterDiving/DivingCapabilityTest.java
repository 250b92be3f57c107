/*
 * Tests the diving air supply and the values the mod keeps for each player. Each test starts the
 * mod on a fresh config and a 40-block column of water. It places server players wearing mod gear
 * through Game and advances them with Game.tick, which posts the start and end phases of a player
 * tick to the Forge event bus. Assertions read the capability, the vanilla air bar and health.
 * Through a player made by Game.client, they also read the particles and synced values the client
 * receives. The last test round-trips the values through the provider's NBT.
 */
package dravitix.betterDiving;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dravitix.betterDiving.capability.DivingCapabilityProvider;
import dravitix.betterDiving.capability.IDivingCapability;
import dravitix.betterDiving.init.InitItem;
import dravitix.betterDiving.util.DivingUtil;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

class DivingCapabilityTest {

	/**
	 * JUnit hands each test a new temporary directory, so a config edited by one test never
	 * reaches another.
	 */
	@TempDir
	File configDir;
	World world;

	/** One column of water from 24 to 63: 40 blocks deep. */
	@BeforeEach
	void startInWater() throws Exception {
		Game.start(configDir);
		world = new World(false);
		Game.fill(world, 0, 24, 0, 0, 63, 0, Blocks.field_150355_j);
	}

	private static IDivingCapability diving(EntityPlayer player) {
		return player.getCapability(DivingCapabilityProvider.DIVING, null);
	}

	@Test
	void airRunsOutAtTheBottomHurtsWithBubblesAndFillsAtTheSurface() {
		// The player stands at y 24, the bottom of the column, with a mask and a standard tank.
		EntityPlayerMP player = Game.player(world, 0.5, 24, 0.5, InitItem.DivingMask, InitItem.StandardO2Tank);
		AbstractClientPlayer client = Game.client(0.5, 30, 0.5);

		Game.tick(player, 1);
		// The bare 900 plus the standard tank's 600 gives 1500.
		assertEquals(1500, diving(player).getMaxAir());
		// Air starts at 900, and the first tick at the bottom takes 2.
		assertEquals(898, diving(player).getCurrentAir());
		// The vanilla bar of 300 is scaled to the share of air left: 300 * 898 / 1500 = 179 in
		// integer division.
		assertEquals(300 * 898 / 1500, player.func_70086_ai());
		Game.tick(player, 1);
		assertEquals(896, diving(player).getCurrentAir());

		// From 896 at 2 a tick, air reaches 0 after 448 ticks, inside the cap of 1000; the loop
		// stops at the first loss of health.
		int ticks = 0;
		while (player.func_110143_aJ() == 20.0F && ticks++ < 1000) Game.tick(player, 1);
		// Running out costs 2 health per hit, taking it from 20 to 18, and the vanilla bar reads
		// empty as well.
		assertEquals(18.0F, player.func_110143_aJ());
		assertEquals(0, diving(player).getCurrentAir());
		assertEquals(0, player.func_70086_ai());
		// The client, six blocks above at y 30, receives eight bubbles from that hit.
		assertEquals(Collections.nCopies(8, EnumParticleTypes.WATER_BUBBLE), client.field_70170_p.particles);
		// Cleared so that the particles checked below come from the two direct spawnParticle calls
		// alone.
		client.field_70170_p.particles.clear();
		DivingUtil.spawnParticle(0, 2, player, true, player);
		DivingUtil.spawnParticle(3, 1, 0.5, 25, 0.5, 0, 0.1, 0, 0, false, player);
		assertEquals(Arrays.asList(EnumParticleTypes.EXPLOSION_NORMAL, EnumParticleTypes.EXPLOSION_NORMAL, EnumParticleTypes.FIREWORKS_SPARK), client.field_70170_p.particles);

		// y 64 is above the top water block at 63.
		player.func_70107_b(0.5, 64, 0.5);
		diving(player).setCurrentAir(1490);
		Game.tick(player, 1);
		// At the surface air refills 4 a tick: 1490 becomes 1494.
		assertEquals(1494, diving(player).getCurrentAir());
		Game.tick(player, 2);
		// Two more ticks would reach 1502, but the supply stops at the maximum of 1500.
		assertEquals(1500, diving(player).getCurrentAir());
		assertEquals(300, player.func_70086_ai());
	}

	@Test
	void airGoesTwiceAsFastBelowTheLimitUnlessTheHelmetIsImproved() {
		// y 44 is 20 blocks above the bottom, and the Rebreather is improved gear.
		EntityPlayerMP shallow = Game.player(world, 0.5, 44, 0.5, InitItem.DivingMask, InitItem.StandardO2Tank);
		EntityPlayerMP improved = Game.player(world, 0.5, 24, 0.5, InitItem.Rebreather, InitItem.StandardO2Tank);
		Game.tick(shallow, 10);
		Game.tick(improved, 10);
		// Both lose 1 a tick, half the rate of a plain mask at the bottom: 900 - 10 = 890.
		assertEquals(890, diving(shallow).getCurrentAir());
		assertEquals(890, diving(improved).getCurrentAir());
	}

	@Test
	void theSupplyCountsRespirationUpToThreeAndTheTankOnlyUnderDivingGear() {
		// A tank without a helmet adds nothing, so this player and the next stay at the bare 900.
		EntityPlayerMP bare = Game.player(world, 0.5, 24, 0.5, InitItem.StandardO2Tank);
		EntityPlayerMP plainHelmet = Game.player(world, 0.5, 24, 0.5, InitItem.StandardO2Tank);
		Game.wear(plainHelmet, new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.HEAD)));
		EntityPlayerMP respiration = Game.player(world, 0.5, 24, 0.5);
		ItemStack mask = new ItemStack(InitItem.DivingMask);
		mask.func_77966_a(Enchantments.field_185298_f, 5);
		Game.wear(respiration, mask);
		Game.tick(bare, 1);
		Game.tick(plainHelmet, 1);
		Game.tick(respiration, 1);
		assertEquals(900, diving(bare).getMaxAir());
		assertEquals(900, diving(plainHelmet).getMaxAir());
		// Respiration at level 5 on a mask with no tank gives 1800, against the bare 900.
		assertEquals(1800, diving(respiration).getMaxAir());

		// Taking the helmet off cuts the current air to the smaller supply.
		diving(respiration).setCurrentAir(1700);
		// Armor slot 3 is the head, since Game.wear maps FEET to HEAD onto 0 to 3; the empty stack
		// takes the mask off.
		respiration.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
		Game.tick(respiration, 1);
		// 1700 is cut to the bare 900, then the tick's breath at the bottom takes 2.
		assertEquals(900 - 2, diving(respiration).getCurrentAir());
	}

	@Test
	void theClientHoldsTheServersValuesAndSeesBubblesOnlyNearby() {
		EntityPlayerMP player = Game.player(world, 0.5, 24, 0.5, InitItem.DivingMask, InitItem.StandardO2Tank, InitItem.WetsuitLeggings, InitItem.Fins);
		// The client stands 100 blocks away along x.
		AbstractClientPlayer client = Game.client(100.5, 24, 0.5);
		Game.tick(player, 1);

		// The values of the server's update, sent before that tick's breath.
		IDivingCapability seen = diving(client);
		assertEquals(900, seen.getCurrentAir());
		assertEquals(1500, seen.getMaxAir());
		// Checked against the server's own dive speed rather than a literal.
		assertEquals(diving(player).getDiveSpeed(), seen.getDiveSpeed());
		// 0.2 is the wetsuit leggings' break speed.
		assertEquals(0.2f, seen.getBreakSpeed());

		// Air below zero hurts on the next tick, just as reaching zero does.
		diving(player).setCurrentAir(-18);
		Game.tick(player, 1);
		assertEquals(18.0F, player.func_110143_aJ());
		// The kind of hit that showed eight bubbles to a client 6 blocks off shows none at 100
		// blocks.
		assertEquals(Collections.emptyList(), client.field_70170_p.particles);
	}

	@Test
	void theValuesAreSavedAndLoadedThroughTheStorage() {
		// A provider with no player is enough to exercise the storage.
		DivingCapabilityProvider saved = new DivingCapabilityProvider();
		IDivingCapability values = saved.getCapability(DivingCapabilityProvider.DIVING, null);
		values.setCurrentAir(123);
		values.setMaxAir(1500);
		values.setDiveSpeed(0.25);
		values.setDepthStriderLevel(2);
		values.setBreakSpeed(0.4f);
		values.setAquaAffinityLevel(true);

		DivingCapabilityProvider loaded = new DivingCapabilityProvider();
		// The values pass only through the serialized NBT into a new provider.
		loaded.deserializeNBT(saved.serializeNBT());
		IDivingCapability read = loaded.getCapability(DivingCapabilityProvider.DIVING, null);
		assertEquals(123, read.getCurrentAir());
		assertEquals(1500, read.getMaxAir());
		assertEquals(0.25, read.getDiveSpeed());
		assertEquals(2, read.getDepthStriderLevel());
		assertEquals(0.4f, read.getBreakSpeed());
		assertEquals(true, read.getAquaAffinityLevel());
	}
}

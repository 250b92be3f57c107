/*
 * Checks the twelve mod gear items. It covers the armor slot and stats each takes from config, the
 * tooltips built from those stats and the lang file, and the swing the mod makes on a left click
 * with gear in hand. Each test starts the mod through Game on a fresh temporary config. The
 * tooltip test restarts it with an edited tank setting to show that the text follows the config.
 * The swing test posts Forge left-click events for a server player and for a client player whose
 * connection is wired to that server player.
 */
package dravitix.betterDiving;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import dravitix.betterDiving.init.InitItem;
import dravitix.betterDiving.modItems.DivingGear;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class DivingGearTest {

	@TempDir
	File configDir;

	/**
	 * The world and flag are passed as null; lines are joined with newlines so a whole tooltip
	 * compares as one string.
	 */
	private static String tooltip(Item item) {
		List<String> tooltip = new ArrayList<String>();
		item.func_77624_a(new ItemStack(item), null, tooltip, null);
		return String.join("\n", tooltip);
	}

	@Test
	void theTwelvePiecesTakeTheirSlotAndStatsFromConfig() throws Exception {
		Game.start(configDir);
		// The columns are item, slot, air storage in ticks, dive speed, break speed and improved.
		// Dive speeds are float literals widened to double, so they equal the float's exact value
		// rather than the nearest double to the decimal. The reinforced pieces carry the same
		// numbers as the plain ones and are not improved.
		Object[][] pieces = {
				{ InitItem.DivingMask, EntityEquipmentSlot.HEAD, 0, 0.0, 0f, false },
				{ InitItem.StandardO2Tank, EntityEquipmentSlot.CHEST, 600, (double) -0.071053f, 0f, false },
				{ InitItem.WetsuitLeggings, EntityEquipmentSlot.LEGS, 0, 0.0, 0.2f, false },
				{ InitItem.Fins, EntityEquipmentSlot.FEET, 0, (double) 0.16666667f, 0f, false },
				{ InitItem.Rebreather, EntityEquipmentSlot.HEAD, 0, 0.0, 0f, true },
				{ InitItem.HighCapacityO2Tank, EntityEquipmentSlot.CHEST, 1800, (double) -0.10614f, 0f, true },
				{ InitItem.ImprovedWetsuitLeggings, EntityEquipmentSlot.LEGS, 0, 0.0, 0.4f, true },
				{ InitItem.UltraGlideFins, EntityEquipmentSlot.FEET, 0, (double) 0.33333334f, 0f, true },
				{ InitItem.ReinforcedDivingMask, EntityEquipmentSlot.HEAD, 0, 0.0, 0f, false },
				{ InitItem.ReinforcedO2Tank, EntityEquipmentSlot.CHEST, 600, (double) -0.071053f, 0f, false },
				{ InitItem.ReinforcedWetsuitLeggings, EntityEquipmentSlot.LEGS, 0, 0.0, 0.2f, false },
				{ InitItem.ReinforcedFins, EntityEquipmentSlot.FEET, 0, (double) 0.16666667f, 0f, false } };
		for (Object[] piece : pieces) {
			DivingGear gear = (DivingGear) piece[0];
			String name = gear.getRegistryName().toString();
			// The registry name labels which piece failed.
			assertEquals(piece[1], gear.func_185083_B_(), name);
			assertEquals(piece[2], gear.getAirStorage(), name);
			assertEquals(piece[3], gear.getDiveSpeed(), name);
			assertEquals(piece[4], gear.getBreakSpeed(), name);
			assertEquals(piece[5], gear.isImprovedGear(), name);
		}
	}

	@Test
	void tooltipsShowTheSecondsAndPercentsFromTheLangFile() throws Exception {
		Game.start(configDir);
		// 600 ticks at 20 a second is 30 seconds; the high-capacity tank's 1800 is 90.
		assertEquals("+30 seconds of air with a diving mask", tooltip(InitItem.StandardO2Tank));
		assertEquals("+90 seconds of air with a diving mask", tooltip(InitItem.HighCapacityO2Tank));
		// A break speed of 0.2 shows as 20%.
		assertEquals("Breaks blocks 20% faster under water", tooltip(InitItem.WetsuitLeggings));
		// 0.16666667 shows as 16%, cut rather than rounded to 17.
		assertEquals("Swims 16% faster", tooltip(InitItem.Fins));
		assertEquals("Worn with an O2 tank, the tank's air is yours", tooltip(InitItem.DivingMask));

		// Doubling the tank storage to 1200 doubles the seconds to 60.
		Game.start(configDir, "TankAirStorage=1200");
		assertEquals("+60 seconds of air with a diving mask", tooltip(InitItem.StandardO2Tank));
	}

	@Test
	void aLeftClickWithGearInHandSwingsAtWhatStandsInFront() throws Exception {
		Game.start(configDir);
		World world = new World(false);
		// Yaw 0 faces south, +z.
		EntityPlayerMP player = Game.player(world, 0.5, 64, 0.5);
		// With the player at z 0.5, near stands 1.5 blocks ahead, far 5 ahead and behind 1.5 back.
		EntityLivingBase near = new EntityLivingBase(world);
		near.func_70107_b(0.5, 64, 2.0);
		EntityLivingBase far = new EntityLivingBase(world);
		far.func_70107_b(0.5, 64, 5.5);
		EntityLivingBase behind = new EntityLivingBase(world);
		behind.func_70107_b(0.5, 64, -1.0);
		for (EntityLivingBase entity : new EntityLivingBase[] { near, far, behind }) world.func_72838_d(entity);

		// A vanilla item that is not diving gear goes into hotbar slot 0.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151042_j));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(0, 63, 2)));
		// Without gear in hand, the click hurts nobody.
		assertEquals(20.0F, near.func_110143_aJ());

		player.field_71071_by.field_70462_a.set(0, new ItemStack(InitItem.Fins));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(0, 63, 2)));
		// With fins in hand, the same click hits near for 2.
		assertEquals(18.0F, near.func_110143_aJ());
		// A click on the air is seen by the client alone, whose player connects as the server's.
		AbstractClientPlayer client = Game.client(0.5, 64, 0.5);
		client.field_71071_by.field_70462_a.set(0, new ItemStack(InitItem.Fins));
		// The client's swing reaches the server player through this connection.
		Minecraft.func_71410_x().serverConnection = new NetHandlerPlayServer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(client));
		assertEquals(16.0F, near.func_110143_aJ());
		// A direct hit with gear in hand returns true and deals 2 more.
		assertTrue(InitItem.Fins.onLeftClickEntity(new ItemStack(InitItem.Fins), player, near));
		assertEquals(14.0F, near.func_110143_aJ());
		// Far at 5 blocks, behind at the back, and the swinging player itself all stay at full
		// health.
		assertEquals(20.0F, far.func_110143_aJ());
		assertEquals(20.0F, behind.func_110143_aJ());
		assertEquals(20.0F, player.func_110143_aJ());
	}
}

package dravitix.betterDiving.event;

import dravitix.betterDiving.Config;
import dravitix.betterDiving.capability.DivingCapabilityProvider;
import dravitix.betterDiving.capability.IDivingCapability;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Joins the diving capability to players: attaches it, ticks the air supply on the server, and
 * applies its break and swim speeds under water.
 */
@Mod.EventBusSubscriber
public class DivingEventHandler {

	@SubscribeEvent
	public static void attachCapability(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof EntityPlayer) {
			event.addCapability(new ResourceLocation("better_diving", "diving"), new DivingCapabilityProvider());
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		EntityPlayer player = event.player;
		IDivingCapability diving = player.getCapability(DivingCapabilityProvider.DIVING, null);

		if (!player.field_70170_p.field_72995_K) {
			diving.update(player);
			if (player.func_70055_a(Material.field_151586_h)) diving.diving(player);
			// The host's later versions refill 4 a tick.
			else diving.increaseCurrentAir(4);
			// The host's own air follows this supply, so its drowning never fires and its bubbles show it.
			player.func_70050_g(diving.getMaxAir() == 0 ? 0 : Math.max(0, 300 * diving.getCurrentAir() / diving.getMaxAir()));
		}

		if (player.func_70090_H() && player.field_191988_bg > 0 && (!Config.vanillaDiving || player.func_70051_ag())) {
			double speed = Config.swimSpeed * (1 + diving.getDiveSpeed() + diving.getDepthStriderLevel() * Config.swimSpeedDepthStrider);
			speed = MathHelper.func_151237_a(speed, Config.swimSpeed / 3, Config.swimSpeed * 4 / 3);
			Vec3d look = player.func_70040_Z();
			player.field_70159_w += look.field_72450_a * speed;
			player.field_70181_x += look.field_72448_b * speed;
			player.field_70179_y += look.field_72449_c * speed;
		}
	}

	@SubscribeEvent
	public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
		EntityPlayer player = event.getEntityPlayer();
		if (!player.func_70055_a(Material.field_151586_h)) return;
		IDivingCapability diving = player.getCapability(DivingCapabilityProvider.DIVING, null);
		boolean aquaAffinity = diving.getAquaAffinityLevel();
		float speed = event.getOriginalSpeed();
		// Undo the host's penalties: 5 times slower in water without Aqua Affinity, 5 times when floating.
		if (!aquaAffinity) speed *= 5;
		if (!player.field_70122_E) speed *= 5;
		event.setNewSpeed(speed * (aquaAffinity ? Config.breakSpeedAquaAffinity : Config.breakSpeed) * (1 + diving.getBreakSpeed()));
	}

}

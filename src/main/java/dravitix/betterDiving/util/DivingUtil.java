/*
 * Sends a particle packet from the server either to all clients within Config.particleSpawnRange
 * of a point or to one player, with position taken from an entity or given directly.
 */
package dravitix.betterDiving.util;

import dravitix.betterDiving.BetterDiving;
import dravitix.betterDiving.Config;
import dravitix.betterDiving.network.PacketSpawnParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class DivingUtil {

	/**
	 * player is unused when allAroundTarget is true; otherwise it must be an EntityPlayerMP or the
	 * cast throws.
	 */
	public static void spawnParticle(int id, int count, Entity entity, boolean allAroundTarget, EntityPlayer player) {
		if (allAroundTarget) {
			// TargetPoint takes dimension, x, y, z and range, so these entity fields fill those
			// slots.
			BetterDiving.CONNECTION.sendToAllAround(new PacketSpawnParticle(id, count, entity), new NetworkRegistry.TargetPoint(entity.field_71093_bK, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, Config.particleSpawnRange));
		} else {
			BetterDiving.CONNECTION.sendTo(new PacketSpawnParticle(id, count, entity), (EntityPlayerMP) player);
		}
	}

	public static void spawnParticle(int id, int count, double posX, double posY, double posZ, double motionX, double motionY, double motionZ, int dimension, boolean allAroundTarget, EntityPlayer player) {
		if (allAroundTarget) {
			// dimension only selects which world's nearby players receive the packet; it is not
			// passed into the packet itself.
			BetterDiving.CONNECTION.sendToAllAround(new PacketSpawnParticle(id, count, posX, posY, posZ, motionX, motionY, motionZ), new NetworkRegistry.TargetPoint(dimension, posX, posY, posZ, Config.particleSpawnRange));
		} else {
			BetterDiving.CONNECTION.sendTo(new PacketSpawnParticle(id, count, posX, posY, posZ, motionX, motionY, motionZ), (EntityPlayerMP) player);
		}
	}

}

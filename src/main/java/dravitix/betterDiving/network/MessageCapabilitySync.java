/*
 * Copies the six diving capability values of one player into a message, writes them to a buffer in
 * a fixed order and reads them back in that same order on the client, where they overwrite the
 * client player's capability. The player constructor reads the capability once at send time, so
 * changes after that are not carried. The handler applies the values inside a scheduled task
 * instead of on the thread that received the message.
 */
package dravitix.betterDiving.network;

import dravitix.betterDiving.capability.DivingCapabilityProvider;
import dravitix.betterDiving.capability.IDivingCapability;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Carries a player's diving values from the server to that player's client.
 */
public class MessageCapabilitySync implements IMessage {

	private int currentAir;
	private int maxAir;
	private double diveSpeed;
	private int depthStriderLevel;
	private float breakSpeed;
	private boolean aquaAffinityLevel;

	/**
	 * The channel needs this to make a blank message before fromBytes fills its fields.
	 */
	public MessageCapabilitySync() {
	}

	public MessageCapabilitySync(EntityPlayer player) {
		// Expects a player that has the diving capability, which DivingEventHandler attaches to
		// every player.
		IDivingCapability diving = player.getCapability(DivingCapabilityProvider.DIVING, null);
		this.currentAir = diving.getCurrentAir();
		this.maxAir = diving.getMaxAir();
		this.diveSpeed = diving.getDiveSpeed();
		this.depthStriderLevel = diving.getDepthStriderLevel();
		this.breakSpeed = diving.getBreakSpeed();
		this.aquaAffinityLevel = diving.getAquaAffinityLevel();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Types and order here must match fromBytes exactly: int, int, double, int, float,
		// boolean, 25 bytes in all.
		buf.writeInt(currentAir);
		buf.writeInt(maxAir);
		buf.writeDouble(diveSpeed);
		buf.writeInt(depthStriderLevel);
		buf.writeFloat(breakSpeed);
		buf.writeBoolean(aquaAffinityLevel);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		currentAir = buf.readInt();
		maxAir = buf.readInt();
		diveSpeed = buf.readDouble();
		depthStriderLevel = buf.readInt();
		breakSpeed = buf.readFloat();
		aquaAffinityLevel = buf.readBoolean();
	}

	public static class Handler implements IMessageHandler<MessageCapabilitySync, IMessage> {

		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(MessageCapabilitySync message, MessageContext ctx) {
			// The values are copied on the client's scheduled task, so the capability is changed
			// on the game thread.
			Minecraft.func_71410_x().func_152344_a(() -> {
				// The message always applies to the local client's own player, not to whichever
				// player it was built from.
				IDivingCapability diving = Minecraft.func_71410_x().field_71439_g.getCapability(DivingCapabilityProvider.DIVING, null);
				diving.setCurrentAir(message.currentAir);
				diving.setMaxAir(message.maxAir);
				diving.setDiveSpeed(message.diveSpeed);
				diving.setDepthStriderLevel(message.depthStriderLevel);
				diving.setBreakSpeed(message.breakSpeed);
				diving.setAquaAffinityLevel(message.aquaAffinityLevel);
			});
			// No reply message is sent back.
			return null;
		}
	}

}

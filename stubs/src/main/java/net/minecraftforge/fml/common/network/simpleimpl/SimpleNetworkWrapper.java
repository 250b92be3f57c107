// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Hands a message to the handler registered for its class on the client, the stand-in's
 * Minecraft: written with toBytes, read with fromBytes into a fresh instance. Without a client
 * player there is no client, and nothing is delivered.
 */
public class SimpleNetworkWrapper {

	private final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, ?>>();

	public SimpleNetworkWrapper(String channelName) {
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		if (side != Side.CLIENT) throw new UnsupportedOperationException("The stand-in sends to the client only");
		try {
			clientHandlers.put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message);
	}

	/** Reaches the client when its player is in the point's dimension and within its range. */
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		if (client == null || client.field_71093_bK != point.dimension) return;
		double dx = point.x - client.field_70165_t, dy = point.y - client.field_70163_u, dz = point.z - client.field_70161_v;
		if (dx * dx + dy * dy + dz * dz < point.range * point.range) deliver(message);
	}

	private void deliver(IMessage message) {
		if (Minecraft.func_71410_x().field_71439_g == null) return;
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			clientHandlers.get(message.getClass()).onMessage(received, new MessageContext(Side.CLIENT));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}

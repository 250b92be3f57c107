// Stand-in of Forge for Minecraft 1.12.2: only what the mod calls, doing plainly what its name says.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Hands a message to the handler registered for its class on the client, the stand-in's
 * Minecraft, or on the server: written with toBytes, read with fromBytes into a fresh instance.
 * Without a client player there is no client, and without its server connection no server, and
 * nothing is delivered.
 */
public class SimpleNetworkWrapper {

	private final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, ?>>();
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, ?>>();

	public SimpleNetworkWrapper(String channelName) {
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			(side == Side.CLIENT ? clientHandlers : serverHandlers).put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message);
	}

	public void sendToServer(IMessage message) {
		NetHandlerPlayServer connection = Minecraft.func_71410_x().serverConnection;
		if (connection != null) deliver(message, serverHandlers, new MessageContext(Side.SERVER, connection));
	}

	/** Reaches the client when its player is in the point's dimension and within its range. */
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		if (client == null || client.field_71093_bK != point.dimension) return;
		double dx = point.x - client.field_70165_t, dy = point.y - client.field_70163_u, dz = point.z - client.field_70161_v;
		if (dx * dx + dy * dy + dz * dz < point.range * point.range) deliver(message);
	}

	private void deliver(IMessage message) {
		if (Minecraft.func_71410_x().field_71439_g != null) deliver(message, clientHandlers, new MessageContext(Side.CLIENT, null));
	}

	private static void deliver(IMessage message, Map<Class<?>, IMessageHandler<IMessage, ?>> handlers, MessageContext ctx) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			handlers.get(message.getClass()).onMessage(received, ctx);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}

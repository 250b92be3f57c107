package dravitix.betterDiving.network;

import dravitix.betterDiving.modItems.DivingGear;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Tells the server that the client's player swung diving gear at the air, a click only the client
 * sees, so the server swings for that player.
 */
public class MessageGearSwing implements IMessage {

	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<MessageGearSwing, IMessage> {

		@Override
		public IMessage onMessage(MessageGearSwing message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			player.field_71133_b.func_152344_a(() -> DivingGear.attack(player));
			return null;
		}
	}

}

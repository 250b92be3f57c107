/*
 * Carries one particle burst from the server to a client: a particle id, a count, a position and a
 * motion. The entity constructor fills the position and motion from an entity's current values.
 * The fields go over the wire in a fixed order and are read back in the same order. On the client
 * the handler spawns count particles, all at the same point with the same motion.
 */
package dravitix.betterDiving.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Asks the client to spawn count particles of the host's particle id at a position, moving with a
 * motion.
 */
public class PacketSpawnParticle implements IMessage {

	private int id;
	private int count;
	private double posX, posY, posZ;
	private double motionX, motionY, motionZ;

	public PacketSpawnParticle() {
	}

	public PacketSpawnParticle(int id, int count, Entity entity) {
		// Copies the entity's position and motion at construction time; later movement of the
		// entity does not change the message.
		this(id, count, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
	}

	public PacketSpawnParticle(int id, int count, double posX, double posY, double posZ, double motionX, double motionY, double motionZ) {
		this.id = id;
		this.count = count;
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Two ints then six doubles, 56 bytes; fromBytes must read them in this same order.
		buf.writeInt(id);
		buf.writeInt(count);
		buf.writeDouble(posX);
		buf.writeDouble(posY);
		buf.writeDouble(posZ);
		buf.writeDouble(motionX);
		buf.writeDouble(motionY);
		buf.writeDouble(motionZ);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
		count = buf.readInt();
		posX = buf.readDouble();
		posY = buf.readDouble();
		posZ = buf.readDouble();
		motionX = buf.readDouble();
		motionY = buf.readDouble();
		motionZ = buf.readDouble();
	}

	public static class Handler implements IMessageHandler<PacketSpawnParticle, IMessage> {

		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(PacketSpawnParticle message, MessageContext ctx) {
			// Spawning happens in a scheduled client task, not on the thread that received the
			// message.
			Minecraft.func_71410_x().func_152344_a(() -> {
				// A count of zero or less spawns nothing.
				for (int i = 0; i < message.count; i++) {
					// The id is looked up in the host's particle type list on the client, so both
					// sides must agree on what each id number means.
					Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.func_179342_a(message.id), message.posX, message.posY, message.posZ, message.motionX, message.motionY, message.motionZ);
				}
			});
			return null;
		}
	}

}

/*
 * Carries an explosion effect from the server to the clients near it and draws it there. The
 * constructor stores the point, the kind and size as enum ordinals, and a burst count. toBytes and
 * fromBytes move those six fields in one fixed order. On the receiving client, onMessage turns the
 * ordinals back into values and adds that many explode particles around the point. The handler
 * needs a loaded client world and draws nothing without one.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.fx.EntityManaParticleExplode;
import project.studio.manametalmod.fx.ExplodeType;

/**
 * An explosion effect for the clients near it: kind, size and how many bursts.
 */
public class MessageExplodeFX implements IMessage, IMessageHandler<MessageExplodeFX, IMessage>
{
	public double x;
	public double y;
	public double z;
	public int type;
	public int size;
	public int count;

	public MessageExplodeFX()
	{
	}

	public MessageExplodeFX(double x, double y, double z, ExplodeType type, ExplodeSize size, int count)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		// Kind and size travel as ordinals, and onMessage looks the kind up again with
		// ExplodeType.values(), so both sides need the same enum order.
		this.type = type.ordinal();
		this.size = size.ordinal();
		this.count = count;
	}

	@Override
	public IMessage onMessage(MessageExplodeFX message, MessageContext ctx)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// With no Minecraft instance or no client world loaded, the message is dropped without
		// drawing anything.
		World world = mc == null ? null : mc.field_71441_e;
		if (world != null)
		{
			ExplodeType type = ExplodeType.values()[message.type];
			// The bursts are scattered up to 2, 4 or 6 blocks from the point by the size.
			double reach = (message.size + 1) * 2.0D;
			for (int s = 0; s < message.count; s++)
			{
				// Each offset is the difference of two nextDouble draws, so it lies between -reach
				// and +reach and clusters near the point. For example, size ordinal 1 gives a
				// reach of 4, so a burst lands within 4 blocks on each axis. A count of zero or
				// less spawns nothing.
				mc.field_71452_i.func_78873_a(new EntityManaParticleExplode(world, message.x + (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * reach,
						message.y + (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * reach,
						message.z + (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * reach, 0.0D, 0.0D, 0.0D, type));
			}
		}
		// No reply is sent back.
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The read order has to mirror toBytes exactly (three doubles, then three ints), or every
		// later field is misread.
		this.x = buf.readDouble();
		this.y = buf.readDouble();
		this.z = buf.readDouble();
		this.type = buf.readInt();
		this.size = buf.readInt();
		this.count = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeDouble(this.x);
		buf.writeDouble(this.y);
		buf.writeDouble(this.z);
		buf.writeInt(this.type);
		buf.writeInt(this.size);
		buf.writeInt(this.count);
	}
}

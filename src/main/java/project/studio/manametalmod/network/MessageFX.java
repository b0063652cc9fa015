package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;

/**
 * An effect for the clients near it: effect id, a point and a second point (a target, or the effect's own values). The client shows it at the point:
 * 5 a lightning burst coloured tx, ty, tz; 6 a lightning arc to the target; the others a burst.
 */
public class MessageFX implements IMessage, IMessageHandler<MessageFX, IMessage>
{
	public int id;
	public double x;
	public double y;
	public double z;
	public double tx;
	public double ty;
	public double tz;

	public MessageFX()
	{
	}

	public MessageFX(int id, double x, double y, double z, double tx, double ty, double tz)
	{
		this.id = id;
		this.x = x;
		this.y = y;
		this.z = z;
		this.tx = tx;
		this.ty = ty;
		this.tz = tz;
	}

	@Override
	public IMessage onMessage(MessageFX message, MessageContext ctx)
	{
		Minecraft mc = Minecraft.func_71410_x();
		World world = mc == null ? null : mc.field_71441_e;
		// For id 5, tx, ty and tz are passed as float colour values, not as a second point.
		if (world != null && message.id == 5)
		{
			MMM.arcLightning_vanilla(world, message.x, message.y, message.z, 0, (float) message.tx, (float) message.ty, (float) message.tz);
		}
		else if (world != null && message.id == 6)
		{
			// Id 6 draws an arc from the point to the target in a fixed colour of 0.68, 0.22,
			// 0.45.
			FXHelp.arcLightning(world, message.x, message.y, message.z, message.tx, message.ty, message.tz, 0.68F, 0.22F, 0.45F, 1.0D);
		}
		else if (world != null)
		{
			// Any other id, including an unknown one, falls back to the plain burst at the point.
			FXHelp.spawnEffect(world, message.x, message.y, message.z);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The read order must match toBytes: the id, then the point, then the second point.
		this.id = buf.readInt();
		this.x = buf.readDouble();
		this.y = buf.readDouble();
		this.z = buf.readDouble();
		this.tx = buf.readDouble();
		this.ty = buf.readDouble();
		this.tz = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		buf.writeDouble(this.x);
		buf.writeDouble(this.y);
		buf.writeDouble(this.z);
		buf.writeDouble(this.tx);
		buf.writeDouble(this.ty);
		buf.writeDouble(this.tz);
	}
}

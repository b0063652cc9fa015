package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * The blueprint: build the held blueprint's schematic at x, y, z turned rotate times.
 */
public class MessageBlueprint implements IMessage, IMessageHandler<MessageBlueprint, IMessage>
{
	public int id;
	public int rotate;
	public int x;
	public int y;
	public int z;

	public MessageBlueprint()
	{
	}

	public MessageBlueprint(int id, int rotate, int x, int y, int z)
	{
		this.id = id;
		this.rotate = rotate;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageBlueprint message, MessageContext ctx)
	{
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id = buf.readInt();
		this.rotate = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		buf.writeInt(this.rotate);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}
}

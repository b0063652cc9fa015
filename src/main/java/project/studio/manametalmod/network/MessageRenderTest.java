/*
 * Switches one test rendering on or off on the client: the handler adds type to OPEN when open is
 * true and removes it otherwise. OPEN is static, so every message changes the same set, and it
 * keeps its contents until a later message changes them. Both sides write and read the fields in
 * one order (type, open, x, y, z) and must keep that order.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.HashSet;
import java.util.Set;

/**
 * The render test command turns a test rendering (type) on or off on the client.
 */
public class MessageRenderTest implements IMessage, IMessageHandler<MessageRenderTest, IMessage>
{
	public int type;
	public boolean open;
	public int x;
	public int y;
	public int z;

	public MessageRenderTest()
	{
	}

	public MessageRenderTest(int type, boolean open, int x, int y, int z)
	{
		this.type = type;
		this.open = open;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageRenderTest message, MessageContext ctx)
	{
		if (message.open)
		{
			// Adding a type that is already on, or removing one that is not, leaves the set
			// unchanged.
			OPEN.add(message.type);
		}
		else
		{
			OPEN.remove(message.type);
		}
		return null;
	}

	/** Test renderings turned on, by type. */
	public static final Set<Integer> OPEN = new HashSet<Integer>();

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.type = buf.readInt();
		this.open = buf.readBoolean();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.type);
		buf.writeBoolean(this.open);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}
}

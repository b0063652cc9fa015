/*
 * Carries one int id from the research screen to the server, written and read as a single
 * four-byte int.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * The research screen: 0 researches the item in its slot.
 */
public class MessageResearchTable implements IMessage, IMessageHandler<MessageResearchTable, IMessage>
{
	public int id;

	public MessageResearchTable()
	{
	}

	public MessageResearchTable(int id)
	{
		this.id = id;
	}

	@Override
	public IMessage onMessage(MessageResearchTable message, MessageContext ctx)
	{
		// Returning null sends no answer packet back to the client.
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
	}
}

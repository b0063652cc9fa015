/*
 * Carries a stat type and count from the server to the client, where the handler passes the
 * message to ClientPacketHandle.accept. Both fields are written as two ints, type first.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

public class MessageStatSynchronize implements IMessage, IMessageHandler<MessageStatSynchronize, IMessage> {

	/**
	 * Tells ClientPacketHandle which stat the count belongs to.
	 */
	public int type;
	public int count;
	
	public MessageStatSynchronize() {

	}

	public MessageStatSynchronize(int type,int count) {
		this.type=type;
		this.count=count;
	}



	@Override
	public IMessage onMessage(MessageStatSynchronize message, MessageContext ctx) {

		ClientPacketHandle.accept(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.type = buf.readInt();
		this.count = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(type);
		buf.writeInt(count);
	}


}

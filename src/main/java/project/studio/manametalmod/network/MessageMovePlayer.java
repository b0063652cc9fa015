/*
 * Carries a three-float vector and an isAdd flag to the client side. The handler hands the whole
 * decoded message to the ClientPacketHandle singleton. The wire order is mx, my, mz, then the
 * boolean.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

public class MessageMovePlayer implements IMessage,
		IMessageHandler<MessageMovePlayer, IMessage> {

	public float mx;
	public float my;
	public float mz;
	public boolean isAdd;

	/**
	 * The no-arg constructor is what the network wrapper uses to create an instance before
	 * fromBytes fills it.
	 */
	public MessageMovePlayer() {

	}

	public MessageMovePlayer(float mx,float my,float mz,boolean isAdd) {
		this.mx=mx;
		this.my=my;
		this.mz=mz;
		this.isAdd=isAdd;
	}



	@Override
	public IMessage onMessage(MessageMovePlayer message, MessageContext ctx) {
		// How the vector and isAdd are applied is left to ClientPacketHandle; no reply is sent.
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.mx=buf.readFloat();
		this.my=buf.readFloat();
		this.mz=buf.readFloat();
		this.isAdd=buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(mx);
		buf.writeFloat(my);
		buf.writeFloat(mz);
		buf.writeBoolean(this.isAdd);
	}

}

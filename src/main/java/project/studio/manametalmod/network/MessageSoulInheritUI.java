/*
 * Sends a player's soul inherit levels from the server to the client, where the handler hands the
 * message to ClientPacketHandle.instance. Fields go on the wire as ID, totalLV, array length and
 * then the array ints.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

public class MessageSoulInheritUI implements IMessage, IMessageHandler<MessageSoulInheritUI, IMessage> {

	/**
	 * 0 or 1, matching whether the request carried data 1 or 2.
	 */
	public int ID;
	public int totalLV;
	/**
	 * One level per entry, as returned by getLV on the server.
	 */
	public int[] careerLV;
	
	public MessageSoulInheritUI() {

	}
	
	public MessageSoulInheritUI(int ID,int totalLV,int[] careerLV) {
		this.ID = ID;
		this.totalLV=totalLV;
		this.careerLV=careerLV;
	}



	@Override
	public IMessage onMessage(MessageSoulInheritUI message, MessageContext ctx) {
		ClientPacketHandle.instance.acceptMessage(message);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.ID = buf.readInt();
		this.totalLV =  buf.readInt();
		int size = buf.readInt();
		// The length must fit the remaining bytes at 4 per int, so 8 readable bytes allow at most
		// 2; a length of 0 gives an empty array.
		if(size < 0 || size > buf.readableBytes() / 4){
			throw new IndexOutOfBoundsException("array size " + size + " exceeds readable bytes " + buf.readableBytes());
		}
		this.careerLV = new int[size];
		for(int s=0;s<careerLV.length;s++){
			this.careerLV[s] =  buf.readInt();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
		buf.writeInt(totalLV);
		buf.writeInt(careerLV.length);
		for(int s=0;s<careerLV.length;s++){
			buf.writeInt(careerLV[s]);
		}
	}


}

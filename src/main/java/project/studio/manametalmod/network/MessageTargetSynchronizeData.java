/*
 * Carries a string and three ints to the client, where the message is passed to the client packet
 * handler. The goal messages build it with the goal's name, zero for ID and data, and the index
 * just removed from the player's pool.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

public class MessageTargetSynchronizeData implements IMessage, IMessageHandler<MessageTargetSynchronizeData, IMessage> {
    public String tag;
    public int ID;
    public int data;
    public int targetID;

    public MessageTargetSynchronizeData() {

    }

    public MessageTargetSynchronizeData(String tag, int ID, int data, int targetID) {
        this.tag = tag;
        this.ID = ID;
        this.data = data;
        this.targetID = targetID;
    }

    @Override
    public IMessage onMessage(MessageTargetSynchronizeData message, MessageContext ctx) {
        ClientPacketHandle.instance.acceptMessage(message);
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads in the order toBytes writes: the three ints first, then the UTF-8 string with its
        // length prefix. Changing one side alone misaligns every field after it.
        ID = buf.readInt();
        data = buf.readInt();
        targetID = buf.readInt();
        tag = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(ID);
        buf.writeInt(data);
        buf.writeInt(targetID);
        ByteBufUtils.writeUTF8String(buf, tag);
    }

}

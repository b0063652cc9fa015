/*
 * Carries one whole NBT compound to the client, where the handler passes the message unchanged to
 * the client packet handler instance. The compound is the only payload and is encoded with the
 * library's tag helpers. The empty constructor lets the network layer build an instance before
 * fromBytes fills it.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.client.ClientPacketHandle;

public class MessageTargetSynchronize implements IMessage, IMessageHandler<MessageTargetSynchronize, IMessage> {
    public NBTTagCompound tag;

    public MessageTargetSynchronize() {

    }

    public MessageTargetSynchronize(NBTTagCompound tag) {
        this.tag = tag;
    }

    @Override
    public IMessage onMessage(MessageTargetSynchronize message, MessageContext ctx) {
        ClientPacketHandle.instance.acceptMessage(message);
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        tag = ByteBufUtils.readTag(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeTag(buf, tag);
    }

}

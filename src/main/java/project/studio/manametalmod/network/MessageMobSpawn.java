/*
 * Has an empty wire format: fromBytes and toBytes touch no bytes, and the handler takes no action
 * and sends no reply.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class MessageMobSpawn implements IMessage,
		IMessageHandler<MessageMobSpawn, IMessage> {


    public MessageMobSpawn() {

    }

    /**
     * The arguments are not stored, so a message built here encodes exactly like one from the
     * no-arg constructor.
     */
    public MessageMobSpawn(int itemNume,int x,int y,int z,boolean shouldClear) {

    }

    @Override
    public IMessage onMessage(MessageMobSpawn message, MessageContext ctx) {


        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {

    }

    @Override
    public void toBytes(ByteBuf buf) {

    }

}

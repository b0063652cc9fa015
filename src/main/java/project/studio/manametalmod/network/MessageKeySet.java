/*
 * A client-to-server packet that carries the whole spell key table. The server accepts it only
 * when its length matches the career's current spellKey array, then stores a copy and calls send2.
 * The array is read and written through MessageHelp, so a null array travels as length -1, arrives
 * as null, and the handler ignores it.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The skill screens: the spell of each skill key (-1 for none).
 */
public class MessageKeySet implements IMessage, IMessageHandler<MessageKeySet, IMessage>
{
	public int[] keys;

	public MessageKeySet()
	{
	}

	public MessageKeySet(int[] keys)
	{
		this.keys = keys;
	}

	@Override
	public IMessage onMessage(MessageKeySet message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null && message.keys != null && message.keys.length == root.carrer.spellKey.length)
		{
			root.carrer.spellKey = message.keys.clone();
			root.carrer.send2();
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.keys = MessageHelp.readInts(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		MessageHelp.writeInts(buf, this.keys);
	}
}

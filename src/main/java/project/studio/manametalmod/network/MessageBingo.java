/*
 * Carries bingo actions from the client as one int. onMessage looks up the sender's mod data and
 * calls handIn for 0 or buyNewCard for 1 with the player. Any other id, or missing bingo data,
 * does nothing.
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
 * The bingo screen: 0 hands in the carried grid items (and takes the rewards of finished lines), 1 buys a new card.
 */
public class MessageBingo implements IMessage, IMessageHandler<MessageBingo, IMessage>
{
	public int id;

	public MessageBingo()
	{
	}

	public MessageBingo(int id)
	{
		this.id = id;
	}

	@Override
	public IMessage onMessage(MessageBingo message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Both the root and its bingo object are null-checked before either call.
		if (root != null && root.bingo != null)
		{
			if (message.id == 0)
			{
				root.bingo.handIn(player);
			}
			else if (message.id == 1)
			{
				root.bingo.buyNewCard(player);
			}
		}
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

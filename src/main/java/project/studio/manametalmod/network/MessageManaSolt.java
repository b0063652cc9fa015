package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A screen asks the server to open the mod screen of that id for the player (the skill pages, the mail writing screen, ...).
 */
public class MessageManaSolt implements IMessage, IMessageHandler<MessageManaSolt, IMessage>
{
	public int id;

	public MessageManaSolt()
	{
	}

	public MessageManaSolt(int id)
	{
		this.id = id;
	}

	@Override
	public IMessage onMessage(MessageManaSolt message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// Negative ids are dropped. Any other id is passed straight to openGui.
		if (message.id >= 0)
		{
			// The coordinates passed are the player's own position cast to int, which truncates
			// toward zero. For example, x = -3.7 becomes -3, not -4.
			player.openGui(ManaMetalMod.instance, message.id, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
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

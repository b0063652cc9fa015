/*
 * A client-to-server packet to buy a specialization node. Only id 0 is acted on, and only when the
 * player has mod data with a specialization object. When addEffect returns false the handler calls
 * send2 on the specialization; a true result sends nothing from here.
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
 * The specialization screen: 0 buys the node of that ID.
 */
public class MessageManaSpecialization implements IMessage, IMessageHandler<MessageManaSpecialization, IMessage>
{
	/**
	 * Action selector; any value other than 0 makes the packet do nothing.
	 */
	public int id;
	public int node;

	public MessageManaSpecialization()
	{
	}

	public MessageManaSpecialization(int id, int node)
	{
		this.id = id;
		this.node = node;
	}

	@Override
	public IMessage onMessage(MessageManaSpecialization message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null && root.specialization != null && message.id == 0)
		{
			if (!root.specialization.addEffect(message.node))
			{
				root.specialization.send2();
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id = buf.readInt();
		this.node = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		buf.writeInt(this.node);
	}
}

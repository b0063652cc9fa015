package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.IReachItem;

/**
 * The client's left click with an IReachItem found this entity (id) beyond the hand's reach: the server
 * attacks it as the player if it is within the held item's reach.
 */
public class MessageReachAttack implements IMessage, IMessageHandler<MessageReachAttack, IMessage>
{
	public int id;

	public MessageReachAttack()
	{
	}

	public MessageReachAttack(int id)
	{
		this.id = id;
	}

	@Override
	public IMessage onMessage(MessageReachAttack message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ItemStack held = player.func_71045_bC();
		Entity target = player.field_70170_p.func_73045_a(message.id);
		// Nothing happens when the id names no entity in the player's world, the hand is empty, or
		// the held item is not an IReachItem.
		if (target != null && held != null && held.func_77973_b() instanceof IReachItem)
		{
			float reach = ((IReachItem) held.func_77973_b()).getExtendedReach(player.field_70170_p, player, held);
			// Compares squared distances, so no square root is taken: a reach of 6 allows a
			// squared distance up to 36.
			if (player.func_70068_e(target) <= reach * reach)
			{
				player.func_71059_n(target);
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

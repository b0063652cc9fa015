/*
 * Lets a client announce an item to its world. The message carries a string and an item stack. If
 * the stack and its item are present, the server handler sends a localized message to the sender's
 * world, naming the sender and the item's display name.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import cpw.mods.fml.common.network.ByteBufUtils;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * The wiki book shows an item to everyone: every player is told who shows which item.
 */
public class MessageShowItem implements IMessage, IMessageHandler<MessageShowItem, IMessage>
{
	public String playerName;
	public ItemStack item;

	public MessageShowItem()
	{
	}

	public MessageShowItem(String playerName, ItemStack item)
	{
		this.playerName = playerName;
		this.item = item;
	}

	@Override
	public IMessage onMessage(MessageShowItem message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (message.item != null && message.item.func_77973_b() != null)
		{
			// The name shown is the sending player's own name as the server has it.
			MMM.addMessageWorld(player.field_70170_p, "MMM.info.showItem", player.func_70005_c_(), message.item.func_82833_r());
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.playerName = PacketHelp.readString(buf);
		// The stack is read after the string, matching the write order in toBytes.
		this.item = ByteBufUtils.readItemStack(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		PacketHelp.writeString(buf, this.playerName);
		ByteBufUtils.writeItemStack(buf, this.item);
	}
}

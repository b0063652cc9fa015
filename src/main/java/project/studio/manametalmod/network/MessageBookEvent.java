/*
 * Handles guide book events from a client. The message carries an id, a player name, a text and a
 * position. onMessage acts only on id 2 with a non-null text, announcing it to the sender's world
 * under the sender's own name. Strings go through PacketHelp, so toBytes and fromBytes must keep
 * the same field order.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;

/**
 * The guide book: 2 shares the page named text with every player in the world.
 */
public class MessageBookEvent implements IMessage, IMessageHandler<MessageBookEvent, IMessage>
{
	public int id;
	public String playerName;
	public String text;
	public int x;
	public int y;
	public int z;

	public MessageBookEvent()
	{
	}

	public MessageBookEvent(int id, String playerName, String text, int x, int y, int z)
	{
		this.id = id;
		this.playerName = playerName;
		this.text = text;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageBookEvent message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (message.id == 2 && message.text != null)
		{
			// The name shown comes from the sending player, not from the playerName field.
			MMM.addMessageWorld(player.field_70170_p, "MMM.info.book.share", player.func_70005_c_(), message.text);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id = buf.readInt();
		this.playerName = PacketHelp.readString(buf);
		this.text = PacketHelp.readString(buf);
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		PacketHelp.writeString(buf, this.playerName);
		PacketHelp.writeString(buf, this.text);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}
}

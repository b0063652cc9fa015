/*
 * A client-to-server packet that asks a prayer altar to begin the entry with the given id. The
 * handler finds a TileEntityPrayerAltar within reach through MessageHelp.getTile and asks canStart
 * with the id and the player. It calls setStart with the same pair only on a true answer;
 * otherwise nothing changes and nothing is sent back.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;

/**
 * The prayer altar screen's choice: the altar starts praying for that entry when it can.
 */
public class MessagePrayerAltar implements IMessage, IMessageHandler<MessagePrayerAltar, IMessage>
{
	private int id;
	private int x;
	private int y;
	private int z;

	public MessagePrayerAltar()
	{
	}

	public MessagePrayerAltar(int id, int x, int y, int z)
	{
		this.id = id;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessagePrayerAltar message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = MessageHelp.getTile(player, message.x, message.y, message.z);
		if (tile instanceof TileEntityPrayerAltar)
		{
			TileEntityPrayerAltar altar = (TileEntityPrayerAltar) tile;
			if (altar.canStart(message.id, player))
			{
				altar.setStart(message.id, player);
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The wire order is id, x, y, z, matching toBytes.
		this.id = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}
}

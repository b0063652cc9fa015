/*
 * Handles the guild banner editor on the server. onMessage finds the banner tile at the sent
 * position and needs exactly 128 bytes and the banner's data object. It then stores a clone of the
 * bytes, sets the name unless it is empty, marks the tile changed and flags the block for an
 * update. On the wire the byte array follows its own length.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.guild.TileEntityGuildBanner;

/**
 * The banner screen: the guild name (drawn once set) and the 128 colour cells of the guild banner at x, y, z.
 */
public class MessageGuildBannerSet implements IMessage, IMessageHandler<MessageGuildBannerSet, IMessage>
{
	public String name;
	public byte[] data;
	public int x;
	public int y;
	public int z;

	public MessageGuildBannerSet()
	{
	}

	public MessageGuildBannerSet(String name, byte[] data, int x, int y, int z)
	{
		this.name = name;
		this.data = data;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageGuildBannerSet message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = MessageHelp.getTile(player, message.x, message.y, message.z);
		// Any other array length is ignored; the banner holds exactly 128 cells.
		if (tile instanceof TileEntityGuildBanner && message.data != null && message.data.length == 128)
		{
			TileEntityGuildBanner banner = (TileEntityGuildBanner) tile;
			if (banner.data != null)
			{
				// The clone keeps the tile's array separate from the message's.
				banner.data.data = message.data.clone();
				// A null or empty name keeps the banner's old name.
				if (message.name != null && !message.name.isEmpty())
				{
					banner.name = message.name;
				}
				banner.func_70296_d();
				player.field_70170_p.func_147471_g(message.x, message.y, message.z);
			}
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.name = PacketHelp.readString(buf);
		// The declared length is capped at the bytes still readable, so a large count cannot ask
		// for more than the buffer holds.
		this.data = new byte[Math.min(buf.readInt(), buf.readableBytes())];
		buf.readBytes(this.data);
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		PacketHelp.writeString(buf, this.name);
		// The length goes before the bytes to match the read side.
		buf.writeInt(this.data.length);
		buf.writeBytes(this.data);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}
}

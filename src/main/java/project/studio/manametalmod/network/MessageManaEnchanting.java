/*
 * A client-to-server packet that drives a TileEntityManaEnchanting from its screen: id picks the
 * action and index picks the entry. The handler only works on a table within reach whose start
 * flag is false, so every edit and every start request is refused once a run is under way. The
 * index checks differ by action: adding checks against the size of the Enchantments list and needs
 * canstart, while removing checks against the length of the EnchantingSet array.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;

/**
 * The mana enchanting screen, for the table at x, y, z while it is idle: 0 adds (or raises) the
 * candidate enchantment index, 1 clears the selection index, 2 starts the enchanting.
 */
public class MessageManaEnchanting implements IMessage, IMessageHandler<MessageManaEnchanting, IMessage>
{
	public int id;
	public int index;
	public int x;
	public int y;
	public int z;

	public MessageManaEnchanting()
	{
	}

	public MessageManaEnchanting(int id, int index, int x, int y, int z)
	{
		this.id = id;
		this.index = index;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MessageManaEnchanting message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = MessageHelp.getTile(player, message.x, message.y, message.z);
		if (!(tile instanceof TileEntityManaEnchanting) || ((TileEntityManaEnchanting) tile).start)
		{
			return null;
		}
		TileEntityManaEnchanting table = (TileEntityManaEnchanting) tile;
		switch (message.id)
		{
		case 0:
			// With 4 entries in Enchantments, indexes 0 to 3 pass and 4 is dropped without notice.
			if (table.canstart && message.index >= 0 && message.index < table.Enchantments.size())
			{
				table.addEnchanting(message.index);
			}
			break;
		case 1:
			if (message.index >= 0 && message.index < table.EnchantingSet.length)
			{
				table.removeEnchanting(message.index);
			}
			break;
		case 2:
			// Starting ignores the index and passes the player to tryStart. Unknown ids fall
			// through to the default case and change nothing.
			table.tryStart(player);
			break;
		default:
			break;
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id = buf.readInt();
		this.index = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		buf.writeInt(this.index);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}
}

/*
 * Takes a casting table choice from the client. onMessage accepts it only when the sender has a
 * casting table container open, its tile sits at the sent position and the item index is within
 * CastingData's count. It then records the choice and, with id 0 on an idle table, starts casting
 * that item.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.inventory.ContainerCastingTable;
import project.studio.manametalmod.items.craftingRecipes.CastingData;

/**
 * The casting table screen (the player's open casting container): 4 picks casting itemNum, 0 also starts casting it (the table's Start is -1 while idle).
 */
public class MessageCastingTable implements IMessage, IMessageHandler<MessageCastingTable, IMessage>
{
	public int itemNum;
	public int x;
	public int y;
	public int z;
	public boolean flag;
	public int id;

	public MessageCastingTable()
	{
	}

	public MessageCastingTable(int itemNum, int x, int y, int z, boolean flag, int id)
	{
		this.itemNum = itemNum;
		this.x = x;
		this.y = y;
		this.z = z;
		this.flag = flag;
		this.id = id;
	}

	@Override
	public IMessage onMessage(MessageCastingTable message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// Requiring the open container ties the request to the screen the player is using, not
		// just to a position.
		if (!(player.field_71070_bA instanceof ContainerCastingTable) || message.itemNum < 0 || message.itemNum >= CastingData.getItemCount())
		{
			return null;
		}
		ContainerCastingTable container = (ContainerCastingTable) player.field_71070_bA;
		// A container without a tile, or whose tile is elsewhere, ends the request.
		if (container.te == null || container.te.field_145851_c != message.x || container.te.field_145848_d != message.y || container.te.field_145849_e != message.z)
		{
			return null;
		}
		// setdata is stored for any accepted id; Start changes only from -1, so a cast already
		// running is not replaced.
		container.te.setdata = message.itemNum;
		if (message.id == 0 && container.te.Start == -1)
		{
			container.te.Start = message.itemNum;
		}
		// Marks the tile changed so the new choice is saved.
		container.te.func_70296_d();
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.itemNum = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.flag = buf.readBoolean();
		this.id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.itemNum);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeBoolean(this.flag);
		buf.writeInt(this.id);
	}
}

package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.archeology.IArcheologyType;
import project.studio.manametalmod.archeology.ObjectArcheology;
import project.studio.manametalmod.archeology.ObjectArcheologyType;
import project.studio.manametalmod.archeology.TileEntityArcheology;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The archeology screen: a hit with tool type on cell id of the dig at x, y, z with power (the screen's close sends the pickaxe, and does nothing). The hit wears the cell's top layer as the tool acts on it (see wear); the hit that clears a cell's last layer gives its find (item, money, experience).
 */
public class MessageArcheology implements IMessage, IMessageHandler<MessageArcheology, IMessage>
{
	public int type;
	public int x;
	public int y;
	public int z;
	public boolean flag;
	public int id;
	public int power;
	public int data;

	public MessageArcheology()
	{
	}

	public MessageArcheology(int type, int x, int y, int z, boolean flag, int id, int power, int data)
	{
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
		this.flag = flag;
		this.id = id;
		this.power = power;
		this.data = data;
	}

	@Override
	public IMessage onMessage(MessageArcheology message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = MessageHelp.getTile(player, message.x, message.y, message.z);
		// Only a dig tile, non-negative power, and a tool type in range other than pickaxe get
		// past this check. The pickaxe sent on closing the screen ends here.
		if (!(tile instanceof TileEntityArcheology) || message.power < 0 || message.type < 0 || message.type >= IArcheologyType.values().length || message.type == IArcheologyType.pickaxe.ordinal())
		{
			return null;
		}
		TileEntityArcheology dig = (TileEntityArcheology) tile;
		// id must name an existing cell of the dig.
		if (dig.obj == null || message.id < 0 || message.id >= dig.obj.length || dig.obj[message.id] == null)
		{
			return null;
		}
		if (!dig.digging)
		{
			dig.onDigging();
		}
		ObjectArcheology cell = dig.obj[message.id];
		boolean hit = false;
		// This walks from the last layer down and stops at the first one still present. That layer
		// counts as hit even when the tool takes nothing from it.
		for (int s = cell.levels.length - 1; s >= 0 && !hit; s--)
		{
			if (cell.levels[s] != null && cell.levels[s] != ObjectArcheologyType.none)
			{
				int wear = wear(cell.levels[s], IArcheologyType.values()[message.type], message.power);
				cell.objectHP[s] -= wear;
				// wear > 0 means a wrong tool never clears a layer, even one already at 0 HP.
				// Example: stone with 5 HP and hammer power 3 goes 5, 2, then -1, which is clamped
				// to 0 and cleared.
				if (wear > 0 && cell.objectHP[s] <= 0)
				{
					cell.objectHP[s] = 0;
					cell.levels[s] = ObjectArcheologyType.none;
				}
				hit = true;
			}
		}
		boolean cleared = true;
		for (ObjectArcheologyType level : cell.levels)
		{
			cleared &= level == null || level == ObjectArcheologyType.none;
		}
		// hit is required, so a click on a cell with no layers left gives nothing. hasItem is
		// cleared first, so the find is given only once.
		if (hit && cleared && cell.hasItem)
		{
			cell.hasItem = false;
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (cell.item != null)
			{
				MMM.addItemToPlayer(cell.item.func_77946_l(), player);
			}
			if (root != null && cell.money > 0)
			{
				root.money.addMoney(cell.money, MoneySourceType.UseItem);
			}
			if (root != null && cell.exp > 0)
			{
				root.carrer.addEXP(cell.exp);
			}
		}
		// This runs after every accepted hit, whether or not anything changed.
		dig.func_70296_d();
		player.field_70170_p.func_147471_g(message.x, message.y, message.z);
		return null;
	}

	/** What the tool's click takes from the layer: the hammer breaks stone by its power, the brush sweeps sand and gravel one step, the scissors cut the web; any other pairing does nothing. */
	private static int wear(ObjectArcheologyType layer, IArcheologyType tool, int power)
	{
		switch (layer)
		{
		case stone:
		case diorite:
		case andesite:
			return tool == IArcheologyType.hammer ? power : 0;
		case sand:
		case gravel:
			return tool == IArcheologyType.brush ? 1 : 0;
		case web:
			return tool == IArcheologyType.scissors ? 1 : 0;
		default:
			return 0;
		}
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// This reads in the same order as toBytes.
		this.type = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.flag = buf.readBoolean();
		this.id = buf.readInt();
		this.power = buf.readInt();
		this.data = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.type);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeBoolean(this.flag);
		buf.writeInt(this.id);
		buf.writeInt(this.power);
		buf.writeInt(this.data);
	}
}

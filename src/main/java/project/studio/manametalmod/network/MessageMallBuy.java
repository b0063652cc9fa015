/*
 * A client-to-server packet with two indexes: a mall type ordinal and a position in that type's
 * item list. The handler bounds-checks both before touching any list and compares the player's
 * white gold with the entry's price. With enough gold, it deducts the price, hands over a copy of
 * the entry's item made by func_77946_l, and reports the gain.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mall.MallType;

/**
 * The mall: buys entry pick of the mall list of type for its price in white gold.
 */
public class MessageMallBuy implements IMessage, IMessageHandler<MessageMallBuy, IMessage>
{
	public int type;
	public int pick;

	public MessageMallBuy()
	{
	}

	public MessageMallBuy(int type, int pick)
	{
		this.type = type;
		this.pick = pick;
	}

	@Override
	public IMessage onMessage(MessageMallBuy message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null || message.type < 0 || message.type >= MallType.values().length)
		{
			return null;
		}
		// A null list from getItems is treated like an empty one and ends the request.
		List<Icommodity> items = MallType.getItems(MallType.values()[message.type]);
		if (items == null || message.pick < 0 || message.pick >= items.size())
		{
			return null;
		}
		Icommodity item = items.get(message.pick);
		// Equal gold is enough: with a price of 100 and exactly 100 white gold, the purchase goes
		// through and leaves 0.
		if (root.money.getWhiteGold() < item.getPrice())
		{
			MMM.addMessage(player, "MMM.info.nowhitegold", item.getPrice());
			return null;
		}
		root.money.addWhiteGold(-item.getPrice());
		MMM.addItemToPlayer(item.getItem().func_77946_l(), player);
		MMM.addMessageGetItem(player, item.getItem());
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.type = buf.readInt();
		this.pick = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.type);
		buf.writeInt(this.pick);
	}
}

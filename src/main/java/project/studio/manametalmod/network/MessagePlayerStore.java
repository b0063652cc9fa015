/*
 * A client-to-server packet that carries every field any store action needs: id picks the action,
 * data the slot for a purchase, and text, price and priceType hold the owner's settings. The
 * handler first needs a TileEntityPlayerStore within reach and mod data for the sender. Purchase,
 * id 4, is handled before the owner check, so any player may buy. Every other id requires the
 * sender's name to equal the store's player name. Actions that change the store end with
 * func_70296_d and func_147471_g at the store position, except removal, which returns right after
 * func_147468_f.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

/**
 * The owner's store screen for the player store at x, y, z: 0 sets its name and prices and opens it, 1 withdraws its takings, 2 closes it, 3 removes it (its goods drop). Only the owner may.
 * The buying screen: 4 buys one item of slot data of an open store for its price (priceType 0 money, 1 white gold), paid into the store.
 */
public class MessagePlayerStore implements IMessage, IMessageHandler<MessagePlayerStore, IMessage>
{
	public int id;
	public int data;
	public String text;
	public int x;
	public int y;
	public int z;
	public int[] price;
	public int[] priceType;

	public MessagePlayerStore()
	{
	}

	public MessagePlayerStore(int id, int data, String text, int x, int y, int z)
	{
		this.id = id;
		this.data = data;
		this.text = text;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public MessagePlayerStore(int id, int data, String text, int x, int y, int z, int[] price, int[] priceType)
	{
		this.id = id;
		this.data = data;
		this.text = text;
		this.x = x;
		this.y = y;
		this.z = z;
		this.price = price;
		this.priceType = priceType;
	}

	@Override
	public IMessage onMessage(MessagePlayerStore message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = MessageHelp.getTile(player, message.x, message.y, message.z);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (!(tile instanceof TileEntityPlayerStore) || root == null)
		{
			return null;
		}
		TileEntityPlayerStore store = (TileEntityPlayerStore) tile;
		if (message.id == 4)
		{
			int slot = message.data;
			// The slot must lie inside the price array and hold a stack from func_70301_a. An
			// empty slot, or a store whose getOpen is not 1, ends the request silently.
			if (store.getOpen() != 1 || slot < 0 || slot >= store.price.length || store.func_70301_a(slot) == null)
			{
				return null;
			}
			int price = store.price[slot];
			boolean gold = store.priceType[slot] == 1;
			// The balance compared is the one that matches the slot's price type. For example, a
			// price of 50 in white gold is refused for a buyer with 40 white gold, even with 500
			// money.
			if ((gold ? root.money.getWhiteGold() : root.money.getMoney()) < price)
			{
				MMM.addMessage(player, "MMM.info.nomoney");
				return null;
			}
			if (gold)
			{
				root.money.addWhiteGold(-price);
				store.depositWhiteGold += price;
			}
			else
			{
				root.money.addMoney(-price, MoneySourceType.BuyPlayerStore);
				store.adddeposit(price);
			}
			// Payment is taken first. Then func_70298_a is called with the slot and 1, and the
			// stack it returns goes to the buyer.
			MMM.addItemToPlayer(store.func_70298_a(slot, 1), player);
			store.func_70296_d();
			player.field_70170_p.func_147471_g(message.x, message.y, message.z);
			return null;
		}
		if (!player.func_70005_c_().equals(store.getPlayerName()))
		{
			MMM.addMessage(player, "MMM.info.store.notowner");
			return null;
		}
		switch (message.id)
		{
		case 0:
			if (message.text != null)
			{
				// Names longer than 32 characters are cut to their first 32, and a null text keeps
				// the old name.
				store.setName(message.text.length() > 32 ? message.text.substring(0, 32) : message.text);
			}
			// Only as many prices as both arrays hold are copied, and negative prices become 0.
			// For example, a price array of 3 for a store whose price array holds 6 sets slots 0
			// to 2 and leaves 3 to 5 as they were.
			for (int s = 0; message.price != null && s < message.price.length && s < store.price.length; s++)
			{
				store.setprice(s, Math.max(0, message.price[s]));
			}
			for (int s = 0; message.priceType != null && s < message.priceType.length && s < store.priceType.length; s++)
			{
				store.priceType[s] = message.priceType[s];
			}
			store.setOpen(1);
			break;
		case 1:
			if (store.getdeposit() > 0)
			{
				// Each takings pool is paid out, and then zeroed, only when it is positive.
				root.money.addMoney(store.getdeposit(), MoneySourceType.Withdraw);
				store.setdeposit(0);
			}
			if (store.depositWhiteGold > 0)
			{
				root.money.addWhiteGold((int) store.depositWhiteGold);
				store.depositWhiteGold = 0;
			}
			break;
		case 2:
			store.setOpen(0);
			break;
		case 3:
			MMM.dropTileEntityItems(player.field_70170_p, message.x, message.y, message.z);
			player.field_70170_p.func_147468_f(message.x, message.y, message.z);
			return null;
		default:
			return null;
		}
		store.func_70296_d();
		player.field_70170_p.func_147471_g(message.x, message.y, message.z);
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id = buf.readInt();
		this.data = buf.readInt();
		this.text = PacketHelp.readString(buf);
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.price = MessageHelp.readInts(buf);
		this.priceType = MessageHelp.readInts(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		buf.writeInt(this.data);
		PacketHelp.writeString(buf, this.text);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		MessageHelp.writeInts(buf, this.price);
		MessageHelp.writeInts(buf, this.priceType);
	}
}

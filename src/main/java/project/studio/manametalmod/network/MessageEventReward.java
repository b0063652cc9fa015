package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.EventReward;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.WitheGoldList;
import project.studio.manametalmod.client.GuiEventReward;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.seasontarget.SeasonTargetReward;

/**
 * The event reward screen. To the server: 0 asks what reward set costs (the reply, 2, carries how often the player took it and the white gold the next one needs), 1 takes reward set for that white gold. The rewards are those EventReward gives the player, with the sponsor ones only for a sponsor on the server's list.
 */
public class MessageEventReward implements IMessage, IMessageHandler<MessageEventReward, IMessage>
{
	public int id;
	public int set;
	public int count;
	public int need;

	public MessageEventReward()
	{
	}

	public MessageEventReward(int id, int set)
	{
		this.id = id;
		this.set = set;
	}

	public MessageEventReward(int id, int set, int count, int need)
	{
		this.id = id;
		this.set = set;
		this.count = count;
		this.need = need;
	}

	@Override
	public IMessage onMessage(MessageEventReward message, MessageContext ctx)
	{
		// On the client, only reply id 2 is used, to update the screen's count and cost. Any other
		// id is ignored there.
		if (ctx.side == Side.CLIENT)
		{
			if (message.id == 2)
			{
				GuiEventReward.onMessage(message.count, message.need);
			}
			return null;
		}
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// The reward list is rebuilt on the server for every message, so set indexes the server's
		// own list. A set outside that list is ignored.
		List<ItemStack> rewards = EventReward.getEventReward(player, false, WitheGoldList.getWhitegoldOnline(player.func_70005_c_()));
		if (root == null || message.set < 0 || message.set >= rewards.size())
		{
			return null;
		}
		ItemStack item = rewards.get(message.set);
		// The cost depends on how often this reward was already taken. count 0 costs needGold(0),
		// and each take moves the cost to the next count.
		int count = SeasonTargetReward.count(player, item);
		int need = SeasonTargetReward.needGold(count);
		// A price query only replies. It changes nothing.
		if (message.id == 0)
		{
			return new MessageEventReward(2, message.set, count, need);
		}
		if (message.id == 1)
		{
			// The balance is checked before anything is taken. Too little white gold only sends a
			// message showing the amount needed.
			if (root.money.getWhiteGold() < need)
			{
				MMM.addMessage(player, "MMM.info.nowhitegold", need);
				return null;
			}
			root.money.addWhiteGold(-need);
			SeasonTargetReward.pick(player, item);
			// The player receives a copy, so the stack in the reward list is never handed out
			// itself. The pick is recorded before the item is given.
			MMM.addItemToPlayer(item.func_77946_l(), player);
			// The reply already reflects the new take. For example, a first take turns count 0
			// into 1 and shows needGold(1) as the next cost.
			return new MessageEventReward(2, message.set, count + 1, SeasonTargetReward.needGold(count + 1));
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.id = buf.readInt();
		this.set = buf.readInt();
		this.count = buf.readInt();
		this.need = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.id);
		buf.writeInt(this.set);
		buf.writeInt(this.count);
		buf.writeInt(this.need);
	}
}

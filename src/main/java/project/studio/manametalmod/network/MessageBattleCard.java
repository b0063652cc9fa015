/*
 * Handles a won card battle on the server. The message carries the NPC's card level and the deck
 * power as two ints. onMessage checks the sender's mod data and both values, then credits card
 * experience, one card point and a chat notice. fromBytes and toBytes must keep the same order of
 * the two ints.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.npc.NpcBattleCardLV;

/**
 * A won card game against an NPC: the player gains card experience (by the NPC's card level and deck power) and a card point.
 */
public class MessageBattleCard implements IMessage, IMessageHandler<MessageBattleCard, IMessage>
{
	/**
	 * Index into NpcBattleCardLV; it is accepted only from 0 to the enum's length minus one.
	 */
	public int cardLV;
	public int power;

	public MessageBattleCard()
	{
	}

	public MessageBattleCard(int cardLV, int power)
	{
		this.cardLV = cardLV;
		this.power = power;
	}

	@Override
	public IMessage onMessage(MessageBattleCard message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// A negative power or an out-of-range level drops the message without any reward.
		if (root == null || message.cardLV < 0 || message.cardLV >= NpcBattleCardLV.values().length || message.power < 0)
		{
			return null;
		}
		// Experience is 20 per level step plus the power capped at 100; for example cardLV 2 with
		// power 150 gives 20*3+100 = 160.
		root.battleCard.addCardXP(20 * (message.cardLV + 1) + Math.min(message.power, 100));
		root.battleCard.addCardPoint(1);
		MMM.addMessage(player, "MMM.info.onPlayerWinCards");
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.cardLV = buf.readInt();
		this.power = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.cardLV);
		buf.writeInt(this.power);
	}
}

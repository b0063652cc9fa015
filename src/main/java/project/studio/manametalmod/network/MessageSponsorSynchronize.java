/*
 * The sending constructor reduces an SP to its white gold and one tier ordinal per season, indexed
 * by the season's ordinal. The handler builds a new SP from these values, locks it once it is
 * filled, and only then stores it for the client.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.WitheGoldList;
import project.studio.manametalmod.core.SP;

/**
 * To the client: the player's sponsor record as the server has it (its white gold and the tier of
 * each season), kept in WitheGoldList.clientMaxGold and clientSP for the client's screens.
 */
public class MessageSponsorSynchronize implements IMessage, IMessageHandler<MessageSponsorSynchronize, IMessage>
{
	public int maxGold;
	/**
	 * Sized from SP.SeasonSponsorCount on both sides, so fromBytes reads exactly as many tier
	 * bytes as toBytes wrote.
	 */
	public int[] tiers = new int[SP.SeasonSponsorCount];

	public MessageSponsorSynchronize()
	{
	}

	public MessageSponsorSynchronize(SP sp)
	{
		this.maxGold = sp.getWhiteGold();
		for (SP.SSeason season : SP.SSeason.values())
		{
			this.tiers[season.ordinal()] = sp.getSeasonTier(season).ordinal();
		}
	}

	@Override
	public IMessage onMessage(MessageSponsorSynchronize message, MessageContext ctx)
	{
		SP sp = new SP();
		for (int s = 0; s < message.tiers.length; s++)
		{
			sp.setSeasonTier(s, SP.LV.values()[message.tiers[s]]);
		}
		sp.addWhiteGold(message.maxGold);
		sp.lock();
		WitheGoldList.clientSP = sp;
		WitheGoldList.clientMaxGold = message.maxGold;
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.maxGold = buf.readInt();
		for (int s = 0; s < this.tiers.length; s++)
		{
			// Each tier travels as one signed byte, so only ordinals 0 to 127 come back unchanged
			// for the SP.LV lookup in the handler.
			this.tiers[s] = buf.readByte();
		}
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.maxGold);
		for (int tier : this.tiers)
		{
			buf.writeByte(tier);
		}
	}
}

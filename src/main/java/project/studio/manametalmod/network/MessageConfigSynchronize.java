/*
 * Copies the game settings from the server to the client. The constructor takes the server's
 * values and sends the season as its ordinal. onMessage writes each field into the static M3Config
 * fields and WorldSeason on the receiving side. fromBytes and toBytes list the fields in one fixed
 * order of booleans, an int and floats. Adding a setting therefore means adding it at the same
 * place in the constructor, both byte methods and the handler.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

/**
 * The server's game settings (and season) that the client must follow.
 */
public class MessageConfigSynchronize implements IMessage, IMessageHandler<MessageConfigSynchronize, IMessage>
{
	public boolean LongTermMode;
	public boolean PreventIllegalDungeonItem;
	public boolean SurvivalFactor;
	/**
	 * Ordinal of the Season enum, not the enum itself.
	 */
	public int season;
	public boolean ForeverMode;
	public boolean EasySkyMagic;
	public boolean SaltWater;
	public boolean UseSoulInherit;
	public float need_exp_multiplier;
	public float need_produce_exp_multiplier;
	public boolean SoloMode;
	public boolean StoreCheckInventory;
	public float CoinMintingMachineMultiplier;
	public float TreasurePointsLimitMultiplier;

	public MessageConfigSynchronize()
	{
	}

	@Override
	public IMessage onMessage(MessageConfigSynchronize message, MessageContext ctx)
	{
		// The handler overwrites global statics, so each value holds until the next sync arrives.
		M3Config.LongTermMode = message.LongTermMode;
		M3Config.PreventIllegalDungeonItem = message.PreventIllegalDungeonItem;
		M3Config.SurvivalFactor = message.SurvivalFactor;
		// An ordinal outside the enum leaves the current season unchanged instead of throwing.
		if (message.season >= 0 && message.season < Season.values().length)
		{
			WorldSeason.NowSeason = Season.values()[message.season];
		}
		M3Config.ForeverMode = message.ForeverMode;
		M3Config.EasySkyMagic = message.EasySkyMagic;
		M3Config.SaltWater = message.SaltWater;
		M3Config.UseSoulInherit = message.UseSoulInherit;
		M3Config.need_exp_multiplier = message.need_exp_multiplier;
		M3Config.need_produce_exp_multiplier = message.need_produce_exp_multiplier;
		M3Config.SoloMode = message.SoloMode;
		M3Config.StoreCheckInventory = message.StoreCheckInventory;
		M3Config.CoinMintingMachineMultiplier = message.CoinMintingMachineMultiplier;
		M3Config.TreasurePointsLimitMultiplier = message.TreasurePointsLimitMultiplier;
		return null;
	}

	public MessageConfigSynchronize(boolean LongTermMode, boolean PreventIllegalDungeonItem, boolean SurvivalFactor, Season season, boolean ForeverMode, boolean EasySkyMagic, boolean SaltWater,
			boolean UseSoulInherit, float need_exp_multiplier, float need_produce_exp_multiplier, boolean SoloMode, boolean StoreCheckInventory, float CoinMintingMachineMultiplier,
			float TreasurePointsLimitMultiplier)
	{
		this.LongTermMode = LongTermMode;
		this.PreventIllegalDungeonItem = PreventIllegalDungeonItem;
		this.SurvivalFactor = SurvivalFactor;
		// A null season is sent as 0, the first enum constant.
		this.season = season == null ? 0 : season.ordinal();
		this.ForeverMode = ForeverMode;
		this.EasySkyMagic = EasySkyMagic;
		this.SaltWater = SaltWater;
		this.UseSoulInherit = UseSoulInherit;
		this.need_exp_multiplier = need_exp_multiplier;
		this.need_produce_exp_multiplier = need_produce_exp_multiplier;
		this.SoloMode = SoloMode;
		this.StoreCheckInventory = StoreCheckInventory;
		this.CoinMintingMachineMultiplier = CoinMintingMachineMultiplier;
		this.TreasurePointsLimitMultiplier = TreasurePointsLimitMultiplier;
	}

	/**
	 * Must read in exactly the write order of toBytes. Nine one-byte booleans, one four-byte int
	 * and four four-byte floats make 9+4+16 = 29 bytes.
	 */
	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.LongTermMode = buf.readBoolean();
		this.PreventIllegalDungeonItem = buf.readBoolean();
		this.SurvivalFactor = buf.readBoolean();
		this.season = buf.readInt();
		this.ForeverMode = buf.readBoolean();
		this.EasySkyMagic = buf.readBoolean();
		this.SaltWater = buf.readBoolean();
		this.UseSoulInherit = buf.readBoolean();
		this.need_exp_multiplier = buf.readFloat();
		this.need_produce_exp_multiplier = buf.readFloat();
		this.SoloMode = buf.readBoolean();
		this.StoreCheckInventory = buf.readBoolean();
		this.CoinMintingMachineMultiplier = buf.readFloat();
		this.TreasurePointsLimitMultiplier = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeBoolean(this.LongTermMode);
		buf.writeBoolean(this.PreventIllegalDungeonItem);
		buf.writeBoolean(this.SurvivalFactor);
		buf.writeInt(this.season);
		buf.writeBoolean(this.ForeverMode);
		buf.writeBoolean(this.EasySkyMagic);
		buf.writeBoolean(this.SaltWater);
		buf.writeBoolean(this.UseSoulInherit);
		buf.writeFloat(this.need_exp_multiplier);
		buf.writeFloat(this.need_produce_exp_multiplier);
		buf.writeBoolean(this.SoloMode);
		buf.writeBoolean(this.StoreCheckInventory);
		buf.writeFloat(this.CoinMintingMachineMultiplier);
		buf.writeFloat(this.TreasurePointsLimitMultiplier);
	}
}

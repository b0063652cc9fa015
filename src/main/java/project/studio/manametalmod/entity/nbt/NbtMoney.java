package project.studio.manametalmod.entity.nbt;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.statistics.PlayerStatisticsCore;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's money: coins, the special coins of each trade, white gold (and the sponsor white
 * gold already granted), and the trophy collection.
 */
public class NbtMoney extends EntityNBTBaseM3
{
	/** Money never goes above this (callers check it before adding). */
	public static final long MAX_MONEY = 9000000000000000000L;
	/**
	 * The trophy collection has this many slots.
	 */
	public static final int TROPHY_SLOTS = 36;

	private long money = 0;
	private int whiteGold = 0;
	/** The sponsor white gold already granted (see WitheGoldList.givePlayerWhiteGold). */
	private int whiteGoldSponsor = 0;
	/**
	 * A coin type with no entry reads as 0 in getMoneySpecial. Only types that have an entry are
	 * saved.
	 */
	private final Map<ItemCoinSpecial.CoinTypes, Long> moneySpecial = new EnumMap<ItemCoinSpecial.CoinTypes, Long>(ItemCoinSpecial.CoinTypes.class);
	/** Trophies picked up into the collection; sold all at once. */
	public ItemStack[] InventoryTrophys = new ItemStack[TROPHY_SLOTS];
	/** Trophies go into the collection as they are picked up. */
	public boolean isFullAutoPick = false;

	protected final ManaMetalModRoot obj;

	public NbtMoney(ManaMetalModRoot root)
	{
		this.obj = root;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		this.money = NBTHelp.getLongSafe("money", nbt, 0);
		this.whiteGold = NBTHelp.getIntSafe("whiteGold", nbt, 0);
		this.whiteGoldSponsor = NBTHelp.getIntSafe("whiteGoldSponsor", nbt, 0);
		this.isFullAutoPick = NBTHelp.getBooleanSafe("isFullAutoPick", nbt, false);
		// Cleared first so that a coin type missing from the saved tag reads 0, rather than
		// keeping a value from before the load.
		this.moneySpecial.clear();
		NBTTagCompound special = nbt.func_74775_l("moneySpecial");
		for (ItemCoinSpecial.CoinTypes type : ItemCoinSpecial.CoinTypes.values())
		{
			if (special.func_74764_b(type.toString()))
			{
				this.moneySpecial.put(type, special.func_74763_f(type.toString()));
			}
		}
		NbtInventoryHelp.load(nbt, "InventoryTrophys", this.InventoryTrophys);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74772_a("money", this.money);
		nbt.func_74768_a("whiteGold", this.whiteGold);
		nbt.func_74768_a("whiteGoldSponsor", this.whiteGoldSponsor);
		nbt.func_74757_a("isFullAutoPick", this.isFullAutoPick);
		NBTTagCompound special = new NBTTagCompound();
		for (Map.Entry<ItemCoinSpecial.CoinTypes, Long> entry : this.moneySpecial.entrySet())
		{
			special.func_74772_a(entry.getKey().toString(), entry.getValue());
		}
		nbt.func_74782_a("moneySpecial", special);
		NbtInventoryHelp.save(nbt, "InventoryTrophys", this.InventoryTrophys);
	}

	public long getMoney()
	{
		return this.money;
	}

	/** Adds (or with a negative amount takes, never below 0) money, counts it in the statistics (when they are on and a source is named) and sends; false, and nothing added, when it would pass MAX_MONEY. */
	public boolean addMoney(long add, MoneySourceType source)
	{
		// Tested as money > MAX_MONEY - add so the sum can never overflow a long. With money =
		// MAX_MONEY - 5, adding 10 is refused and money is unchanged.
		if (add > 0 && this.money > MAX_MONEY - add)
		{
			return false;
		}
		// The statistics get the change actually made. With money 30, adding -50 leaves 0 and
		// records -30, not -50.
		long before = this.money;
		this.money = Math.max(0, this.money + add);
		// A change of zero, such as taking from an empty purse, is not recorded.
		if (M3Config.PlayerStatistics && source != null && this.entity instanceof EntityPlayer && this.money != before)
		{
			PlayerStatisticsCore.addMoneyStatistics((EntityPlayer) this.entity, this.money - before, source);
		}
		this.send2();
		return true;
	}

	/** Adds without counting it in the statistics; false (and nothing added) when it would pass MAX_MONEY. */
	public boolean tryAddMoneyNoConfig(long add)
	{
		if (add > 0 && this.money > MAX_MONEY - add)
		{
			return false;
		}
		this.money = Math.max(0, this.money + add);
		this.send2();
		return true;
	}

	public void setMoneyToZero()
	{
		this.money = 0;
		this.send2();
	}

	public long getMoneySpecial(ItemCoinSpecial.CoinTypes type)
	{
		Long value = this.moneySpecial.get(type);
		return value == null ? 0 : value.longValue();
	}

	/** Adds (or takes) special coins of the type, never below 0. */
	public void addMoneySpecial(long add, ItemCoinSpecial.CoinTypes type)
	{
		this.addMoneySpecialNoConfig(add, type);
	}

	public void addMoneySpecialNoConfig(long add, ItemCoinSpecial.CoinTypes type)
	{
		if (type == null)
		{
			return;
		}
		long now = this.getMoneySpecial(type);
		// Unlike addMoney, going past MAX_MONEY here clamps to MAX_MONEY instead of refusing.
		long result = add > 0 && now > MAX_MONEY - add ? MAX_MONEY : Math.max(0, now + add);
		this.moneySpecial.put(type, result);
		this.send2();
	}

	public int getWhiteGold()
	{
		return this.whiteGold;
	}

	public void setWhiteGold(int gold)
	{
		this.whiteGold = Math.max(0, gold);
		this.send2();
	}

	/** Adds (or takes) white gold, never below 0. */
	public void addWhiteGold(int add)
	{
		this.setWhiteGold(this.whiteGold + add);
	}

	public int getWhiteGoldSponsor()
	{
		return this.whiteGoldSponsor;
	}

	public void setWhiteGoldSponsor(int gold)
	{
		this.whiteGoldSponsor = gold;
		this.send2();
	}

	public void send()
	{
		this.send2();
	}

	/**
	 * Nothing is sent when entity is null or is not a server player.
	 */
	public void send2()
	{
		if (this.entity instanceof EntityPlayerMP)
		{
			this.SendTo((EntityPlayerMP) this.entity);
		}
	}
}

package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's warehouse: 45 item slots (0 to 44), the sixteen fashion warehouse slots (64 to
 * 79), and money kept apart from the purse, up to getTheMax().
 */
public class NbtWarehouse extends NbtInventoryBase
{
	public static final int SIZE = 80;
	public static final int ITEM_SLOTS = 45;
	public static final int MAX_MONEY = 100000000;

	private int size = ITEM_SLOTS;
	private int money = 0;

	public NbtWarehouse(ManaMetalModRoot root)
	{
		super(root, SIZE, "ManaWarehouse");
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		super.LoadNBT(nbt);
		// A saved size above ITEM_SLOTS loads as 45.
		this.size = Math.min(ITEM_SLOTS, NBTHelp.getIntSafe("size", nbt, ITEM_SLOTS));
		this.money = NBTHelp.getIntSafe("money", nbt, 0);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		super.SaveNBT(type, nbt);
		nbt.func_74768_a("size", this.size);
		nbt.func_74768_a("money", this.money);
	}

	/** Item slots open to the player (from 0). */
	public int getSize()
	{
		return this.size;
	}

	public int getMoney()
	{
		return this.money;
	}

	/** The most money the warehouse holds. */
	public int getTheMax()
	{
		return MAX_MONEY;
	}

	/** Adds money, up to getTheMax(). */
	public void addMoney(long add)
	{
		// Summed as a long so a large add cannot overflow the int before clamping. 99,999,990 + 50
		// gives 100,000,000, and a take below 0 stops at 0.
		this.money = (int) Math.max(0, Math.min((long) MAX_MONEY, this.money + add));
		this.send();
	}

	public void setMoneyTo0()
	{
		this.money = 0;
		this.send();
	}
}

package project.studio.manametalmod.api.addon.Botania;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * The mod's bigger mana pools: holds mana up to the capacity of its tier (block metadata 10 to
 * 13). The mana is saved.
 */
public class TileEntityManaPoolM3 extends TileEntityUpdate
{
	public int mana = 0;

	/** Capacity by metadata: 10 to 13 are the mod's four tiers, anything else a plain pool. */
	public static int getMaxMana(int meta)
	{
		// Capacity by tier: for example, meta 12 holds 10,000,000.
		switch (meta)
		{
		case 10: return 2000000;
		case 11: return 5000000;
		case 12: return 10000000;
		case 13: return 20000000;
		default: return 1000000;
		}
	}

	public int getMaxMana()
	{
		// With no world yet, meta 0 is used, which gives the default 1000000.
		return getMaxMana(this.field_145850_b == null ? 0 : this.func_145832_p());
	}

	public int getCurrentMana()
	{
		return mana;
	}

	public boolean isFull()
	{
		// Mana at or above capacity counts as full.
		return mana >= getMaxMana();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// A missing "mana" key reads as 0.
		this.mana = nbt.func_74762_e("mana");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("mana", this.mana);
	}
}

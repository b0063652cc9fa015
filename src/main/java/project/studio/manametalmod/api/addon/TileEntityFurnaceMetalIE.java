package project.studio.manametalmod.api.addon;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.tileentity.TileEntityManaFurnace;

/**
 * The metal furnace of the Immersive Engineering tiers: a furnace whose cook time (ticks per
 * item) is set by its block, from 180 at tier 1 down to 70 at tier 7. The cook time is saved.
 */
public class TileEntityFurnaceMetalIE extends TileEntityManaFurnace
{
	/**
	 * Used when the tile is rebuilt from a save. The cook time then comes from the tag, or else
	 * stays at the base furnace's value.
	 */
	public TileEntityFurnaceMetalIE()
	{
	}

	public TileEntityFurnaceMetalIE(int cookTime)
	{
		// At least 1 tick per item, so a zero or negative time never reaches the furnace.
		this.cookTimeMax = Math.max(1, cookTime);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// A tag without "CookTimeMax" keeps the time already set.
		if (nbt.func_74764_b("CookTimeMax"))
		{
			this.cookTimeMax = Math.max(1, nbt.func_74762_e("CookTimeMax"));
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("CookTimeMax", this.cookTimeMax);
	}
}

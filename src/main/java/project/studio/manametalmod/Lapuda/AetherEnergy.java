/*
 * Holds an integer amount of aether energy that can be added to, removed from or set, with no
 * bounds checked here. Two holders are equal when their amounts match. The amount is saved and
 * loaded under the NBT key "AetherEnergy".
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

public class AetherEnergy
{
	public int Energy;

	public AetherEnergy(int energy)
	{
		this.Energy = energy;
	}

	/**
	 * Copies only the number, so the new holder and the source change independently afterwards.
	 */
	public AetherEnergy(AetherEnergy energy)
	{
		this.Energy = energy.getEnergy();
	}

	public int getEnergy()
	{
		return this.Energy;
	}

	public void removeEnergy(int value)
	{
		this.Energy -= value;
	}

	public void addEnergy(int value)
	{
		this.Energy += value;
	}

	public boolean isEmpty()
	{
		return this.getEnergy() == 0;
	}

	public void setEnergy(int value)
	{
		this.Energy = value;
	}

	public void moveEnergy(AetherEnergy energy, IAetherEnergyUse target, int value)
	{
		// Nothing moves when the source holds zero or less.
		if(energy.getEnergy() > 0)
		{
			if(value + target.getEnergy().getEnergy() > target.getMaxEnergy())
			{
				value = target.getMaxEnergy() - target.getEnergy().getEnergy();
			}
			if(value > energy.getEnergy())
			{
				value = energy.getEnergy();
			}
			this.Energy += value;
			energy.removeEnergy(value);
		}
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		// A missing or unreadable key loads as 0, the default passed here.
		this.setEnergy(NBTHelp.getIntSafe("AetherEnergy", nbt, 0));
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("AetherEnergy", this.getEnergy());
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof AetherEnergy && ((AetherEnergy) obj).getEnergy() == this.getEnergy())
			return true;
		return false;
	}

	@Override
	public String toString()
	{
		return "AetherEnergy:" + this.getEnergy();
	}
}

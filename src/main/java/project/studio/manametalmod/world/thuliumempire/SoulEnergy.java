/*
 * Holds an integer amount of soul energy, reachable through the methods and the public Energy
 * field alike, with no bounds. removeEnergy can take it below zero, and isEmpty is true only at
 * exactly zero. moveEnergy pulls energy from another store into this one, and the NBT methods save
 * and load the amount.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

/**
 * A store of SoulEnergy: a plain amount that moves between makers and users.
 */
public class SoulEnergy
{
	public int Energy;

	public SoulEnergy(int energy)
	{
		this.Energy = energy;
	}

	/**
	 * Copies the amount, so the two stores change independently.
	 */
	public SoulEnergy(SoulEnergy energy)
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

	/**
	 * Moves from energy into this store, capped first by the room left in target and then by what
	 * energy holds. Example: with target max 1000 holding 950, a value of 100 becomes 50; if
	 * energy then holds 30, only 30 moves. The cap is read from target, while the amount is added
	 * to this.
	 */
	public void moveEnergy(SoulEnergy energy, ISoulEnergyUse target, int value)
	{
		if(energy.getEnergy() > 0)
		{
			if(value + target.getSoulEnergy().getEnergy() > target.getMaxSoulEnergy())
			{
				value = target.getMaxSoulEnergy() - target.getSoulEnergy().getEnergy();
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
		// The "SoulEnergy" key must match the one in writeToNBT.
		this.setEnergy(NBTHelp.getIntSafe("SoulEnergy", nbt, 0));
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("SoulEnergy", this.getEnergy());
	}

	@Override
	public boolean equals(Object obj)
	{
		// Two stores are equal when they hold the same amount.
		if(obj instanceof SoulEnergy && ((SoulEnergy) obj).getEnergy() == this.getEnergy())
			return true;
		return false;
	}

	@Override
	public String toString()
	{
		return "SoulEnergy:" + this.getEnergy();
	}
}

/*
 * Keeps one int amount of ocean energy, with add, remove and set, a move that pulls energy from
 * another store into this one limited by a user's free room, and NBT save and load under the key
 * "OceanEnergy".
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

/**
 * A store of OceanEnergy: a plain amount that moves between makers and users.
 */
public class OceanEnergy
{
	public int Energy;

	public OceanEnergy(int energy)
	{
		this.Energy = energy;
	}

	public OceanEnergy(OceanEnergy energy)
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
	 * Pulls from energy into this store, capped by target's room and by what energy holds.
	 * Example: target max 1000 holding 950, value 100 gives 50; if energy holds 30, 30 moves.
	 * Nothing moves when energy holds 0 or less.
	 */
	public void moveEnergy(OceanEnergy energy, IOceanEnergyUse target, int value)
	{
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
		// The "OceanEnergy" key must match the one in writeToNBT.
		this.setEnergy(NBTHelp.getIntSafe("OceanEnergy", nbt, 0));
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("OceanEnergy", this.getEnergy());
	}

	@Override
	public boolean equals(Object obj)
	{
		// Two stores are equal whenever their amounts match.
		if(obj instanceof OceanEnergy && ((OceanEnergy) obj).getEnergy() == this.getEnergy())
			return true;
		return false;
	}

	@Override
	public String toString()
	{
		return "OceanEnergy:" + this.getEnergy();
	}
}

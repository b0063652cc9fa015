package project.studio.manametalmod.magicenergy;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A store of magic energy; saved in NBT as "MagicEnergy".
 */
public class MagicEnergy
{
	private int energy;

	public MagicEnergy(int energy)
	{
		this.energy = energy;
	}

	public int getEnergy()
	{
		return energy;
	}

	public void setEnergy(int energy)
	{
		this.energy = energy;
	}

	/** Adds the amount (a negative one takes away); never below 0. */
	public void addEnergy(int amount)
	{
		// Clamped only at the bottom. No upper bound is applied here.
		energy = Math.max(0, energy + amount);
	}

	/** Takes the amount away; never below 0. */
	public void removeEnergy(int amount)
	{
		addEnergy(-amount);
	}

	/**
	 * Moves energy from the source into this store (the target's): at most max, no more than the
	 * source has and no more than the target has room for. Returns what was moved.
	 */
	public int moveEnergy(MagicEnergy source, IMagicEnergyUse target, int max)
	{
		// Room is negative when the store already holds more than the capacity; the outer max then
		// moves nothing.
		int room = target.getMaxEnergy() - energy;
		// Example: capacity 100, held 80, source 50, max 30 gives room 20, so 20 moves.
		int move = Math.max(0, Math.min(max, Math.min(source.getEnergy(), room)));
		source.removeEnergy(move);
		energy += move;
		return move;
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		energy = nbt.func_74762_e("MagicEnergy");
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("MagicEnergy", energy);
	}
}

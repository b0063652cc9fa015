// Stand-in for CoFH's (Redstone Flux) energy storage: holds energy within its capacity.
package cofh.api.energy;

import net.minecraft.nbt.NBTTagCompound;

public class EnergyStorage implements IEnergyStorage
{
	protected int energy;
	protected int capacity;
	protected int maxReceive;
	protected int maxExtract;

	public EnergyStorage(int capacity)
	{
		this(capacity, capacity, capacity);
	}

	public EnergyStorage(int capacity, int maxTransfer)
	{
		this(capacity, maxTransfer, maxTransfer);
	}

	public EnergyStorage(int capacity, int maxReceive, int maxExtract)
	{
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	public EnergyStorage readFromNBT(NBTTagCompound nbt)
	{
		// A negative saved value loads as 0 in this stub, while CoFH's class only caps it at the
		// capacity.
		this.energy = Math.max(0, Math.min(this.capacity, nbt.func_74762_e("Energy")));
		return this;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Energy", Math.max(0, this.energy));
		return nbt;
	}

	public void setCapacity(int capacity)
	{
		this.capacity = capacity;
		if (this.energy > capacity)
		{
			this.energy = capacity;
		}
	}

	public void setMaxTransfer(int maxTransfer)
	{
		this.maxReceive = maxTransfer;
		this.maxExtract = maxTransfer;
	}

	public void setMaxReceive(int maxReceive)
	{
		this.maxReceive = maxReceive;
	}

	public void setMaxExtract(int maxExtract)
	{
		this.maxExtract = maxExtract;
	}

	public int getMaxReceive()
	{
		return this.maxReceive;
	}

	public int getMaxExtract()
	{
		return this.maxExtract;
	}

	public void setEnergyStored(int energy)
	{
		this.energy = Math.max(0, Math.min(this.capacity, energy));
	}

	/** Adds (or removes, if negative) energy, kept between 0 and the capacity. */
	public void modifyEnergyStored(int energy)
	{
		long next = (long) this.energy + energy;
		this.energy = (int) Math.max(0L, Math.min((long) this.capacity, next));
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate)
	{
		// A negative request yields 0 in this stub, while CoFH's class has no such floor, so a
		// negative amount passes through.
		int received = Math.max(0, Math.min(this.capacity - this.energy, Math.min(this.maxReceive, maxReceive)));
		if (!simulate)
		{
			this.energy += received;
		}
		return received;
	}

	@Override
	public int extractEnergy(int maxExtract, boolean simulate)
	{
		int extracted = Math.max(0, Math.min(this.energy, Math.min(this.maxExtract, maxExtract)));
		if (!simulate)
		{
			this.energy -= extracted;
		}
		return extracted;
	}

	@Override
	public int getEnergyStored()
	{
		return this.energy;
	}

	@Override
	public int getMaxEnergyStored()
	{
		return this.capacity;
	}
}

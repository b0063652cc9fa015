// Stand-in for Forge's FluidTank: holds up to a capacity of one fluid.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class FluidTank implements IFluidTank
{
	protected FluidStack fluid;
	protected int capacity;
	/**
	 * tile is never read in this stub, while Forge's tank fires FluidEvent filling and draining
	 * events from fill and drain when tile is set.
	 */
	protected TileEntity tile;

	public FluidTank(int capacity)
	{
		this(null, capacity);
	}

	public FluidTank(FluidStack stack, int capacity)
	{
		this.fluid = stack;
		this.capacity = capacity;
	}

	public FluidTank(Fluid fluid, int amount, int capacity)
	{
		this(new FluidStack(fluid, amount), capacity);
	}

	public FluidTank readFromNBT(NBTTagCompound nbt)
	{
		if (!nbt.func_74764_b("Empty"))
		{
			setFluid(FluidStack.loadFluidStackFromNBT(nbt));
		}
		else
		{
			setFluid(null);
		}
		return this;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		if (fluid != null)
		{
			fluid.writeToNBT(nbt);
		}
		else
		{
			nbt.func_74778_a("Empty", "");
		}
		return nbt;
	}

	public void setFluid(FluidStack fluid)
	{
		this.fluid = fluid;
	}

	public void setCapacity(int capacity)
	{
		this.capacity = capacity;
	}

	public FluidStack getFluid()
	{
		return fluid;
	}

	public int getFluidAmount()
	{
		return fluid == null ? 0 : fluid.amount;
	}

	public int getCapacity()
	{
		return capacity;
	}

	public FluidTankInfo getInfo()
	{
		return new FluidTankInfo(this);
	}

	public int fill(FluidStack resource, boolean doFill)
	{
		if (resource == null)
		{
			return 0;
		}
		if (fluid == null)
		{
			int amount = Math.min(capacity, resource.amount);
			if (doFill)
			{
				fluid = new FluidStack(resource, amount);
			}
			return amount;
		}
		if (!fluid.isFluidEqual(resource))
		{
			return 0;
		}
		int filled = Math.min(capacity - fluid.amount, resource.amount);
		if (doFill)
		{
			fluid.amount += filled;
		}
		return filled;
	}

	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		if (fluid == null)
		{
			return null;
		}
		int drained = Math.min(maxDrain, fluid.amount);
		FluidStack stack = new FluidStack(fluid, drained);
		if (doDrain)
		{
			fluid.amount -= drained;
			if (fluid.amount <= 0)
			{
				fluid = null;
			}
		}
		return stack;
	}
}

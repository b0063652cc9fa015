// Stand-in for Forge's FluidStack: an amount (mB) of a fluid, with an optional tag.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack
{
	public int fluidID;
	public int amount;
	public NBTTagCompound tag;
	/**
	 * Forge looks the fluid up by fluidID in getFluid; this stub keeps the constructor's fluid, so
	 * writing fluidID changes nothing else.
	 */
	private final Fluid fluid;

	public FluidStack(Fluid fluid, int amount)
	{
		this.fluid = fluid;
		this.fluidID = fluid.getID();
		this.amount = amount;
	}

	public FluidStack(Fluid fluid, int amount, NBTTagCompound nbt)
	{
		this(fluid, amount);
		if (nbt != null)
		{
			tag = (NBTTagCompound) nbt.func_74737_b();
		}
	}

	public FluidStack(FluidStack stack, int amount)
	{
		this(stack.getFluid(), amount, stack.tag);
	}

	public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt)
	{
		if (nbt == null)
		{
			return null;
		}
		Fluid fluid = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
		if (fluid == null)
		{
			return null;
		}
		FluidStack stack = new FluidStack(fluid, nbt.func_74762_e("Amount"));
		if (nbt.func_74764_b("Tag"))
		{
			stack.tag = nbt.func_74775_l("Tag");
		}
		return stack;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("FluidName", getFluid().getName());
		nbt.func_74768_a("Amount", amount);
		if (tag != null)
		{
			nbt.func_74782_a("Tag", tag);
		}
		return nbt;
	}

	public final Fluid getFluid()
	{
		return fluid;
	}

	public final int getFluidID()
	{
		return fluidID;
	}

	public String getLocalizedName()
	{
		return getFluid().getLocalizedName(this);
	}

	public String getUnlocalizedName()
	{
		return getFluid().getUnlocalizedName(this);
	}

	public FluidStack copy()
	{
		return new FluidStack(getFluid(), amount, tag);
	}

	public boolean isFluidEqual(FluidStack other)
	{
		return other != null && getFluid() == other.getFluid() && (tag == null ? other.tag == null : tag.equals(other.tag));
	}

	public boolean containsFluid(FluidStack other)
	{
		return isFluidEqual(other) && amount >= other.amount;
	}

	public boolean isFluidStackIdentical(FluidStack other)
	{
		return isFluidEqual(other) && amount == other.amount;
	}

	public static boolean areFluidStackTagsEqual(FluidStack stack1, FluidStack stack2)
	{
		return stack1 == null && stack2 == null || stack1 != null && stack2 != null && (stack1.tag == null ? stack2.tag == null : stack1.tag.equals(stack2.tag));
	}
}

// Stand-in for Forge's FluidContainerRegistry: filled containers and their fluid.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class FluidContainerRegistry
{
	public static final int BUCKET_VOLUME = 1000;

	public static class FluidContainerData
	{
		public final FluidStack fluid;
		public final ItemStack filledContainer;
		public final ItemStack emptyContainer;

		/**
		 * Null arguments are accepted here, while Forge's FluidContainerData constructor throws a
		 * RuntimeException when the stack or a container is null.
		 */
		public FluidContainerData(FluidStack stack, ItemStack filledContainer, ItemStack emptyContainer)
		{
			this.fluid = stack;
			this.filledContainer = filledContainer;
			this.emptyContainer = emptyContainer;
		}
	}

	private static final List<FluidContainerData> containers = new ArrayList<FluidContainerData>();

	public static boolean registerFluidContainer(FluidStack stack, ItemStack filledContainer, ItemStack emptyContainer)
	{
		return registerFluidContainer(new FluidContainerData(stack, filledContainer, emptyContainer));
	}

	public static boolean registerFluidContainer(FluidContainerData data)
	{
		if (getFluidForFilledItem(data.filledContainer) != null)
		{
			return false;
		}
		// No FluidContainerRegisterEvent is posted here, unlike Forge.
		containers.add(data);
		return true;
	}

	public static FluidStack getFluidForFilledItem(ItemStack container)
	{
		if (container == null)
		{
			return null;
		}
		for (FluidContainerData data : containers)
		{
			if (data.filledContainer.func_77973_b() == container.func_77973_b() && data.filledContainer.func_77960_j() == container.func_77960_j())
			{
				return data.fluid.copy();
			}
		}
		return null;
	}

	public static ItemStack fillFluidContainer(FluidStack fluid, ItemStack container)
	{
		if (container == null || fluid == null)
		{
			return null;
		}
		for (FluidContainerData data : containers)
		{
			if (data.emptyContainer.func_77973_b() == container.func_77973_b() && data.emptyContainer.func_77960_j() == container.func_77960_j()
					&& fluid.containsFluid(data.fluid))
			{
				return data.filledContainer.func_77946_l();
			}
		}
		return null;
	}

	public static boolean isFilledContainer(ItemStack container)
	{
		return getFluidForFilledItem(container) != null;
	}

	public static FluidContainerData[] getRegisteredFluidContainerData()
	{
		return containers.toArray(new FluidContainerData[containers.size()]);
	}
}

// Stand-in for Forge's IFluidBlock: a block that is a fluid.
package net.minecraftforge.fluids;

import net.minecraft.world.World;

public interface IFluidBlock
{
	Fluid getFluid();

	FluidStack drain(World world, int x, int y, int z, boolean doDrain);

	boolean canDrain(World world, int x, int y, int z);

	float getFilledPercentage(World world, int x, int y, int z);
}

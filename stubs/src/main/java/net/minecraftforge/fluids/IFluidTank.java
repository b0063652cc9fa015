// Stand-in for Forge's IFluidTank.
package net.minecraftforge.fluids;

public interface IFluidTank
{
	FluidStack getFluid();

	int getFluidAmount();

	int getCapacity();

	FluidTankInfo getInfo();

	int fill(FluidStack resource, boolean doFill);

	FluidStack drain(int maxDrain, boolean doDrain);
}

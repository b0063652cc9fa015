// Stand-in for CoFH's (Redstone Flux) energy storage interface.
package cofh.api.energy;

public interface IEnergyStorage
{
	int receiveEnergy(int maxReceive, boolean simulate);

	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();

	int getMaxEnergyStored();
}

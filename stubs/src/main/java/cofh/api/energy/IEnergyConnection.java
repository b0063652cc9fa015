// Stand-in for CoFH's (Redstone Flux) energy connection interface.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyConnection
{
	boolean canConnectEnergy(ForgeDirection from);
}

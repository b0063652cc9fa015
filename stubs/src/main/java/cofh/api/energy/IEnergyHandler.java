// Stand-in for CoFH's (Redstone Flux) energy handler interface.
package cofh.api.energy;

public interface IEnergyHandler extends IEnergyProvider, IEnergyReceiver
{
}

package project.studio.manametalmod.magicenergy;

import net.minecraft.tileentity.TileEntity;

/**
 * A machine that makes magic energy and passes it on to the machines around it.
 */
public interface IMagicEnergyMaker
{
	MagicEnergy getEnergy();

	/**
	 * The store's capacity.
	 */
	int getMaxEnergy();

	/** Whether it passes energy on now. */
	boolean canOut();

	/** The most it passes to the machine in one push. */
	int MaxOut(TileEntity tile);
}

package project.studio.manametalmod.atlantis;

import net.minecraft.tileentity.TileEntity;

/**
 * A tile that makes ocean energy and pushes it to IOceanEnergyUse tiles.
 */
public interface IOceanEnergyMaker
{
	/** Whether it may push energy now. */
	boolean canOut();

	/** The most it pushes to one user per push. */
	int MaxOut(TileEntity from);

	/**
	 * The capacity of the maker's store, reported next to the stored amount.
	 */
	int getMaxEnergy();

	OceanEnergy getEnergy();
}

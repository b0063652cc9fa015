package project.studio.manametalmod.Lapuda;

/** A block that makes aether energy and hands it to IAetherEnergyUse blocks. */
public interface IAetherEnergyMaker
{
	/**
	 * The largest amount of energy this generator can hold.
	 */
	int getMaxEnergy();

	AetherEnergy getEnergy();

	/** Whether it hands energy out now. */
	boolean canOut();

	/** The most it hands to the tile in one push. */
	int MaxOut(net.minecraft.tileentity.TileEntity tile);
}

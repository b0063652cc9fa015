package project.studio.manametalmod.atlantis;

/**
 * A tile that takes ocean energy from a nearby IOceanEnergyMaker.
 */
public interface IOceanEnergyUse
{
	/**
	 * Whether the user wants energy; the door wants it while below its maximum.
	 */
	boolean needEnergy();

	void onImportEnergy();

	void addEnergy(OceanEnergy energy);

	int getMaxEnergy();

	OceanEnergy getEnergy();

	boolean canImport();
}

package project.studio.manametalmod.Lapuda;

/** A block that takes aether energy from a generator nearby. */
public interface IAetherEnergyUse
{
	/**
	 * Whether the block wants energy at this moment.
	 */
	boolean needEnergy();

	void onImportEnergy();

	void addEnergy(AetherEnergy energy);

	int getMaxEnergy();

	AetherEnergy getEnergy();

	boolean canImport();
}

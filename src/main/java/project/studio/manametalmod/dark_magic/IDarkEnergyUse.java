package project.studio.manametalmod.dark_magic;

/** A block that takes dark energy from a generator nearby. */
public interface IDarkEnergyUse
{
	/**
	 * The generator feeds a user only when needEnergy and canImport are both true.
	 */
	boolean needEnergy();

	void onImportEnergy();

	void addEnergy(DarkEnergy energy);

	int getMaxEnergy();

	DarkEnergy getEnergy();

	boolean canImport();
}

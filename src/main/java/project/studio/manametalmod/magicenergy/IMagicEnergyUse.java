package project.studio.manametalmod.magicenergy;

/**
 * A machine that takes magic energy from generators and mana stones.
 */
public interface IMagicEnergyUse
{
	MagicEnergy getEnergy();

	/**
	 * The capacity MagicEnergy.moveEnergy measures room against when filling this machine.
	 */
	int getMaxEnergy();

	/** Whether it has room for more. */
	boolean needEnergy();

	/** Called after energy was moved in. */
	void onImportEnergy();

	/** Whether energy may be moved in now. */
	boolean canImport();

	void addEnergy(MagicEnergy energy);
}

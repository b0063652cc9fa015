package project.studio.manametalmod.world.thuliumempire;

/**
 * A tile that takes soul energy from a nearby ISoulEnergyMaker.
 */
public interface ISoulEnergyUse
{
	boolean needSoulEnergy();

	void onImportSoulEnergy();

	void addSoulEnergy(SoulEnergy energy);

	int getMaxSoulEnergy();

	SoulEnergy getSoulEnergy();

	boolean canImportSoul();
}

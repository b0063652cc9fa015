package project.studio.manametalmod.world.thuliumempire;

/**
 * The ceremonies of the sacrificial altar. The GUI sends the ordinal and the player keeps the
 * active one ("SacrificialCeremony.NAME"), so the order must not change.
 */
public enum SacrificialCeremony
{
	Oldgod,
	Ancient,
	Soul,
	Evilmagic,
	/**
	 * Add new ceremonies only after Treasure.
	 */
	Treasure;
}

package project.studio.manametalmod.core;

/**
 * The accessory slots; GuiAccessoriesMake lists them by ordinal (saved as "accessories_type",
 * so new kinds go at the end).
 */
public enum ManaItemType
{
	/**
	 * Ring is ordinal 0; reordering changes every saved accessory type.
	 */
	Ring, Necklace, Earring, Belt, Wrist, Shoulder, Mirror, Tattoo, Special, Cloak, Antiquities;
}

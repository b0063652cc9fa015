package project.studio.manametalmod.core;

/**
 * The accessory slots; GuiAccessoriesMake lists them by ordinal.
 */
public enum ManaItemType
{
	Ring, Necklace, Earring, Belt, Wrist, Shoulder, Mirror, Tattoo, Special;
}

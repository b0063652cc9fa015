package project.studio.manametalmod.core;

/**
 * The Thaumcraft aspects the mod gives its items (ItemData, APC).
 */
public enum APT
{
	/**
	 * Each constant names one aspect given to items.
	 */
	MAGIC, CRYSTAL, PAPER, DREAM, GREED, MINE, METAL, MIND, VOID, TOOL, WEAPON, EARTH, ENTROPY, ELDRITCH, HUNGER, PLANT, TIME, SOUL, LIFE;
}

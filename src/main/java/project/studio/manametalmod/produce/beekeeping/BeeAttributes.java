package project.studio.manametalmod.produce.beekeeping;

/** The attributes of a bee queen; each is an int in the queen's NBT under the constant's name. */
public enum BeeAttributes
{
	/**
	 * A constant's name is its NBT key, so renaming one loses that value on saved queens.
	 */
	health, attack, resistance, efficiency, produce, mutation, pollination
}

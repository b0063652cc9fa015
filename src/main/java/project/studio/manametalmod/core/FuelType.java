package project.studio.manametalmod.core;

/**
 * The fuel a machine (TileEntityBase) burns; saved as its ordinal, so the order is fixed.
 */
public enum FuelType
{
	/**
	 * New fuels go after None; moving one changes what saved machines burn.
	 */
	Base, Mana, None;
}

package project.studio.manametalmod.api;

/**
 * An entity with magic armour against magic damage.
 */
public interface IMagicArmor
{
	/**
	 * The entity's total magic armour against magic damage.
	 */
	int getTotalMagicArmorValue();
}

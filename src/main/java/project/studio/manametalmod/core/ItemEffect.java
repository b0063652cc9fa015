package project.studio.manametalmod.core;

/**
 * A player attribute that items and career points change, with the game attribute it names.
 */
public enum ItemEffect
{
	HP("generic.maxHealth"),
	Speed("generic.movementSpeed"),
	Attack("generic.attackDamage"),
	KnockbackResistance("generic.knockbackResistance");

	/** The attribute's name in the game. */
	public final String attribute;

	/**
	 * Each name is a vanilla attribute name, so it must stay spelled exactly.
	 */
	ItemEffect(String attribute)
	{
		this.attribute = attribute;
	}
}

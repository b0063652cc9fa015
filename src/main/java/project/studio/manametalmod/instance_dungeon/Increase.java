package project.studio.manametalmod.instance_dungeon;

/**
 * The effects a dungeon increase altar offers. Learned effects are kept by ordinal in the
 * player's special_dungeon_resource, and the GUI shows ordinal-based icons and
 * "GuiIncrease.effect.N" names, so the order must not change. NULL is the empty choice.
 */
public enum Increase
{
	NULL,
	Attack,
	Defense,
	Health,
	Mana,
	Speed,
	Crit,
	Dodge,
	LifeSteal,
	Regeneration,
	MagicAttack,
	/**
	 * New effects go after Penetration so saved ordinals keep their meaning.
	 */
	Penetration;
}

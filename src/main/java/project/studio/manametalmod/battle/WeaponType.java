package project.studio.manametalmod.battle;

/**
 * How a weapon deals its damage: close physical, ranged physical or magic. It picks which attack
 * value of the career counts (EventSpell.getattack).
 */
public enum WeaponType
{
	PhysicalMelee,
	/**
	 * Ranged hits also get the projectile flag from DamageSourceM3, and magic hits the magic flag.
	 */
	PhysicalRange,
	Magic
}

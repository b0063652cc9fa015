package project.studio.manametalmod.produce.gemcraft;

/** The kinds of red jade; red_0 is an empty red socket (a weapon's magic_jade1 of 0 to 2). */
public enum MagicJadeRed
{
	/**
	 * A kind's ordinal times 3 is its first red jade damage, so the order of these constants must
	 * not change.
	 */
	red_0, attack, crit, critDamage, attackSpeed, lifeSteal, pierce
}

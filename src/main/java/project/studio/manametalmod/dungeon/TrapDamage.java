/*
 * Holds the shared damage sources that the trap blocks pass when they hurt entities, each with
 * flags that set how armour and potions treat it.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.util.DamageSource;

/**
 * The damage sources of the dungeon traps ("death.attack.NAME" messages).
 */
public class TrapDamage
{
	/**
	 * Marked as fire damage, which fire resistance cancels.
	 */
	public static final DamageSource FireTrap = new DamageSource("FireTrap").func_76361_j();
	public static final DamageSource SpikedTrap = new DamageSource("SpikedTrap");
	/**
	 * Marked as projectile damage.
	 */
	public static final DamageSource ArrowTrap = new DamageSource("ArrowTrap").func_76349_b();
	public static final DamageSource SpearTrap = new DamageSource("SpearTrap");
	/**
	 * Ignores armour.
	 */
	public static final DamageSource PoisonTrap = new DamageSource("PoisonTrap").func_76348_h();
	public static final DamageSource LavaTrap = new DamageSource("LavaTrap").func_76361_j();
	public static final DamageSource ThornsTrap = new DamageSource("ThornsTrap");
	/**
	 * Counts as explosion damage, which blast protection reduces.
	 */
	public static final DamageSource Landmine = new DamageSource("Landmine").func_94540_d();
}

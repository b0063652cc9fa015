package project.studio.manametalmod.battle;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * The mod's own damage sources, and the sources of the mod's attacks, which carry the element,
 * spell type and weapon type of the hit.
 */
public class AttackType
{
	/** Kills whatever it hits (commands, scripted removals); nothing resists it. */
	public static final DamageSource Kill = new DamageSource("Kill").func_76348_h().func_151518_m().func_76359_i();
	/**
	 * These bypass armor; the absolute flag also skips potion and enchantment reductions.
	 */
	public static final DamageSource ChaosDamage = new DamageSource("ChaosDamage").func_76348_h().func_151518_m();
	public static final DamageSource AbsoluteDamage = new DamageSource("AbsoluteDamage").func_76348_h().func_151518_m();
	/**
	 * Only armor is bypassed here, so resistance effects still reduce it.
	 */
	public static final DamageSource GravityDamage = new DamageSource("GravityDamage").func_76348_h();
	public static final DamageSource HuangQuan = new DamageSource("HuangQuan").func_76348_h().func_151518_m();
	public static final DamageSource SameLife = new DamageSource("SameLife").func_76348_h().func_151518_m();
	/**
	 * Also flagged as magic, so checks that look for magic damage treat it as such.
	 */
	public static final DamageSource Spell = new DamageSource("Spell").func_76348_h().func_82726_p();
	public static final DamageSource HighlyToxic = new DamageSource("HighlyToxic").func_76348_h();
	/**
	 * Flagged as explosions, so blast protection and other explosion checks apply.
	 */
	public static final DamageSource CombatCrossbow = new DamageSource("CombatCrossbow").func_94540_d();
	public static final DamageSource CombatCannon = new DamageSource("CombatCannon").func_94540_d();
	/**
	 * The environmental and arena sources below bypass armor only.
	 */
	public static final DamageSource ArenaDamage = new DamageSource("ArenaDamage").func_76348_h();
	public static final DamageSource thirst = new DamageSource("thirst").func_76348_h();
	public static final DamageSource disease = new DamageSource("disease").func_76348_h();
	public static final DamageSource hot = new DamageSource("hot").func_76348_h();
	public static final DamageSource cold = new DamageSource("cold").func_76348_h();
	public static final DamageSource blood = new DamageSource("blood").func_76348_h();

	/**
	 * A hit by an entity with the element, spell type and weapon type of the attack. canCrit and
	 * canEffect say whether crits and the weapon's on-hit effects may apply to it.
	 */
	public static class DamageSourceM3 extends EntityDamageSource
	{
		public final ManaElements elements;
		public final SpellType spelltype;
		public final WeaponType weapon;
		public final boolean canCrit;
		public final boolean canEffect;

		public DamageSourceM3(Entity attacker, ManaElements elements, SpellType spelltype, WeaponType weapon, boolean canCrit, boolean canEffect)
		{
			// The damage type is "player" or "mob", the vanilla names used for death messages.
			super(attacker instanceof EntityPlayer ? "player" : "mob", attacker);
			this.elements = elements;
			this.spelltype = spelltype;
			this.weapon = weapon;
			this.canCrit = canCrit;
			this.canEffect = canEffect;
			// Magic weapons get the magic flag and ranged ones the projectile flag, so vanilla
			// checks for those kinds apply; melee gets neither.
			if (weapon == WeaponType.Magic)
			{
				this.func_82726_p();
			}
			if (weapon == WeaponType.PhysicalRange)
			{
				this.func_76349_b();
			}
		}
	}

	/** The source of an attack by the attacker (a player or a mob). */
	public static DamageSource getDamage(Entity attacker, ManaElements elements, SpellType spelltype, WeaponType weapon, boolean canCrit, boolean canEffect)
	{
		// A new source per hit, because it carries that hit's element, spell and weapon data.
		return new DamageSourceM3(attacker, elements, spelltype, weapon, canCrit, canEffect);
	}

	/** Hits every living thing of the list with the source. */
	public static void attackListEntityMob(List list, DamageSource source, float damage)
	{
		// Objects in the list that are not living entities are skipped.
		for (Object obj : list)
		{
			if (obj instanceof EntityLivingBase)
			{
				((EntityLivingBase) obj).func_70097_a(source, damage);
			}
		}
	}

	/**
	 * A damage-over-time attack of the player on the target: damage per second for time seconds.
	 * The whole amount is dealt at once, with a source that cannot crit nor trigger effects.
	 */
	public static void dotAttack(EntityLivingBase target, EntityPlayer player, int damage, int time, ManaElements elements, SpellType spelltype, WeaponType weapon)
	{
		// A missing target, or damage or time at zero or below, deals nothing.
		if (target == null || damage <= 0 || time <= 0)
		{
			return;
		}
		// Damage is widened to float before multiplying; for example 5 damage for 4 seconds lands
		// as one hit of 20.
		target.func_70097_a(getDamage(player, elements, spelltype, weapon, false, false), (float) damage * time);
	}
}

/*
 * Holds one bundle of combat modifiers: mostly additive stats, plus two all-or-nothing flags and
 * the damage_add multiplier. reData returns every field to its neutral value, apply overwrites one
 * bundle with another, and add merges a source into a running total, so a caller can reset a
 * target and then add several sources. saveToNBT and readFromNBT store the bundle as a nested
 * compound under a key built from the given name, and the two must use matching keys.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;

public class AttackEffect {
	/** 直接增加或者直接减少攻击力点数 */
	public float attack = 0;
	/** 暴击几率 */
	public int crit = 0;
	/** 增加最大攻击点数 */
	public float max_attack = 0;
	/** 穿透基础点数 */
	public int penetration_base = 0;
	/** 增加经验 */
	public float xp = 0;
	/** 吸血 */
	public float hp_blood = 0;
	/** 基础攻击区间 */
	public int attack_base = 0;

	/** 基础防御值 */
	public int defense = 0;
	/** 闪避 */
	public int avoid = 0;
	/** 物理攻击攻击力 */
	public int attack_base_physical = 0;
	/** 法术攻击 攻击力 */
	public int attack_base_magic = 0;
	/** 反伤 points */
	public int rdamage = 0;
	/** 暴击的额外伤害 */
	public float critDamage = 0;

	/** 掉落温度 */
	public int drop_temp = 0;
	/** 减速效果 */
	public float reduce_gravity = 0;
	/** 最终攻击力 */
	public float final_attack = 0;
	/** 伤害减免 */
	public float damage_reduce = 0;
	/** 完全免疫伤害 */
	public boolean del_damage = false;
	/** 伤害增幅 */
	public float damage_add = 1;
	/** 不触发攻击效果 */
	public float no_tack_damage = 0;
	/** 伤害增加比例 攻击时候增幅 */
	public float career_increase = 0;

	/** 完全失去血量回复能力 */
	public boolean del_blood = false;

	/** 个性化打断 */
	public float customize_speed = 0;

	/** 最大化攻击 */
	public int max_attack_base = 0;
	/** 降低护甲穿透 */
	public int lower_penetration_defense = 0;
	/** 降低坚韧 */
	public float lower_toughness = 0;

	/** 真实物理伤害 */
	public int true_physical_attack = 0;
	/** 真实魔法伤害 */
	public int true_magic_attack = 0;

	/** Resets to neutral values. */
	public void reData() {
		// Call this before accumulating with add; otherwise add stacks onto whatever totals were
		// there before.
		attack_base = 0;
		attack = 0;
		crit = 0;
		max_attack = 0;
		penetration_base = 0;
		xp = 0;
		hp_blood = 0;

		defense = 0;
		avoid = 0;
		attack_base_physical = 0;
		attack_base_magic = 0;
		rdamage = 0;
		critDamage = 0;

		drop_temp = 0;
		reduce_gravity = 0;
		final_attack = 0;
		damage_reduce = 0;
		del_damage = false;
		// damage_add is a multiplier, so its neutral value is 1 rather than 0; readFromNBT passes
		// the same 1 as its fallback.
		damage_add = 1;
		no_tack_damage = 0;

		career_increase = 0;

		del_blood = false;

		customize_speed = 0;

		max_attack_base = 0;
		lower_penetration_defense = 0;
		lower_toughness = 0;
		true_physical_attack = 0;
		true_magic_attack = 0;
	}

	/**
	 * Copies every field from source into target, making target a field-for-field duplicate; the
	 * two stay independent afterwards because every field is a primitive.
	 */
	public static final void apply(AttackEffect target, AttackEffect source) {
		target.attack_base = source.attack_base;
		target.attack = source.attack;
		target.crit = source.crit;
		target.max_attack = source.max_attack;
		target.penetration_base = source.penetration_base;
		target.xp = source.xp;
		target.hp_blood = source.hp_blood;
		target.defense = source.defense;
		target.avoid = source.avoid;
		target.attack_base_physical = source.attack_base_physical;
		target.attack_base_magic = source.attack_base_magic;
		target.rdamage = source.rdamage;
		target.critDamage = source.critDamage;

		target.drop_temp = source.drop_temp;
		target.reduce_gravity = source.reduce_gravity;
		target.final_attack = source.final_attack;
		target.damage_reduce = source.damage_reduce;
		target.del_damage = source.del_damage;
		target.damage_add = source.damage_add;
		target.no_tack_damage = source.no_tack_damage;
		target.career_increase = source.career_increase;

		target.del_blood = source.del_blood;

		target.customize_speed = source.customize_speed;
		target.max_attack_base = source.max_attack_base;
		target.lower_penetration_defense = source.lower_penetration_defense;
		target.lower_toughness = source.lower_toughness;
		
		target.true_physical_attack = source.true_physical_attack;
		target.true_magic_attack = source.true_magic_attack;
	}

	/**
	 * Merges source into target by summing the numeric fields, e.g. crit 5 plus 3 gives 8, so
	 * calling add twice with the same source counts it twice.
	 */
	public static final void add(AttackEffect target, AttackEffect source) {
		target.attack_base += source.attack_base;
		target.attack += source.attack;
		target.crit += source.crit;
		target.max_attack += source.max_attack;
		target.penetration_base += source.penetration_base;
		target.xp += source.xp;
		target.hp_blood += source.hp_blood;
		target.defense += source.defense;
		target.avoid += source.avoid;
		target.attack_base_physical += source.attack_base_physical;
		target.attack_base_magic += source.attack_base_magic;
		target.rdamage += source.rdamage;
		target.critDamage += source.critDamage;

		target.drop_temp += source.drop_temp;
		target.reduce_gravity += source.reduce_gravity;
		target.final_attack += source.final_attack;
		target.damage_reduce += source.damage_reduce;
		target.no_tack_damage += source.no_tack_damage;
		target.career_increase += source.career_increase;
		target.customize_speed += source.customize_speed;
		target.max_attack_base += source.max_attack_base;
		target.lower_penetration_defense += source.lower_penetration_defense;
		target.lower_toughness += source.lower_toughness;
		
		target.true_physical_attack += source.true_physical_attack;
		target.true_magic_attack += source.true_magic_attack;

		// Flags combine as a logical OR: once any source sets del_damage or del_blood, later adds
		// never clear them; within this class only reData, apply or readFromNBT reset them.
		if (source.del_damage)
			target.del_damage = true;
		// Only the part of a multiplier above 1 is added, so 1.2 plus 1.3 gives 1.5; a source of 1
		// or below, such as 0.8, leaves target unchanged.
		if (source.damage_add > 1)
			target.damage_add += (source.damage_add - 1);
		if (source.del_blood)
			target.del_blood = true;
	}

	/**
	 * Int fields go through func_74768_a, float fields through func_74776_a and booleans through
	 * func_74757_a into a fresh compound.
	 */
	public void saveToNBT(NBTTagCompound tag, String name) {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("crit", crit);
		nbt.func_74768_a("attack_base", attack_base);
		nbt.func_74768_a("defense", defense);
		nbt.func_74768_a("avoid", avoid);
		nbt.func_74768_a("attack_base_physical", attack_base_physical);
		nbt.func_74768_a("attack_base_magic", attack_base_magic);
		nbt.func_74768_a("penetration_base", penetration_base);
		nbt.func_74768_a("rdamage", rdamage);
		nbt.func_74768_a("drop_temp", drop_temp);
		nbt.func_74776_a("reduce_gravity", reduce_gravity);
		nbt.func_74776_a("attack", attack);
		nbt.func_74776_a("max_attack", max_attack);
		nbt.func_74776_a("xp", xp);
		nbt.func_74776_a("hp_blood", hp_blood);
		nbt.func_74776_a("critDamage", critDamage);
		// The key is spelled "filal_attack" here and in readFromNBT; both must change together, or
		// saved final_attack values would no longer be found on read.
		nbt.func_74776_a("filal_attack", final_attack);
		nbt.func_74776_a("damage_reduce", damage_reduce);
		nbt.func_74776_a("damage_add", damage_add);
		nbt.func_74776_a("no_tack_damage", no_tack_damage);
		nbt.func_74757_a("del_damage", del_damage);
		nbt.func_74776_a("career_increase", career_increase);
		nbt.func_74757_a("del_blood", del_blood);
		nbt.func_74776_a("customize_speed", customize_speed);
		nbt.func_74768_a("max_attack_base", max_attack_base);
		nbt.func_74768_a("lower_penetration_defense", lower_penetration_defense);
		nbt.func_74776_a("lower_toughness", lower_toughness);
		nbt.func_74768_a("true_physical_attack", true_physical_attack);
		nbt.func_74768_a("true_magic_attack", true_magic_attack);
		// Nesting under one key per name lets several bundles, e.g. "armor" and "weapon", share
		// one tag without clashing.
		tag.func_74782_a("AttackEffect_" + name, nbt);
	}

	public void readFromNBT(NBTTagCompound tag, String name) {
		// Reads only when tag holds an entry of type 10 under the built key; otherwise every field
		// keeps its current value, so a caller wanting a clean state should call reData first.
		if (tag.func_150297_b("AttackEffect_" + name, 10)) {
			NBTTagCompound nbt = tag.func_74775_l("AttackEffect_" + name);
			// Each field is read through NBTHelp with a fallback argument of 0, false, or 1 for
			// damage_add, matching reData's neutral values.
			crit = NBTHelp.getIntSafe("crit", nbt, 0);
			attack_base = NBTHelp.getIntSafe("attack_base", nbt, 0);
			defense = NBTHelp.getIntSafe("defense", nbt, 0);
			avoid = NBTHelp.getIntSafe("avoid", nbt, 0);
			attack_base_physical = NBTHelp.getIntSafe("attack_base_physical", nbt, 0);
			attack_base_magic = NBTHelp.getIntSafe("attack_base_magic", nbt, 0);
			penetration_base = NBTHelp.getIntSafe("penetration_base", nbt, 0);
			rdamage = NBTHelp.getIntSafe("rdamage", nbt, 0);
			drop_temp = NBTHelp.getIntSafe("drop_temp", nbt, 0);
			reduce_gravity = NBTHelp.getFloatSafe("reduce_gravity", nbt, 0);
			attack = NBTHelp.getFloatSafe("attack", nbt, 0);
			max_attack = NBTHelp.getFloatSafe("max_attack", nbt, 0);
			xp = NBTHelp.getFloatSafe("xp", nbt, 0);
			hp_blood = NBTHelp.getFloatSafe("hp_blood", nbt, 0);
			critDamage = NBTHelp.getFloatSafe("critDamage", nbt, 0);
			final_attack = NBTHelp.getFloatSafe("filal_attack", nbt, 0);
			damage_reduce = NBTHelp.getFloatSafe("damage_reduce", nbt, 0);
			damage_add = NBTHelp.getFloatSafe("damage_add", nbt, 1);
			no_tack_damage = NBTHelp.getFloatSafe("no_tack_damage", nbt, 0);
			del_damage = NBTHelp.getBooleanSafe("del_damage", nbt, false);
			career_increase = NBTHelp.getFloatSafe("career_increase", nbt, 0);
			del_blood = NBTHelp.getBooleanSafe("del_blood", nbt, false);
			customize_speed = NBTHelp.getFloatSafe("customize_speed", nbt, 0);

			max_attack_base = NBTHelp.getIntSafe("max_attack_base", nbt, 0);
			lower_penetration_defense = NBTHelp.getIntSafe("lower_penetration_defense", nbt, 0);
			lower_toughness = NBTHelp.getFloatSafe("lower_toughness", nbt, 0);
			
			true_physical_attack = NBTHelp.getIntSafe("true_physical_attack", nbt, 0);
			true_magic_attack = NBTHelp.getIntSafe("true_magic_attack", nbt, 0);
		}
	}
}

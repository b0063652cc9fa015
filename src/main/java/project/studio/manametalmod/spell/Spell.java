/*
 * A mutable data holder for one skill's numbers and damage types, filled through constructors and
 * chainable setters that return this. Every numeric field starts at -1, so a value left unset
 * reads -1 rather than 0. The reference fields start null, except spellClass, which defaults to
 * special. setBaseAttackUPLevel, setHealPower and setBaseTimeUPLevel each store a base value and
 * derive its per-level growth as 5% of it, clamped so it is never below zero.
 */
package project.studio.manametalmod.spell;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.SpellItemType;
import project.studio.manametalmod.magic.ManaElements;

public class Spell {
	/** 普通攻击威力 */
	public float attack = -1;
	/** 技能使用数量 */
	public int count = -1;
	/** 技能攻击速度（投射物速度） */
	public int speed = -1;
	/** 技能使用间隙 */
	public int CD = -1;
	/** 效果时间 */
	public int time = -1;
	/** 每单位等级攻击力上升 */
	public float per_level_attack = -1;
	/** 每单位等级时间上升 */
	public int per_level_time = -1;
	/** 技能需要消费的魔力 */
	public int needMagic = -1;
	/** 技能需要召唤的投射物数量 */
	public int projectileCount = -1;
	/** 技能需要法术等级 */
	public int needLV = -1;
	/** 技能治疗量 */
	public int healPower = -1;
	/** 治疗量每单位等级增加量 */
	public int pre_heal_power = -1;
	/** 法术持续伤害威力 */
	public float dotDamage = -1;
	/** 法术持续伤害间隔 */
	public int dotTime = -1;
	/** 技能生成临时HP */
	public int temporaryHP = -1;
	/** 临时HP每单位等级增加量 */
	public int pre_temporary_HP = -1;
	/** 法术嘲讽时间 */
	public int ridicule_time = -1;
	/** 技能索敌范围 */
	public int range = -1;
	/** 技能攻击范围 */
	public int aoe_range = -1;

	/** 技能武器属性 */
	public WeaponType weapon = null;
	/** 技能元素属性 */
	public ManaElements elements = null;
	/** 技能攻击属性 */
	public SpellType spelltype = null;
	/** 技能使用激活需要的装备类型 */
	public SpellItemType needItem = null;
	/** 技能等级 */
	public SpellClass spellClass = SpellClass.special;

	/** 技能持续伤害部分 武器属性 */
	public WeaponType dot_weapon = null;
	/** 技能持续伤害部分 元素属性 */
	public ManaElements dot_elements = null;
	/** 技能持续伤害部分 攻击属性 */
	public SpellType dot_spelltype = null;

	/**
	 * Fills the basic attack set; needMagic, range, the heal, dot and temporary HP values and the
	 * other remaining fields keep their -1 or null defaults.
	 */
	public Spell(float attack, int count, int speed, int CD, WeaponType weapon, ManaElements elements, SpellType spelltype, int time,
			float per_level_attack, int per_level_time) {
		this.attack = attack;
		this.count = count;
		this.speed = speed;
		this.CD = CD;

		this.weapon = weapon;
		this.elements = elements;
		this.spelltype = spelltype;
		this.time = time;
		this.per_level_attack = per_level_attack;
		this.per_level_time = per_level_time;
	}

	/**
	 * Only cost and cooldown are set, and the magic cost comes first; for example, Spell(20, 100)
	 * costs 20 with CD 100.
	 */
	public Spell(int needMagic, int CD) {
		this.CD = CD;
		this.needMagic = needMagic;
	}

	public Spell() {
	}
	
	/**
	 * These damage types apply to the damage-over-time part and are kept apart from weapon,
	 * elements and spelltype of the direct hit; setDotDamage supplies its power and interval.
	 */
	public Spell setDotAttackData(WeaponType dot_weapon, ManaElements dot_elements, SpellType dot_spelltype) {
		this.dot_weapon = dot_weapon;
		this.dot_elements = dot_elements;
		this.dot_spelltype = dot_spelltype;
		return this;
	}
	public Spell setBaseAttackUPLevel(float attack) {
		this.attack = attack;
		// Growth is 5% of the base, so 40 gives 2.0; a zero or negative base gives 0.
		per_level_attack = attack * 0.05F;
		if (per_level_attack <= 0) {
			per_level_attack = 0;
		}
		return this;
	}

	public Spell setHealPower(int healPower) {
		this.healPower = healPower;
		// The int cast truncates, so small heals get no growth; for example, 19 gives 0 and 30
		// gives 1.
		pre_heal_power = (int) (healPower * 0.05F);
		if (pre_heal_power <= 0) {
			pre_heal_power = 0;
		}
		return this;
	}
	
	public Spell setBaseTimeUPLevel(int time) {
		this.time = time;
		float timef = time;
		// The same 5% rule runs through a float and a truncating cast; for example, 200 gives 10
		// and 15 gives 0.
		per_level_time = (int) (timef * 0.05F);
		if (getPer_level_time() <= 0) {
			per_level_time = 0;
		}
		return this;
	}
	/**
	 * Returns -1 until setProjectileCount is called.
	 */
	public int getProjectileCount() {
		return projectileCount;
	}

	public Spell setProjectileCount(int projectileCount) {
		this.projectileCount = projectileCount;
		return this;
	}
	
	public Spell setDotDamage(float dotDamage, int dotTime) {
		this.dotDamage = dotDamage;
		this.dotTime = dotTime;
		return this;
	}

	public SpellItemType getNeedItem() {
		return needItem;
	}

	public Spell setNeedItem(SpellItemType needItem) {
		this.needItem = needItem;
		return this;
	}

	public int getRidicule_time() {
		return ridicule_time;
	}

	public Spell setRidicule_time(int ridicule_time) {
		this.ridicule_time = ridicule_time;
		return this;
	}

	public int getRange() {
		return range;
	}

	public Spell setRange(int range) {
		this.range = range;
		return this;
	}

	public int getAoe_range() {
		return aoe_range;
	}

	public Spell setAoe_range(int aoe_range) {
		this.aoe_range = aoe_range;
		return this;
	}

	public Spell setSpeed(int speed) {
		this.speed = speed;
		return this;
	}

	public Spell setCD(int CD) {
		this.CD = CD;
		return this;
	}

	/**
	 * Replaces the default class, special.
	 */
	public Spell setSpellClass(SpellClass spellClass) {
		this.spellClass = spellClass;
		return this;
	}

	public Spell setSpellType(SpellType spelltype) {
		this.spelltype = spelltype;
		return this;
	}

	public Spell setManaElements(ManaElements elements) {
		this.elements = elements;
		return this;
	}

	public Spell setWeaponType(WeaponType weapon) {
		this.weapon = weapon;
		return this;
	}


	public int getPer_level_time() {
		return per_level_time;
	}

	/**
	 * This overwrites the growth derived by setBaseTimeUPLevel, so it must be called after that
	 * method or its value is replaced.
	 */
	public Spell setPerLevelTime(int per_level_time) {
		this.per_level_time = per_level_time;
		return this;
	}

}

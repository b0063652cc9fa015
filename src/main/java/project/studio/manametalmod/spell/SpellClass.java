package project.studio.manametalmod.spell;

/**
 * The ordinal follows this order. Spell uses special as its default.
 */
public enum SpellClass {
	/** 基础/特殊 */
	special,
	/** 主动技能 */
	initiative,
	/** 被动技能 */
	passive,
	/** 超必杀 */
	thesuper,
	/** 终极必杀 */
	ultimate 
}

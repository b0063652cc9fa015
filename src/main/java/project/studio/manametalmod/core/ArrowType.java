package project.studio.manametalmod.core;

/**
 * Projectile kinds. Reordering changes ordinal values if anything stores them.
 */
public enum ArrowType {

    /** 箭 */
    arrow,
    /** 飞镖 */
    darts,
    /** 矛 */
    spear,
    /** 弩箭 */
    crossbow_arrow,

    /** 针 */
    needle,

	;
	
	
	
}

/*
 * Single-constant enum used as a key for week-limited content.
 */
package project.studio.manametalmod.core;

/**
 * 周限定
 *
 */
public enum WeekResource {
    TreasureLimit, // 万相恶魔本限定
    ;
}

// Stand-in for the game's EnumCreatureType.
package net.minecraft.entity;

public enum EnumCreatureType
{
	/**
	 * Unlike the game's enum, these constants carry no spawn limits.
	 */
	monster, creature, ambient, waterCreature;
}

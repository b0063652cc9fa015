package project.studio.manametalmod.core;

/**
 * The attribute items; NbtCareer.AttributesItemUseCount counts their uses by ordinal.
 */
public enum AttributesItemType
{
	/**
	 * Use counts are stored by ordinal, so new kinds go at the end; reordering would shift the
	 * saved counts.
	 */
	UnlimitedEmerald, Ambrosia, PerfectRoyalJelly, TerrestrialArtifact, LuckyDragonPaws, DarkOfTheTure, LegendHeroBiography;
}

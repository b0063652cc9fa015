/*
 * Lists the altar levels from Base up to Atlantis; GuaranteedLoot starts at Base.
 */
package project.studio.manametalmod.loot;

/**等级*/
public enum PrayerAltarLV {
	Base,
	DarkMagic,
	Laputa,
	TabooMagic,
	OriginMagic,
	Atlantis;
}

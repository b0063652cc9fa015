package project.studio.manametalmod.item.customize;

/**
 * The look of a customizable tool set: without a custom texture every piece is drawn with the
 * icon "manametalmod:" + type + piece suffix, tinted with the set's colour.
 */
public enum CustomizeToolType
{
	/**
	 * Constant names become part of icon names, so renaming one changes which icon is loaded.
	 */
	Base,
	LegendOre,
	SulfurBase,
	s1_MysteriousIron,
	s1_Mithril,
	s1_Dark,
	s1_Crimson,
	s1_BloodMetal,
	s1_UniverseEnergy
}

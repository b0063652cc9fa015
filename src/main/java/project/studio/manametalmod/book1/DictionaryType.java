/*
 * Declares nineteen constants with no fields or behavior. ordinal() and values() follow
 * declaration order, so inserting or reordering constants shifts every later ordinal.
 */
package project.studio.manametalmod.book1;

public enum DictionaryType 
{
	Story,
	GettingStarted,
	ProductionSystem,
	AdventureAndChallenge,
	StrengthenSystem,
	Ores,
	BasicMechanical,
	ManaAlloy,
	ManaRitual,
	ManaEnergy,
	SpellCrystal,
	AutomaticCrystal,
	MagicItems,
	Defense,
	LegendaryOres,
	Dictionary,
	DarkMagic,
	Laputa,
	TabooMagic;
}

/*
 * Declares twelve constants with no fields or behavior, ordered as written.
 */
package project.studio.manametalmod.book1;

public enum DictionaryTypeSub 
{
	Mining,
	Farmer,
	Fishing,
	Beekeeping,
	Dragon,
	GemCraft,
	Casting,
	Cooking,
	Tailor,
	Brewing,
	StoryBasis,
	StoreDarkMagic;
}

package project.studio.manametalmod.feeddragon;

import project.studio.manametalmod.magic.ManaElements;

/** The errands a dragon adventure team can go on; each favours the dragons of one element. */
public enum DragonAdventureTeamType
{
	/**
	 * The ordinal is saved as the board's type and is the reward item's damage value, so keep this
	 * order.
	 */
	Explore(ManaElements.Wind), Hunt(ManaElements.Fire), Treasure(ManaElements.Earthm), Guard(ManaElements.Light);

	public final ManaElements eme;

	DragonAdventureTeamType(ManaElements eme)
	{
		this.eme = eme;
	}
}

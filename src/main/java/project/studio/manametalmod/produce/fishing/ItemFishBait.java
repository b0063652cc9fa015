package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/** Fish bait in count grades; a grade's power (10 per grade, from 10) is added to the rod's pull. */
public class ItemFishBait extends ItemBaseSub
{
	public ItemFishBait(int count, String name)
	{
		super(count, name, ManaMetalMod.tab_Fishery);
	}

	public int getpower(int meta)
	{
		// Grade 0 gives 10 and grade 4 gives 50; meta has no upper bound here.
		return 10 + 10 * meta;
	}
}

package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/** The cloths and threads of tailoring, 16 kinds by damage (threads 11-15 are spun, cloths woven from them). */
public class ItemTextile extends ItemBaseSub
{
	public ItemTextile()
	{
		// Damage values 0-15.
		super(16, "ItemTextile", ManaMetalMod.tab_Textile);
	}
}

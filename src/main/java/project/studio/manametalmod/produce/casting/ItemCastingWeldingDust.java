package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/** Welding dust: the welding bench's consumable, in count grades. */
public class ItemCastingWeldingDust extends ItemBaseSub
{
	public ItemCastingWeldingDust(int count, String name)
	{
		// count is the number of grades, damages 0 to count - 1.
		super(count, name, ManaMetalMod.tab_Casting);
	}
}

package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.items.ItemToolBackpackBase;

/** The magic bag: a large weightless backpack (63 slots) that does not wear out and can be dyed. */
public class ItemToolMagicBag extends ItemToolBackpackBase
{
	public ItemToolMagicBag(String name)
	{
		// 63 slots, using the "magic-63" texture key.
		super(name, 63, "magic-63", 0, 0);
		this.setDyeing();
	}
}

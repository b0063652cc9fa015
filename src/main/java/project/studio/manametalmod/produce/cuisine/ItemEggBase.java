package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/** The mod's eggs (of its birds); they count as eggs wherever eggs are cooked, e.g. in the guild spa. */
public class ItemEggBase extends ItemBase
{
	public ItemEggBase(String name)
	{
		super(name);
		// Stacks to 16.
		this.func_77625_d(16);
		this.func_77637_a(ManaMetalMod.tab_Foods);
	}
}

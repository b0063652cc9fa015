package project.studio.manametalmod.items;

import project.studio.manametalmod.ManaMetalMod;

/**
 * The operators' tool item (OpToolCore.ItemToolOps), kept in the creative-only tab.
 */
public class ItemToolOp extends ItemBaseLore
{
	public ItemToolOp()
	{
		super("ItemToolOps");
		// Stack size 1.
		this.func_77625_d(1);
		// Only the creative tab lists it.
		this.func_77637_a(ManaMetalMod.tab_create);
	}
}

package project.studio.manametalmod.items;

import project.studio.manametalmod.ManaMetalMod;

/**
 * The dragon skin of the dragon-feeding part (FeedDragonCore.ItemDragonSkins).
 */
public class ItemDragonSkin extends ItemBaseLore
{
	public ItemDragonSkin()
	{
		super("ItemDragonSkin");
		// Only sets the pet tab; the lore line comes from ItemBaseLore under
		// "ItemDragonSkin.lore".
		this.func_77637_a(ManaMetalMod.tab_Pet);
	}
}

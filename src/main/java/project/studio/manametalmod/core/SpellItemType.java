package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * The items some spells use up, each kept under its registry name.
 */
public enum SpellItemType
{
	HealDust("ItemHealDust"),
	SummonStone("ItemSummonStone"),
	MagicStone("ItemMagicStone");

	/** Registry name of the item in this mod. */
	public final String itemName;

	SpellItemType(String itemName)
	{
		this.itemName = itemName;
	}

	/** One of the item, or null while it is not registered. */
	public ItemStack getItem()
	{
		return MMM.findItemStackM3(itemName, 1, 0);
	}
}

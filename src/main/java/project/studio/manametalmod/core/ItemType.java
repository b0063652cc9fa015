package project.studio.manametalmod.core;

import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * The kind of an item, as chests, logistics boxes and casting sort them.
 */
public enum ItemType
{
	Any, Weapon, Tool, Armor, Junk, Other;

	/** The kinds the item counts as (MMM.getItemType). */
	public static List<ItemType> getTypeFromItem(ItemStack item)
	{
		// Returns a list, since one item can count as more than one kind.
		return MMM.getItemType(item);
	}
}

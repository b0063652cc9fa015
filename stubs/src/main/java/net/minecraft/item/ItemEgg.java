// Stand-in for the game's egg item.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Unlike the game, right-click throws nothing here.
 */
public class ItemEgg extends Item
{
	public ItemEgg()
	{
		this.field_77777_bU = 16;
		func_77637_a(CreativeTabs.field_78035_l);
	}
}

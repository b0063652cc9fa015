/*
 * Yellow jade has 37 damages: 0 is the empty socket, then 4 kinds of 9 levels each. Its colour
 * type is 3.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/** Yellow jade: for id >= 1, kind = (id - 1) / 9, level = (id - 1) % 9 + 1. Damage 0 is an empty socket. */
public class ItemMagicJadeYELLOW extends ItemBaseSub implements IMagicJade
{
	public static final int levels = 9;
	public static final int kinds = 4;

	public ItemMagicJadeYELLOW()
	{
		super(kinds * levels + 1, "ItemMagicJadeYELLOW", ManaMetalMod.tab_Gem);
	}

	public static int getLV(int id)
	{
		// Damage 0 and below give level 0; damage 10 is kind 1 at level 1.
		return id <= 0 ? 0 : (id - 1) % levels + 1;
	}

	@Override
	public int getType(ItemStack item)
	{
		return 3;
	}

	@Override
	public boolean isMagic(ItemStack item)
	{
		int id = item.func_77960_j();
		return id > 0 && false;
	}

	@Override
	public boolean canUpdate(ItemStack item)
	{
		// Levels 1 to 8 can be upgraded; level 9 (damage 9, 18, 27 or 36) and the empty socket
		// cannot.
		int lv = getLV(item.func_77960_j());
		return lv > 0 && lv < levels;
	}
}

package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/** Blue jade: for id >= 1, kind = (id - 1) / 9 (odd kinds are for magic weapons), level = (id - 1) % 9 + 1. Damage 0 is an empty socket. */
public class ItemMagicJadeBLUE extends ItemBaseSub implements IMagicJade
{
	public static final int levels = 9;
	public static final int kinds = 4;

	public ItemMagicJadeBLUE()
	{
		// 37 damage values: 4 kinds times 9 levels, plus the empty socket at 0. For example,
		// damage 10 is kind 1, level 1.
		super(kinds * levels + 1, "ItemMagicJadeBLUE", ManaMetalMod.tab_Gem);
	}

	public static int getLV(int id)
	{
		return id <= 0 ? 0 : (id - 1) % levels + 1;
	}

	@Override
	public int getType(ItemStack item)
	{
		return 2;
	}

	@Override
	public boolean isMagic(ItemStack item)
	{
		int id = item.func_77960_j();
		// Kinds 1 and 3 are magic, which means damages 10-18 and 28-36.
		return id > 0 && (id - 1) / levels % 2 == 1;
	}

	@Override
	public boolean canUpdate(ItemStack item)
	{
		int lv = getLV(item.func_77960_j());
		// Level 9 is the top, and the empty socket (level 0) cannot be upgraded.
		return lv > 0 && lv < levels;
	}
}

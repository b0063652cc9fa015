/*
 * Red jade packs kind and level into the damage, 3 levels for each MagicJadeRed kind: damage 7 is
 * kind 2 (crit) at level 2.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/** Red jade: damage = kind ordinal (MagicJadeRed) x levels + level - 1, levels 1 to 3. */
public class ItemMagicJadeRED extends ItemBaseSub implements IMagicJade
{
	public static final int levels = 3;

	public ItemMagicJadeRED()
	{
		super(MagicJadeRed.values().length * levels, "ItemMagicJadeRED", ManaMetalMod.tab_Gem);
	}

	public static MagicJadeRed getType(int id)
	{
		int kind = id / levels;
		// Out-of-range ids fall back to red_0; Java's division rounds towards zero, so -1 and -2
		// also land on kind 0.
		return kind >= 0 && kind < MagicJadeRed.values().length ? MagicJadeRed.values()[kind] : MagicJadeRed.red_0;
	}

	public static int getLV(int id)
	{
		return id % levels + 1;
	}

	public static ItemStack get(int id)
	{
		return new ItemStack(GemCraftCore.ItemMagicJadeRED, 1, id);
	}

	@Override
	public int getType(ItemStack item)
	{
		return 1;
	}

	@Override
	public boolean isMagic(ItemStack item)
	{
		return false;
	}

	@Override
	public boolean canUpdate(ItemStack item)
	{
		// Only filled kinds below level 3 can be upgraded: damage 5 (attack, level 3) cannot, and
		// damages 0 to 2 never can.
		return getType(item.func_77960_j()) != MagicJadeRed.red_0 && getLV(item.func_77960_j()) < levels;
	}
}

// Stand-in for the game's fishing rod.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Unlike the game, right-click neither casts nor reels here.
 */
public class ItemFishingRod extends Item
{
	public ItemFishingRod()
	{
		func_77656_e(64);
		func_77625_d(1);
		func_77637_a(CreativeTabs.field_78040_i);
	}

	public boolean func_77662_d()
	{
		return true;
	}

	/** func_94597_g: the cast icon */
	public net.minecraft.util.IIcon func_94597_g()
	{
		return field_77791_bV;
	}

	public int func_77619_b()
	{
		return 1;
	}
}

package project.studio.manametalmod.produce.brewing;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.IItemHerbs;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * The mod's herbs (ProduceCore.ItemHerbsS): kind = damage % kinds, for the seed (damage 0 to
 * kinds-1) and its harvest (kinds and up) alike. Herb kind n brings brewing effect n.
 */
public class ItemHerbs extends ItemBaseSub implements IItemHerbs
{
	public final int kinds;

	public ItemHerbs(int kinds, String name, CreativeTabs tab)
	{
		// Twice kinds subtypes, seeds then harvests. With kinds 8, damage 11 is the harvest of
		// kind 3.
		super(kinds * 2, name, tab);
		this.kinds = kinds;
	}

	@Override
	public BrewingEffects[] getEffects(ItemStack item)
	{
		// BrewingEffects needs at least kinds entries.
		return new BrewingEffects[] { BrewingEffects.values()[item.func_77960_j() % kinds] };
	}
}

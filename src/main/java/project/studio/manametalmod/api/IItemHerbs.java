package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.produce.brewing.BrewingEffects;

/**
 * A herb for the advanced brewing stand; each herb brings its brewing effects.
 */
public interface IItemHerbs
{
	/**
	 * The brewing effects this herb stack brings to the advanced stand.
	 */
	BrewingEffects[] getEffects(ItemStack item);
}

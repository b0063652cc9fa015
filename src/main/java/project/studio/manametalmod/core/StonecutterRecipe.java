package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/**
 * A stonecutter recipe: what it takes and what it makes.
 */
public class StonecutterRecipe
{
	public ItemStack[] need;
	public ItemStack out;

	public StonecutterRecipe(ItemStack out, ItemStack... need)
	{
		this.out = out;
		this.need = need;
	}
}

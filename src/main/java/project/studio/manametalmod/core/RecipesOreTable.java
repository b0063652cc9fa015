package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/**
 * A mana crafting table recipe: nine input cells and the output (items[9]). A cell holds a stack,
 * or an ore name in orenames (cell 9's ore name picks the output from the ore dictionary).
 */
public class RecipesOreTable
{
	public ItemStack[] items = new ItemStack[10];
	public String[] orenames = new String[10];

	public RecipesOreTable(ItemStack[] items, String[] orenames)
	{
		// The arrays are kept, not copied; copy() gives a separate recipe.
		this.items = items;
		this.orenames = orenames;
	}

	public RecipesOreTable copy()
	{
		ItemStack[] copy = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
		{
			// Stacks are copied one by one; orenames only needs clone(), since strings cannot
			// change.
			copy[i] = items[i] == null ? null : items[i].func_77946_l();
		}
		return new RecipesOreTable(copy, orenames.clone());
	}
}

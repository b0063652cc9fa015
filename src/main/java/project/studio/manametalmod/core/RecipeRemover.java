package project.studio.manametalmod.core;

import java.util.Iterator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

/**
 * Takes recipes out of the crafting list.
 */
public class RecipeRemover
{
	/** Removes every crafting recipe whose output is the item. */
	public static void removeAnyRecipe(Item item)
	{
		List recipes = CraftingManager.func_77594_a().func_77592_b();
		// Removes through the iterator, so the list can shrink during the loop.
		for (Iterator it = recipes.iterator(); it.hasNext();)
		{
			ItemStack out = ((IRecipe) it.next()).func_77571_b();
			// Any damage value matches; recipes with a null output are kept.
			if (out != null && out.func_77973_b() == item)
			{
				it.remove();
			}
		}
	}
}

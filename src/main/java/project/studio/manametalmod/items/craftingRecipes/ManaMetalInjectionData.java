package project.studio.manametalmod.items.craftingRecipes;

import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;

/**
 * The mana metal injection's recipes (ManaMetalAPI.ManaMetalInjectionRecipeList). Each is an ItemStack[10]: 0-7 the eight pillar
 * ingredients (any order), 8 the centre item and 9 the result. The first matching recipe wins.
 */
public class ManaMetalInjectionData
{
	/**
	 * The same list object as the API's, so recipes added by either are seen by both.
	 */
	public static final List<ItemStack[]> list = ManaMetalAPI.ManaMetalInjectionRecipeList;

	public static int getItemCount()
	{
		return list.size();
	}

	public static List getRecipes()
	{
		return list;
	}

	/** The recipe at the index, in the order they were added. */
	public static ItemStack[] getItem(int number)
	{
		return list.get(number);
	}

	/**
	 * Adds a recipe: the result, the centre item and up to eight pillar ingredients (items,
	 * blocks or stacks; missing ones stay empty).
	 */
	public static void add(Object result, Object centre, Object... pillars)
	{
		ItemStack[] recipe = new ItemStack[10];
		// Pillars past the eighth are ignored; with fewer, the rest of 0-7 stays null.
		for (int i = 0; i < pillars.length && i < 8; i++)
		{
			recipe[i] = MMM.item(pillars[i]);
		}
		recipe[8] = MMM.item(centre);
		recipe[9] = MMM.item(result);
		// Appended, so a recipe added earlier for the same ingredients still wins.
		list.add(recipe);
	}
}

package project.studio.manametalmod.items.craftingRecipes;

import java.util.ArrayList;
import java.util.List;

/**
 * The casting table's recipes. Each is an Object[]: 0 the forging fee, 1 the ItemStack made,
 * 2.. the material ItemStacks. Recipes keep the order they are added in; the table picks them
 * by that index.
 */
public class CastingData
{
	public static final List<Object[]> getRecipes = new ArrayList<Object[]>();

	public static int getItemCount()
	{
		// The size is also the first free index for the table.
		return getRecipes.size();
	}

	/** The recipe at the index (0..getItemCount()-1). */
	public static Object[] getItems(int index)
	{
		// An index outside 0..getItemCount()-1 throws.
		return getRecipes.get(index);
	}
}

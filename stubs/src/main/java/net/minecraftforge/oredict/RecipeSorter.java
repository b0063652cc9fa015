// Stand-in for Forge's RecipeSorter: recipe classes registered with their category.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

public class RecipeSorter
{
	public enum Category
	{
		UNKNOWN, SHAPELESS, SHAPED
	}

	private static final Map<Class<?>, Category> categories = new HashMap<Class<?>, Category>();
	private static final Map<Class<?>, String> names = new HashMap<Class<?>, String>();

	static
	{
		register("forge:shapedore", ShapedOreRecipe.class, Category.SHAPED, "after:minecraft:shaped before:minecraft:shapeless");
		register("forge:shapelessore", ShapelessOreRecipe.class, Category.SHAPELESS, "after:minecraft:shapeless");
	}

	/**
	 * dependencies is ignored here, while Forge uses its after and before entries to order recipe
	 * sorting.
	 */
	public static void register(String name, Class<?> recipe, Category category, String dependencies)
	{
		categories.put(recipe, category);
		names.put(recipe, name);
	}

	public static Category getCategory(Object recipe)
	{
		for (Class<?> c = recipe.getClass(); c != null; c = c.getSuperclass())
		{
			Category cat = categories.get(c);
			if (cat != null)
			{
				return cat;
			}
		}
		return Category.UNKNOWN;
	}
}

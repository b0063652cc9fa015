// Stand-in for Thaumcraft's API hub: recipe lists and object aspect tags, kept as registered.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

public class ThaumcraftApi
{
	/** Every crucible, infusion and arcane recipe, in the order added. */
	private static ArrayList craftingRecipes = new ArrayList();
	/** Aspects of items, keyed by [item, damage]. */
	public static ConcurrentHashMap<List, AspectList> objectTags = new ConcurrentHashMap<List, AspectList>();

	public static List getCraftingRecipes()
	{
		return craftingRecipes;
	}

	public static ShapedArcaneRecipe addArcaneCraftingRecipe(String research, ItemStack result, AspectList aspects, Object... recipe)
	{
		ShapedArcaneRecipe r = new ShapedArcaneRecipe(research, result, aspects, recipe);
		craftingRecipes.add(r);
		return r;
	}

	public static InfusionRecipe addInfusionCraftingRecipe(String research, Object result, int instability, AspectList aspects, ItemStack input, ItemStack[] recipe)
	{
		if (!(result instanceof ItemStack || result instanceof Object[]))
		{
			return null;
		}
		InfusionRecipe r = new InfusionRecipe(research, result, instability, aspects, input, recipe);
		craftingRecipes.add(r);
		return r;
	}

	public static CrucibleRecipe addCrucibleRecipe(String key, ItemStack result, Object catalyst, AspectList tags)
	{
		CrucibleRecipe r = new CrucibleRecipe(key, result, catalyst, tags);
		craftingRecipes.add(r);
		return r;
	}

	/** The crucible recipe that makes this stack, or null. */
	public static CrucibleRecipe getCrucibleRecipe(ItemStack stack)
	{
		for (Object r : craftingRecipes)
		{
			// This stub also matches when either damage is the wildcard 32767, unlike Thaumcraft,
			// which compares outputs with isItemEqual and so needs the same item and damage.
			if (r instanceof CrucibleRecipe && sameItem(((CrucibleRecipe) r).getRecipeOutput(), stack))
			{
				return (CrucibleRecipe) r;
			}
		}
		return null;
	}

	/** The infusion recipe that makes this stack, or null. */
	public static InfusionRecipe getInfusionRecipe(ItemStack stack)
	{
		for (Object r : craftingRecipes)
		{
			if (r instanceof InfusionRecipe && ((InfusionRecipe) r).getRecipeOutput() instanceof ItemStack
					&& sameItem((ItemStack) ((InfusionRecipe) r).getRecipeOutput(), stack))
			{
				return (InfusionRecipe) r;
			}
		}
		return null;
	}

	public static void registerObjectTag(ItemStack item, AspectList aspects)
	{
		if (item == null || item.func_77973_b() == null)
		{
			return;
		}
		objectTags.put(Arrays.asList(item.func_77973_b(), item.func_77960_j()), aspects);
	}

	/** Adds to what is already registered for the item instead of replacing it. */
	public static void registerComplexObjectTag(ItemStack item, AspectList aspects)
	{
		AspectList present = getObjectTags(item);
		if (present == null)
		{
			registerObjectTag(item, aspects);
		}
		else
		{
			present.add(aspects);
		}
	}

	/** The aspects registered for this exact damage, else for the wildcard damage 32767, or null. */
	public static AspectList getObjectTags(ItemStack item)
	{
		if (item == null || item.func_77973_b() == null)
		{
			return null;
		}
		AspectList tags = objectTags.get(Arrays.asList(item.func_77973_b(), item.func_77960_j()));
		if (tags == null)
		{
			tags = objectTags.get(Arrays.asList(item.func_77973_b(), 32767));
		}
		return tags;
	}

	public static boolean sameItem(ItemStack a, ItemStack b)
	{
		if (a == null || b == null)
		{
			return a == b;
		}
		return a.func_77973_b() == b.func_77973_b()
				&& (a.func_77960_j() == b.func_77960_j() || a.func_77960_j() == 32767 || b.func_77960_j() == 32767);
	}
}

// Stand-in for Forestry's squeezer recipes: resources pressed into a liquid (and maybe a remnant).
package forestry.factory.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import forestry.api.recipes.ISqueezerManager;

public class SqueezerRecipeManager implements ISqueezerManager
{
	public final List<Recipe> recipes = new ArrayList<Recipe>();

	@Override
	public void addRecipe(int timePerItem, ItemStack[] resources, FluidStack liquid, ItemStack remnants, int chance)
	{
		this.recipes.add(new Recipe(timePerItem, resources, liquid, remnants, chance));
	}

	@Override
	public void addRecipe(int timePerItem, ItemStack[] resources, FluidStack liquid)
	{
		addRecipe(timePerItem, resources, liquid, null, 0);
	}

	/** The first recipe whose single resource is the same item and damage as the stack, or null. */
	public Recipe findMatchingRecipe(ItemStack stack)
	{
		for (Recipe recipe : this.recipes)
		{
			for (ItemStack resource : recipe.resources)
			{
				if (resource != null && stack != null && resource.func_77973_b() == stack.func_77973_b() && resource.func_77960_j() == stack.func_77960_j())
				{
					return recipe;
				}
			}
		}
		return null;
	}

	public static class Recipe
	{
		public final int timePerItem;
		public final ItemStack[] resources;
		public final FluidStack liquid;
		public final ItemStack remnants;
		public final int chance;

		public Recipe(int timePerItem, ItemStack[] resources, FluidStack liquid, ItemStack remnants, int chance)
		{
			this.timePerItem = timePerItem;
			this.resources = resources;
			this.liquid = liquid;
			this.remnants = remnants;
			this.chance = chance;
		}
	}
}

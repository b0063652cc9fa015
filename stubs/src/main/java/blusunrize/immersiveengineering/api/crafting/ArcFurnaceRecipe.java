// Stand-in for Immersive Engineering's arc furnace recipe: input plus additives to output and slag, over time at an energy rate.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

import blusunrize.immersiveengineering.api.ApiUtils;

public class ArcFurnaceRecipe
{
	public static ArrayList<ArcFurnaceRecipe> recipeList = new ArrayList<ArcFurnaceRecipe>();

	public final ItemStack output;
	public final Object input;
	public final Object[] additives;
	public final ItemStack slag;
	public final int time;
	public final int energyPerTick;

	public ArcFurnaceRecipe(ItemStack output, Object input, ItemStack slag, int time, int energyPerTick, Object... additives)
	{
		this.output = output;
		this.input = ApiUtils.convertToValidRecipeInput(input);
		this.slag = slag;
		this.time = time;
		this.energyPerTick = energyPerTick;
		this.additives = new Object[additives == null ? 0 : additives.length];
		for (int i = 0; i < this.additives.length; i++)
		{
			this.additives[i] = ApiUtils.convertToValidRecipeInput(additives[i]);
		}
	}

	public static ArcFurnaceRecipe addRecipe(ItemStack output, Object input, ItemStack slag, int time, int energyPerTick, Object... additives)
	{
		ArcFurnaceRecipe recipe = new ArcFurnaceRecipe(output, input, slag, time, energyPerTick, additives);
		recipeList.add(recipe);
		return recipe;
	}

	/** The recipe whose input fits and whose additives are all found among the given stacks. */
	public static ArcFurnaceRecipe findRecipe(ItemStack input, ItemStack[] additives)
	{
		for (ArcFurnaceRecipe recipe : recipeList)
		{
			if (!ApiUtils.stackMatchesObject(input, recipe.input))
			{
				continue;
			}
			boolean all = true;
			for (Object needed : recipe.additives)
			{
				boolean found = false;
				for (ItemStack stack : additives)
				{
					found |= ApiUtils.stackMatchesObject(stack, needed);
				}
				all &= found;
			}
			if (all)
			{
				return recipe;
			}
		}
		return null;
	}
}

// Stand-in for Immersive Engineering's coke oven recipe: input to output over time, with creosote made.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

import blusunrize.immersiveengineering.api.ApiUtils;

public class CokeOvenRecipe
{
	public static ArrayList<CokeOvenRecipe> recipeList = new ArrayList<CokeOvenRecipe>();

	public final Object input;
	public final ItemStack output;
	public final int time;
	public final int creosoteOutput;

	public CokeOvenRecipe(ItemStack output, Object input, int time, int creosoteOutput)
	{
		this.output = output;
		this.input = ApiUtils.convertToValidRecipeInput(input);
		this.time = time;
		this.creosoteOutput = creosoteOutput;
	}

	public static void addRecipe(ItemStack output, Object input, int time, int creosoteOutput)
	{
		recipeList.add(new CokeOvenRecipe(output, input, time, creosoteOutput));
	}

	public static CokeOvenRecipe findRecipe(ItemStack input)
	{
		for (CokeOvenRecipe recipe : recipeList)
		{
			if (ApiUtils.stackMatchesObject(input, recipe.input))
			{
				return recipe;
			}
		}
		return null;
	}
}

// Stand-in for Immersive Engineering's blast furnace recipe: input to output over time, with slag.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

import blusunrize.immersiveengineering.api.ApiUtils;

public class BlastFurnaceRecipe
{
	public static ArrayList<BlastFurnaceRecipe> recipeList = new ArrayList<BlastFurnaceRecipe>();

	public final Object input;
	public final ItemStack output;
	public final ItemStack slag;
	public final int time;

	public BlastFurnaceRecipe(ItemStack output, Object input, int time, ItemStack slag)
	{
		this.output = output;
		this.input = ApiUtils.convertToValidRecipeInput(input);
		this.time = time;
		this.slag = slag;
	}

	public static void addRecipe(ItemStack output, Object input, int time, ItemStack slag)
	{
		recipeList.add(new BlastFurnaceRecipe(output, input, time, slag));
	}

	public static BlastFurnaceRecipe findRecipe(ItemStack input)
	{
		for (BlastFurnaceRecipe recipe : recipeList)
		{
			if (ApiUtils.stackMatchesObject(input, recipe.input))
			{
				return recipe;
			}
		}
		return null;
	}
}

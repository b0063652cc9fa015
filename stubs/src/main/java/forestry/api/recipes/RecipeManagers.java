// Stand-in for Forestry's recipe manager hub.
package forestry.api.recipes;

import forestry.factory.recipes.SqueezerRecipeManager;

public class RecipeManagers
{
	public static ISqueezerManager squeezerManager = new SqueezerRecipeManager();
}

// Stand-in for Botania's lexicon page showing runic altar recipes.
package vazkii.botania.common.lexicon.page;

import java.util.List;

import vazkii.botania.api.recipe.RecipeRuneAltar;

public class PageRuneRecipe extends PagePetalRecipe<RecipeRuneAltar>
{
	public PageRuneRecipe(String unlocalizedName, List<RecipeRuneAltar> recipes)
	{
		super(unlocalizedName, recipes);
	}

	public PageRuneRecipe(String unlocalizedName, RecipeRuneAltar recipe)
	{
		super(unlocalizedName, recipe);
	}
}

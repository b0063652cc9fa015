// Stand-in for Botania's lexicon page showing petal apothecary recipes.
package vazkii.botania.common.lexicon.page;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vazkii.botania.api.lexicon.LexiconPage;
import vazkii.botania.api.recipe.RecipePetals;

/**
 * Stores the page's recipes, wrapping a single recipe in a new list; unlike Botania's page, it
 * draws nothing.
 */
public class PagePetalRecipe<T extends RecipePetals> extends LexiconPage
{
	public List<T> recipes;

	public PagePetalRecipe(String unlocalizedName, List<T> recipes)
	{
		super(unlocalizedName);
		this.recipes = recipes;
	}

	public PagePetalRecipe(String unlocalizedName, T recipe)
	{
		this(unlocalizedName, new ArrayList<T>(Arrays.asList(recipe)));
	}
}

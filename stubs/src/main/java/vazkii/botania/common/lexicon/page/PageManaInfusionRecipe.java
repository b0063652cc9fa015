// Stand-in for Botania's lexicon page showing mana pool infusion recipes.
package vazkii.botania.common.lexicon.page;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vazkii.botania.api.lexicon.LexiconPage;
import vazkii.botania.api.recipe.RecipeManaInfusion;

public class PageManaInfusionRecipe extends LexiconPage
{
	/**
	 * Only stores the recipes; Botania's page also draws them in the lexicon.
	 */
	public List<RecipeManaInfusion> recipes;

	public PageManaInfusionRecipe(String unlocalizedName, List<RecipeManaInfusion> recipes)
	{
		super(unlocalizedName);
		this.recipes = recipes;
	}

	public PageManaInfusionRecipe(String unlocalizedName, RecipeManaInfusion recipe)
	{
		this(unlocalizedName, new ArrayList<RecipeManaInfusion>(Arrays.asList(recipe)));
	}
}

// Stand-in for Botania's lexicon page showing crafting table recipes.
package vazkii.botania.common.lexicon.page;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.crafting.IRecipe;

import vazkii.botania.api.lexicon.LexiconPage;

public class PageCraftingRecipe extends LexiconPage
{
	/**
	 * Only stores the recipes; Botania's page also draws them in the lexicon.
	 */
	public List<IRecipe> recipes;

	public PageCraftingRecipe(String unlocalizedName, List<IRecipe> recipes)
	{
		super(unlocalizedName);
		this.recipes = recipes;
	}

	public PageCraftingRecipe(String unlocalizedName, IRecipe recipe)
	{
		this(unlocalizedName, new ArrayList<IRecipe>(Arrays.asList(recipe)));
	}
}

// Stand-in for Thaumcraft's research page: text or a recipe shown in the Thaumonomicon.
package thaumcraft.api.research;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

public class ResearchPage
{
	public static enum PageType
	{
		TEXT, TEXT_CONCEALED, IMAGE, CRUCIBLE_CRAFTING, ARCANE_CRAFTING, ASPECTS, NORMAL_CRAFTING, INFUSION_CRAFTING, SMELTING
	}

	public PageType type = PageType.TEXT;
	public String text = null;
	public String research = null;
	public ResourceLocation image = null;
	public AspectList aspects = null;
	public Object recipe = null;
	public ItemStack recipeOutput = null;

	public ResearchPage(String text)
	{
		this.type = PageType.TEXT;
		this.text = text;
	}

	/** A text page shown only once the named research is known. */
	public ResearchPage(String research, String text)
	{
		this.type = PageType.TEXT_CONCEALED;
		this.research = research;
		this.text = text;
	}

	public ResearchPage(IRecipe recipe)
	{
		this.type = PageType.NORMAL_CRAFTING;
		this.recipe = recipe;
		this.recipeOutput = recipe == null ? null : recipe.func_77571_b();
	}

	public ResearchPage(CrucibleRecipe recipe)
	{
		this.type = PageType.CRUCIBLE_CRAFTING;
		this.recipe = recipe;
		this.recipeOutput = recipe == null ? null : recipe.getRecipeOutput();
	}

	public ResearchPage(InfusionRecipe recipe)
	{
		this.type = PageType.INFUSION_CRAFTING;
		this.recipe = recipe;
		if (recipe != null && recipe.getRecipeOutput() instanceof ItemStack)
		{
			this.recipeOutput = (ItemStack) recipe.getRecipeOutput();
		}
		else if (recipe != null)
		{
			this.recipeOutput = recipe.getRecipeInput();
		}
	}

	public ResearchPage(ShapedArcaneRecipe recipe)
	{
		this.type = PageType.ARCANE_CRAFTING;
		this.recipe = recipe;
		this.recipeOutput = recipe == null ? null : recipe.getRecipeOutput();
	}

	public ResearchPage(AspectList as)
	{
		this.type = PageType.ASPECTS;
		this.aspects = as;
	}

	public ResearchPage(ItemStack input)
	{
		this.type = PageType.SMELTING;
		// recipeOutput stays null here, while Thaumcraft fills it with the furnace result for
		// input.
		this.recipe = input;
	}

	public ResearchPage(ResourceLocation image, String caption)
	{
		this.type = PageType.IMAGE;
		this.image = image;
		this.text = caption;
	}
}

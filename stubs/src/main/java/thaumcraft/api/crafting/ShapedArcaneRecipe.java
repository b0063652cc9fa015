// Stand-in for Thaumcraft's shaped arcane (arcane worktable) recipe: output, vis cost and the shaped inputs.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class ShapedArcaneRecipe
{
	public String research;
	public AspectList aspects;
	protected ItemStack output;
	public Object[] input;

	public ShapedArcaneRecipe(String research, ItemStack result, AspectList aspects, Object... recipe)
	{
		this.research = research;
		this.output = result == null ? null : result.func_77946_l();
		this.aspects = aspects;
		// Kept raw as passed, while Thaumcraft parses these shape rows and keys into a grid.
		this.input = recipe;
	}

	public ItemStack getRecipeOutput()
	{
		return this.output;
	}

	public AspectList getAspects()
	{
		return this.aspects;
	}

	public String getResearch()
	{
		return this.research;
	}

	public Object[] getInput()
	{
		return this.input;
	}
}

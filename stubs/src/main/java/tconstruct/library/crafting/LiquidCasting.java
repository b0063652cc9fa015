// Stand-in for Tinkers' Construct's casting table or basin: the casting recipes it knows.
package tconstruct.library.crafting;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class LiquidCasting
{
	public ArrayList<CastingRecipe> casts = new ArrayList<CastingRecipe>();

	public void addCastingRecipe(ItemStack output, FluidStack metal, ItemStack cast, boolean consume, int delay)
	{
		this.casts.add(new CastingRecipe(output, metal, cast, consume, delay));
	}

	public void addCastingRecipe(ItemStack output, FluidStack metal, ItemStack cast, int delay)
	{
		addCastingRecipe(output, metal, cast, false, delay);
	}

	public void addCastingRecipe(ItemStack output, FluidStack metal, int delay)
	{
		addCastingRecipe(output, metal, null, false, delay);
	}

	public CastingRecipe getCastingRecipe(FluidStack metal, ItemStack cast)
	{
		for (CastingRecipe recipe : this.casts)
		{
			if (recipe.matches(metal, cast))
			{
				return recipe;
			}
		}
		return null;
	}

	/** Amount of metal the recipe for this fluid and cast uses, 0 when there is none. */
	public int getCastingAmount(FluidStack metal, ItemStack cast)
	{
		CastingRecipe recipe = getCastingRecipe(metal, cast);
		return recipe == null ? 0 : recipe.castingMetal.amount;
	}

	public ArrayList<CastingRecipe> getCastingRecipes()
	{
		return this.casts;
	}
}

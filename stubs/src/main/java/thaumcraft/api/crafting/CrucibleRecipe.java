// Stand-in for Thaumcraft's crucible recipe: a catalyst dropped into a crucible holding enough essentia.
package thaumcraft.api.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class CrucibleRecipe
{
	private ItemStack recipeOutput;
	public Object catalyst;
	public AspectList aspects;
	public String key;

	public CrucibleRecipe(String researchKey, ItemStack result, Object cat, AspectList tags)
	{
		this.recipeOutput = result;
		this.aspects = tags;
		this.key = researchKey;
		this.catalyst = cat instanceof String ? OreDictionary.getOres((String) cat) : cat;
	}

	/** True when the catalyst fits and the crucible holds at least every aspect amount. */
	public boolean matches(AspectList itags, ItemStack cat)
	{
		if (!catalystMatches(cat) || itags == null)
		{
			return false;
		}
		for (Aspect aspect : this.aspects.getAspects())
		{
			if (itags.getAmount(aspect) < this.aspects.getAmount(aspect))
			{
				return false;
			}
		}
		return true;
	}

	public boolean catalystMatches(ItemStack cat)
	{
		if (cat == null)
		{
			return false;
		}
		if (this.catalyst instanceof ItemStack)
		{
			return ThaumcraftApi.sameItem((ItemStack) this.catalyst, cat);
		}
		if (this.catalyst instanceof List)
		{
			for (Object o : (List) this.catalyst)
			{
				if (o instanceof ItemStack && ThaumcraftApi.sameItem((ItemStack) o, cat))
				{
					return true;
				}
			}
		}
		return false;
	}

	/** What is left in the crucible after this recipe takes its essentia. */
	public AspectList removeMatching(AspectList itags)
	{
		AspectList left = itags.copy();
		for (Aspect aspect : this.aspects.getAspects())
		{
			left.remove(aspect, this.aspects.getAmount(aspect));
		}
		return left;
	}

	public ItemStack getRecipeOutput()
	{
		return this.recipeOutput;
	}
}

// Stand-in for Botania's petal apothecary recipe: an output and its inputs (stacks or ore dictionary names).
package vazkii.botania.api.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RecipePetals
{
	ItemStack output;
	List<Object> inputs;

	public RecipePetals(ItemStack result, Object... recipe)
	{
		this.output = result;
		this.inputs = new ArrayList<Object>(Arrays.asList(recipe));
	}

	/** True when the stacks (one item each) are exactly the inputs, in any order. */
	public boolean matches(List<ItemStack> stacks)
	{
		List<Object> left = new ArrayList<Object>(this.inputs);
		for (ItemStack stack : stacks)
		{
			if (stack == null)
			{
				continue;
			}
			int found = -1;
			for (int i = 0; i < left.size() && found < 0; i++)
			{
				if (fits(left.get(i), stack))
				{
					found = i;
				}
			}
			if (found < 0)
			{
				return false;
			}
			left.remove(found);
		}
		return left.isEmpty();
	}

	static boolean fits(Object input, ItemStack stack)
	{
		if (input instanceof ItemStack)
		{
			return sameStack((ItemStack) input, stack);
		}
		if (input instanceof String)
		{
			for (ItemStack ore : OreDictionary.getOres((String) input))
			{
				if (sameStack(ore, stack))
				{
					return true;
				}
			}
		}
		return false;
	}

	static boolean sameStack(ItemStack a, ItemStack b)
	{
		return a != null && b != null && a.func_77973_b() == b.func_77973_b()
				&& (a.func_77960_j() == b.func_77960_j() || a.func_77960_j() == OreDictionary.WILDCARD_VALUE);
	}

	public List<Object> getInputs()
	{
		return new ArrayList<Object>(this.inputs);
	}

	public ItemStack getOutput()
	{
		return this.output;
	}
}

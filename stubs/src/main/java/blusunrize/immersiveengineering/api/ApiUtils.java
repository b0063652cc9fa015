// Stand-in for Immersive Engineering's API helpers: turning recipe inputs into matchable form.
package blusunrize.immersiveengineering.api;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ApiUtils
{
	/** Item and Block become a stack of one; ItemStack and ore dictionary names stay as they are. */
	public static Object convertToValidRecipeInput(Object input)
	{
		if (input instanceof Item)
		{
			return new ItemStack((Item) input);
		}
		if (input instanceof Block)
		{
			return new ItemStack((Block) input);
		}
		return input;
	}

	/** The stack fits a stack (same item, same damage or wildcard), an ore dictionary name, or a list of either. */
	public static boolean stackMatchesObject(ItemStack stack, Object o)
	{
		if (stack == null || o == null)
		{
			return false;
		}
		o = convertToValidRecipeInput(o);
		if (o instanceof ItemStack)
		{
			ItemStack other = (ItemStack) o;
			return other.func_77973_b() == stack.func_77973_b()
					&& (other.func_77960_j() == OreDictionary.WILDCARD_VALUE || other.func_77960_j() == stack.func_77960_j());
		}
		if (o instanceof String)
		{
			return stackMatchesObject(stack, OreDictionary.getOres((String) o));
		}
		if (o instanceof List)
		{
			for (Object entry : (List) o)
			{
				if (stackMatchesObject(stack, entry))
				{
					return true;
				}
			}
		}
		return false;
	}
}

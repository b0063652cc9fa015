// Stand-in for the game's smelting list: input to result, with experience.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	/**
	 * Starts empty; the game's constructor registers every vanilla smelting recipe.
	 */
	private Map field_77604_b = new HashMap();
	private Map field_77605_c = new HashMap();

	/** smelting */
	public static FurnaceRecipes func_77602_a()
	{
		return field_77606_a;
	}

	/** func_151393_a: a block's smelting */
	public void func_151393_a(Block input, ItemStack output, float xp)
	{
		func_151396_a(Item.func_150898_a(input), output, xp);
	}

	/** func_151396_a: an item's smelting, any damage */
	public void func_151396_a(Item input, ItemStack output, float xp)
	{
		func_151394_a(new ItemStack(input, 1, 32767), output, xp);
	}

	/** func_151394_a: a stack's smelting */
	public void func_151394_a(ItemStack input, ItemStack output, float xp)
	{
		field_77604_b.put(input, output);
		field_77605_c.put(output, Float.valueOf(xp));
	}

	/** getSmeltingResult */
	public ItemStack func_151395_a(ItemStack input)
	{
		if (input == null)
		{
			return null;
		}
		Iterator it = field_77604_b.entrySet().iterator();
		while (it.hasNext())
		{
			Map.Entry entry = (Map.Entry) it.next();
			if (func_151397_a(input, (ItemStack) entry.getKey()))
			{
				return (ItemStack) entry.getValue();
			}
		}
		return null;
	}

	private boolean func_151397_a(ItemStack have, ItemStack key)
	{
		return key.func_77973_b() == have.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == have.func_77960_j());
	}

	/** getSmeltingExperience of a result */
	public float func_151398_b(ItemStack result)
	{
		float xp = result.func_77973_b().getSmeltingExperience(result);
		if (xp != -1)
		{
			return xp;
		}
		Iterator it = field_77605_c.entrySet().iterator();
		while (it.hasNext())
		{
			Map.Entry entry = (Map.Entry) it.next();
			if (func_151397_a(result, (ItemStack) entry.getKey()))
			{
				return ((Float) entry.getValue()).floatValue();
			}
		}
		return 0.0F;
	}
}

// Stand-in for the game's crafting recipe list: shaped and shapeless recipes and the lookup.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
	private static final CraftingManager field_77598_a = new CraftingManager();
	/**
	 * Starts empty; the game's constructor fills it with every vanilla recipe and sorts it.
	 */
	private List field_77597_b = new ArrayList();

	/** getInstance */
	public static final CraftingManager func_77594_a()
	{
		return field_77598_a;
	}

	/** addRecipe: pattern rows, then char and Item/Block/ItemStack pairs */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params)
	{
		String pattern = "";
		int i = 0;
		int width = 0;
		int height = 0;
		if (params[i] instanceof String[])
		{
			String[] rows = (String[]) params[i++];
			for (String row : rows)
			{
				++height;
				width = row.length();
				pattern = pattern + row;
			}
		}
		else
		{
			while (params[i] instanceof String)
			{
				String row = (String) params[i++];
				++height;
				width = row.length();
				pattern = pattern + row;
			}
		}
		HashMap map = new HashMap();
		for (; i < params.length; i += 2)
		{
			Character key = (Character) params[i];
			ItemStack value = null;
			if (params[i + 1] instanceof Item)
			{
				value = new ItemStack((Item) params[i + 1]);
			}
			else if (params[i + 1] instanceof Block)
			{
				value = new ItemStack((Block) params[i + 1], 1, 32767);
			}
			else if (params[i + 1] instanceof ItemStack)
			{
				value = (ItemStack) params[i + 1];
			}
			map.put(key, value);
		}
		ItemStack[] items = new ItemStack[width * height];
		for (int k = 0; k < width * height; ++k)
		{
			char c = pattern.charAt(k);
			items[k] = map.containsKey(Character.valueOf(c)) ? ((ItemStack) map.get(Character.valueOf(c))).func_77946_l() : null;
		}
		ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
		field_77597_b.add(recipe);
		return recipe;
	}

	/** addShapelessRecipe */
	public void func_77596_b(ItemStack output, Object... params)
	{
		ArrayList list = new ArrayList();
		for (Object o : params)
		{
			if (o instanceof ItemStack)
			{
				list.add(((ItemStack) o).func_77946_l());
			}
			else if (o instanceof Item)
			{
				list.add(new ItemStack((Item) o));
			}
			else if (o instanceof Block)
			{
				list.add(new ItemStack((Block) o));
			}
			else
			{
				throw new RuntimeException("Invalid shapeless recipe!");
			}
		}
		field_77597_b.add(new ShapelessRecipes(output, list));
	}

	/** findMatchingRecipe: two damaged copies of one repairable item repair, else the first matching recipe */
	public ItemStack func_82787_a(InventoryCrafting grid, World world)
	{
		int count = 0;
		ItemStack first = null;
		ItemStack second = null;
		for (int i = 0; i < grid.func_70302_i_(); ++i)
		{
			ItemStack stack = grid.func_70301_a(i);
			if (stack != null)
			{
				if (count == 0)
				{
					first = stack;
				}
				if (count == 1)
				{
					second = stack;
				}
				++count;
			}
		}
		if (count == 2 && first.func_77973_b() == second.func_77973_b() && first.field_77994_a == 1 && second.field_77994_a == 1 && first.func_77973_b().isRepairable())
		{
			Item item = first.func_77973_b();
			int max = item.func_77612_l();
			int left = max - first.func_77952_i() + max - second.func_77952_i() + max * 5 / 100;
			int damage = Math.max(0, max - left);
			return new ItemStack(first.func_77973_b(), 1, damage);
		}
		for (int j = 0; j < field_77597_b.size(); ++j)
		{
			IRecipe recipe = (IRecipe) field_77597_b.get(j);
			if (recipe.func_77569_a(grid, world))
			{
				return recipe.func_77572_b(grid);
			}
		}
		return null;
	}

	/** getRecipeList */
	public List func_77592_b()
	{
		return field_77597_b;
	}
}

// Stand-in for Forge's ShapedOreRecipe: a shaped recipe whose slots may take any stack of an ore name.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe
{
	private static final int MAX_CRAFT_GRID_WIDTH = 3;
	private static final int MAX_CRAFT_GRID_HEIGHT = 3;

	private ItemStack output = null;
	private Object[] input = null;
	public int width = 0;
	public int height = 0;
	private boolean mirrored = true;

	public ShapedOreRecipe(Block result, Object... recipe)
	{
		this(new ItemStack(result), recipe);
	}

	public ShapedOreRecipe(Item result, Object... recipe)
	{
		this(new ItemStack(result), recipe);
	}

	public ShapedOreRecipe(ItemStack result, Object... recipe)
	{
		output = result.func_77946_l();
		String shape = "";
		int idx = 0;
		if (recipe[idx] instanceof Boolean)
		{
			mirrored = (Boolean) recipe[idx];
			if (recipe[idx + 1] instanceof Object[])
			{
				recipe = (Object[]) recipe[idx + 1];
			}
			else
			{
				idx = 1;
			}
		}
		if (recipe[idx] instanceof String[])
		{
			for (String s : (String[]) recipe[idx++])
			{
				width = s.length();
				shape += s;
			}
			height = ((String[]) recipe[idx - 1]).length;
		}
		else
		{
			while (recipe[idx] instanceof String)
			{
				String s = (String) recipe[idx++];
				shape += s;
				width = s.length();
				height++;
			}
		}
		if (width * height != shape.length())
		{
			throw new RuntimeException("Invalid shaped ore recipe: " + java.util.Arrays.toString(recipe) + ", " + output);
		}
		HashMap<Character, Object> itemMap = new HashMap<Character, Object>();
		for (; idx < recipe.length; idx += 2)
		{
			Character chr = (Character) recipe[idx];
			Object in = recipe[idx + 1];
			if (in instanceof ItemStack)
			{
				itemMap.put(chr, ((ItemStack) in).func_77946_l());
			}
			else if (in instanceof Item)
			{
				itemMap.put(chr, new ItemStack((Item) in));
			}
			else if (in instanceof Block)
			{
				itemMap.put(chr, new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE));
			}
			else if (in instanceof String)
			{
				itemMap.put(chr, OreDictionary.getOres((String) in));
			}
			else
			{
				throw new RuntimeException("Invalid shaped ore recipe: " + java.util.Arrays.toString(recipe) + ", " + output);
			}
		}
		input = new Object[width * height];
		int x = 0;
		for (char chr : shape.toCharArray())
		{
			input[x++] = itemMap.get(chr);
		}
	}

	/** getCraftingResult */
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		return output.func_77946_l();
	}

	/** getRecipeSize */
	public int func_77570_a()
	{
		return input.length;
	}

	/** getRecipeOutput */
	public ItemStack func_77571_b()
	{
		return output;
	}

	/** matches: the shape anywhere in the grid, also mirrored when allowed. */
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		for (int x = 0; x <= MAX_CRAFT_GRID_WIDTH - width; x++)
		{
			for (int y = 0; y <= MAX_CRAFT_GRID_HEIGHT - height; ++y)
			{
				if (checkMatch(inv, x, y, false))
				{
					return true;
				}
				if (mirrored && checkMatch(inv, x, y, true))
				{
					return true;
				}
			}
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	private boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean mirror)
	{
		for (int x = 0; x < MAX_CRAFT_GRID_WIDTH; x++)
		{
			for (int y = 0; y < MAX_CRAFT_GRID_HEIGHT; y++)
			{
				int subX = x - startX;
				int subY = y - startY;
				Object target = null;
				if (subX >= 0 && subY >= 0 && subX < width && subY < height)
				{
					target = mirror ? input[width - subX - 1 + subY * width] : input[subX + subY * width];
				}
				ItemStack slot = inv.func_70463_b(x, y);
				if (target instanceof ItemStack)
				{
					if (!OreDictionary.itemMatches((ItemStack) target, slot, false))
					{
						return false;
					}
				}
				else if (target instanceof List)
				{
					boolean matched = false;
					for (ItemStack item : (List<ItemStack>) target)
					{
						if (OreDictionary.itemMatches(item, slot, false))
						{
							matched = true;
							break;
						}
					}
					if (!matched)
					{
						return false;
					}
				}
				else if (target == null && slot != null)
				{
					return false;
				}
			}
		}
		return true;
	}

	public ShapedOreRecipe setMirrored(boolean mirror)
	{
		mirrored = mirror;
		return this;
	}

	/** The slots: an ItemStack, a list of ore stacks (ArrayList), or null. */
	public Object[] getInput()
	{
		return input;
	}
}

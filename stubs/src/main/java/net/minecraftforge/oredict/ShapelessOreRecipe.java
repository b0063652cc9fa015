// Stand-in for Forge's ShapelessOreRecipe: a shapeless recipe whose inputs may be any stack of an ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapelessOreRecipe implements IRecipe
{
	private ItemStack output = null;
	private final ArrayList<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(Block result, Object... recipe)
	{
		this(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(Item result, Object... recipe)
	{
		this(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(ItemStack result, Object... recipe)
	{
		output = result.func_77946_l();
		for (Object in : recipe)
		{
			if (in instanceof ItemStack)
			{
				input.add(((ItemStack) in).func_77946_l());
			}
			else if (in instanceof Item)
			{
				input.add(new ItemStack((Item) in));
			}
			else if (in instanceof Block)
			{
				input.add(new ItemStack((Block) in));
			}
			else if (in instanceof String)
			{
				input.add(OreDictionary.getOres((String) in));
			}
			else
			{
				throw new RuntimeException("Invalid shapeless ore recipe: " + java.util.Arrays.toString(recipe) + ", " + output);
			}
		}
	}

	/** getRecipeSize */
	public int func_77570_a()
	{
		return input.size();
	}

	/** getRecipeOutput */
	public ItemStack func_77571_b()
	{
		return output;
	}

	/** getCraftingResult */
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		return output.func_77946_l();
	}

	/** matches: every stack in the grid uses up one input, and no input is left over. */
	@SuppressWarnings("unchecked")
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		ArrayList<Object> required = new ArrayList<Object>(input);
		for (int x = 0; x < inv.func_70302_i_(); x++)
		{
			ItemStack slot = inv.func_70301_a(x);
			if (slot == null)
			{
				continue;
			}
			boolean inRecipe = false;
			Iterator<Object> req = required.iterator();
			while (req.hasNext())
			{
				boolean match = false;
				Object next = req.next();
				if (next instanceof ItemStack)
				{
					match = OreDictionary.itemMatches((ItemStack) next, slot, false);
				}
				else if (next instanceof List)
				{
					for (ItemStack item : (List<ItemStack>) next)
					{
						if (OreDictionary.itemMatches(item, slot, false))
						{
							match = true;
							break;
						}
					}
				}
				if (match)
				{
					inRecipe = true;
					req.remove();
					break;
				}
			}
			if (!inRecipe)
			{
				return false;
			}
		}
		return required.isEmpty();
	}

	/** The inputs: an ItemStack or a list of ore stacks each. */
	public ArrayList<Object> getInput()
	{
		return input;
	}
}

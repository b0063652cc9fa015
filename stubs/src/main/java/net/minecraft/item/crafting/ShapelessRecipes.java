// Stand-in for the game's shapeless recipe: every ingredient once, in any place.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe
{
	private final ItemStack field_77580_a;
	public final List field_77579_b;

	public ShapelessRecipes(ItemStack output, List items)
	{
		this.field_77580_a = output;
		this.field_77579_b = items;
	}

	public ItemStack func_77571_b()
	{
		return field_77580_a;
	}

	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		ArrayList remaining = new ArrayList(field_77579_b);
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 3; ++j)
			{
				ItemStack have = grid.func_70463_b(j, i);
				if (have != null)
				{
					boolean found = false;
					Iterator it = remaining.iterator();
					while (it.hasNext())
					{
						ItemStack wanted = (ItemStack) it.next();
						if (have.func_77973_b() == wanted.func_77973_b() && (wanted.func_77960_j() == 32767 || have.func_77960_j() == wanted.func_77960_j()))
						{
							found = true;
							remaining.remove(wanted);
							break;
						}
					}
					if (!found)
					{
						return false;
					}
				}
			}
		}
		return remaining.isEmpty();
	}

	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		return field_77580_a.func_77946_l();
	}

	public int func_77570_a()
	{
		return field_77579_b.size();
	}
}

/*
 * A dynamic crafting recipe. find scans the grid once, and both the match test and the result call
 * it, so the two agree. A stray item, a second food or a second honey makes it fail.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Honeyed food: exactly one food (not honey itself, not already honeyed) and one honey in the grid
 * give that food with the "honey" tag.
 */
public class RecipeHoneyFood implements net.minecraft.item.crafting.IRecipe
{
	/**
	 * Returns the single food stack, or null. Honey is checked before food, so a honey that is
	 * also ItemFood counts as honey. A food that already has the honey tag falls to the last
	 * branch and rejects the whole grid. For example, bread and honey give the bread, while bread,
	 * bread and honey count two foods and fail.
	 */
	private ItemStack find(InventoryCrafting grid, boolean honey)
	{
		ItemStack found = null;
		int foods = 0;
		int honeys = 0;
		for (int s = 0; s < grid.func_70302_i_(); s++)
		{
			ItemStack item = grid.func_70301_a(s);
			if (item == null)
			{
				continue;
			}
			if (BeekeepingCore.isHoneyItem(item))
			{
				honeys++;
			}
			else if (item.func_77973_b() instanceof ItemFood && !(item.func_77942_o() && item.func_77978_p().func_74767_n("honey")))
			{
				foods++;
				found = item;
			}
			else
			{
				return null;
			}
		}
		if (foods != 1 || honeys != 1)
		{
			return null;
		}
		return found;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		return find(grid, true) != null;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		ItemStack food = find(grid, true);
		if (food == null)
		{
			return null;
		}
		// A copy of one item, so the grid stack keeps its size and the output keeps the food's
		// other tags plus honey.
		ItemStack out = food.func_77946_l();
		out.field_77994_a = 1;
		NBTTagCompound tag = out.func_77942_o() ? out.func_77978_p() : new NBTTagCompound();
		tag.func_74757_a("honey", true);
		out.func_77982_d(tag);
		return out;
	}

	@Override
	public int func_77570_a()
	{
		// Two ingredients in all.
		return 2;
	}

	@Override
	public ItemStack func_77571_b()
	{
		// There is no fixed output, since the result copies whichever food is in the grid.
		return null;
	}
}

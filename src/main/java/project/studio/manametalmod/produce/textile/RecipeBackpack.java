/*
 * A crafting rule that takes one damaged backpack plus leather and returns a copy of the backpack
 * with less damage. Both matching and the result call backpack() to check the grid. The result
 * then counts the leather again to set the repair.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemToolBackpackBase;

/**
 * Mending a backpack: one worn backpack and leather in the grid give the backpack back (its
 * contents in NBT kept) with 100 durability restored per leather.
 */
public class RecipeBackpack implements IRecipe
{
	public static final int repairPerLeather = 100;

	/**
	 * Returns the backpack only when the grid holds leather, one damaged backpack and nothing
	 * else. A second backpack, an undamaged one or any other item gives null.
	 */
	private ItemStack backpack(InventoryCrafting grid)
	{
		ItemStack bag = null;
		int leather = 0;
		for (int s = 0; s < grid.func_70302_i_(); s++)
		{
			ItemStack item = grid.func_70301_a(s);
			if (item == null)
			{
				continue;
			}
			if (item.func_77973_b() == Items.field_151116_aA)
			{
				leather++;
			}
			else if (item.func_77973_b() instanceof ItemToolBackpackBase && item.func_77951_h() && bag == null)
			{
				bag = item;
			}
			else
			{
				return null;
			}
		}
		// Leather alone, or a backpack without leather, does not match.
		return leather > 0 ? bag : null;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		return backpack(grid) != null;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		ItemStack bag = backpack(grid);
		if (bag == null)
		{
			return null;
		}
		// backpack() returns only the bag, so the leather is counted again here.
		int leather = 0;
		for (int s = 0; s < grid.func_70302_i_(); s++)
		{
			ItemStack item = grid.func_70301_a(s);
			if (item != null && item.func_77973_b() == Items.field_151116_aA)
			{
				leather++;
			}
		}
		ItemStack out = bag.func_77946_l();
		// Damage 250 with 2 leather gives 50; with 3 leather it would be -50 and is clamped to 0.
		out.func_77964_b(Math.max(0, bag.func_77960_j() - repairPerLeather * leather));
		return out;
	}

	@Override
	public int func_77570_a()
	{
		// Reports a recipe size of 9, a full grid.
		return 9;
	}

	@Override
	public ItemStack func_77571_b()
	{
		// No fixed output, since the result depends on the backpack in the grid.
		return null;
	}
}

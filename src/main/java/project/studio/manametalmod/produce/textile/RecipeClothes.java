/*
 * Mends a worn armour piece on any crafting grid that holds only that piece and at least one
 * patch. armor() checks the grid's shape and returns the piece to repair, and patches() counts the
 * patches that set how much is repaired. func_77569_a and func_77572_b both go through armor(), so
 * the match test and the result always agree on the same rules.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Mending clothes: one worn armour piece and one or more patches (TextileCore.Itempatch) in the
 * grid give the piece back with a quarter of its durability restored per patch (NBT kept).
 */
public class RecipeClothes implements IRecipe
{
	/**
	 * Returns null if there are no patches, or if the grid holds anything besides patches and one
	 * damaged ItemArmor.
	 */
	private ItemStack armor(InventoryCrafting grid)
	{
		ItemStack armor = null;
		int patches = 0;
		for (int s = 0; s < grid.func_70302_i_(); s++)
		{
			ItemStack item = grid.func_70301_a(s);
			if (item == null)
			{
				continue;
			}
			if (item.func_77973_b() == TextileCore.Itempatch)
			{
				patches++;
			}
			else if (item.func_77973_b() instanceof ItemArmor && item.func_77951_h() && armor == null)
			{
				armor = item;
			}
			else
			{
				// This branch catches any other item, an undamaged armour piece, and a second
				// damaged armour piece (armor is already set), so each of these rejects the whole
				// grid.
				return null;
			}
		}
		return patches > 0 ? armor : null;
	}

	private int patches(InventoryCrafting grid)
	{
		int patches = 0;
		for (int s = 0; s < grid.func_70302_i_(); s++)
		{
			ItemStack item = grid.func_70301_a(s);
			if (item != null && item.func_77973_b() == TextileCore.Itempatch)
			{
				patches++;
			}
		}
		return patches;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		return armor(grid) != null;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		ItemStack armor = armor(grid);
		if (armor == null)
		{
			return null;
		}
		ItemStack out = armor.func_77946_l();
		// The per-patch share uses integer division before multiplying: max 100, damage 80, 2
		// patches gives 100/4*2 = 50, so damage 30; max 7 gives only 1 per patch.
		int repair = armor.func_77958_k() / 4 * patches(grid);
		// The clamp keeps extra patches from pushing damage below zero.
		out.func_77964_b(Math.max(0, armor.func_77960_j() - repair));
		return out;
	}

	@Override
	public int func_77570_a()
	{
		return 9;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return null;
	}
}

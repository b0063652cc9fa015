// Stand-in for the game's shaped recipe: a width x height pattern, matched anywhere in the grid, mirrored too.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe
{
	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private ItemStack field_77575_e;
	private boolean field_92101_f;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output)
	{
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = items;
		this.field_77575_e = output;
	}

	public ItemStack func_77571_b()
	{
		return field_77575_e;
	}

	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		for (int i = 0; i <= 3 - field_77576_b; ++i)
		{
			for (int j = 0; j <= 3 - field_77577_c; ++j)
			{
				if (func_77573_a(grid, i, j, true) || func_77573_a(grid, i, j, false))
				{
					return true;
				}
			}
		}
		return false;
	}

	/** checkMatch */
	private boolean func_77573_a(InventoryCrafting grid, int offX, int offY, boolean mirror)
	{
		for (int k = 0; k < 3; ++k)
		{
			for (int l = 0; l < 3; ++l)
			{
				int rx = k - offX;
				int ry = l - offY;
				ItemStack wanted = null;
				if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c)
				{
					wanted = mirror ? field_77574_d[field_77576_b - rx - 1 + ry * field_77576_b] : field_77574_d[rx + ry * field_77576_b];
				}
				ItemStack have = grid.func_70463_b(k, l);
				if (have != null || wanted != null)
				{
					if (have == null || wanted == null)
					{
						return false;
					}
					if (wanted.func_77973_b() != have.func_77973_b())
					{
						return false;
					}
					if (wanted.func_77960_j() != 32767 && wanted.func_77960_j() != have.func_77960_j())
					{
						return false;
					}
				}
			}
		}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		ItemStack result = func_77571_b().func_77946_l();
		if (field_92101_f)
		{
			for (int i = 0; i < grid.func_70302_i_(); ++i)
			{
				ItemStack stack = grid.func_70301_a(i);
				if (stack != null && stack.func_77942_o())
				{
					result.func_77982_d((net.minecraft.nbt.NBTTagCompound) stack.field_77990_d.func_74737_b());
				}
			}
		}
		return result;
	}

	public int func_77570_a()
	{
		return field_77576_b * field_77577_c;
	}

	/** func_92100_c: copy the ingredients' NBT to the result */
	public ShapedRecipes func_92100_c()
	{
		field_92101_f = true;
		return this;
	}
}

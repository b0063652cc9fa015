// Stand-in for the game's crafting recipe interface.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe
{
	/** matches */
	boolean func_77569_a(InventoryCrafting grid, World world);

	/** getCraftingResult */
	ItemStack func_77572_b(InventoryCrafting grid);

	/** getRecipeSize */
	int func_77570_a();

	/** getRecipeOutput */
	ItemStack func_77571_b();
}

// Stand-in for the game's axe.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemAxe extends ItemTool
{
	public ItemAxe(Item.ToolMaterial material)
	{
		// The empty set means no block gets the fast speed by list; the game's axe lists planks,
		// logs, chests, bookshelves and pumpkins.
		super(3.0F, material, new HashSet());
	}

	public float func_150893_a(ItemStack stack, Block block)
	{
		Material m = block.func_149688_o();
		return m != Material.field_151575_d && m != Material.field_151585_k && m != Material.field_151582_l ? super.func_150893_a(stack, block) : field_77864_a;
	}
}

// Stand-in for the game's shovel.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemSpade extends ItemTool
{
	public ItemSpade(Item.ToolMaterial material)
	{
		// Passes an empty block set; the game passes the blocks shovels dig fast.
		super(1.0F, material, new HashSet());
	}

	public boolean func_150897_b(Block block)
	{
		Material m = block.func_149688_o();
		return m == Material.field_151597_y || m == Material.field_151596_z;
	}

	public float func_150893_a(ItemStack stack, Block block)
	{
		Material m = block.func_149688_o();
		return m == Material.field_151578_c || m == Material.field_151577_b || m == Material.field_151595_p || m == Material.field_151597_y || m == Material.field_151596_z || m == Material.field_151571_B ? field_77864_a : super.func_150893_a(stack, block);
	}
}

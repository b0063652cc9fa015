// Stand-in for the game's pickaxe.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemPickaxe extends ItemTool
{
	public ItemPickaxe(Item.ToolMaterial material)
	{
		super(2.0F, material, new HashSet());
	}

	public boolean func_150897_b(Block block)
	{
		Material m = block.func_149688_o();
		return m == Material.field_151576_e || m == Material.field_151573_f || m == Material.field_151574_g;
	}

	public float func_150893_a(ItemStack stack, Block block)
	{
		Material m = block.func_149688_o();
		return m != Material.field_151573_f && m != Material.field_151574_g && m != Material.field_151576_e ? super.func_150893_a(stack, block) : field_77864_a;
	}
}

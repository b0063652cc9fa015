// Stand-in for the game's pickaxe.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemPickaxe extends ItemTool
{
	public ItemPickaxe(Item.ToolMaterial material)
	{
		// Passes an empty block set, unlike the game's list of stone and ore blocks, so only the
		// material test in func_150893_a speeds digging.
		super(2.0F, material, new HashSet());
	}

	/** canHarvestBlock: obsidian needs level 3, diamond, emerald, gold and redstone 2, iron and lapis 1 */
	public boolean func_150897_b(Block block)
	{
		String name = Block.field_149771_c.func_148750_c(block);
		int level = field_77862_b.func_77996_d();
		if ("minecraft:obsidian".equals(name))
		{
			return level == 3;
		}
		if ("minecraft:diamond_block".equals(name) || "minecraft:diamond_ore".equals(name) || "minecraft:emerald_ore".equals(name) || "minecraft:emerald_block".equals(name) || "minecraft:gold_block".equals(name) || "minecraft:gold_ore".equals(name) || "minecraft:redstone_ore".equals(name) || "minecraft:lit_redstone_ore".equals(name))
		{
			return level >= 2;
		}
		if ("minecraft:iron_block".equals(name) || "minecraft:iron_ore".equals(name) || "minecraft:lapis_block".equals(name) || "minecraft:lapis_ore".equals(name))
		{
			return level >= 1;
		}
		Material m = block.func_149688_o();
		return m == Material.field_151576_e || m == Material.field_151573_f || m == Material.field_151574_g;
	}

	public float func_150893_a(ItemStack stack, Block block)
	{
		Material m = block.func_149688_o();
		return m != Material.field_151573_f && m != Material.field_151574_g && m != Material.field_151576_e ? super.func_150893_a(stack, block) : field_77864_a;
	}
}

// Stand-in for the game's crafting table.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockWorkbench extends Block
{
	protected BlockWorkbench()
	{
		super(Material.field_151575_d);
		func_149647_a(CreativeTabs.field_78031_c);
	}
}

// Stand-in for the game's cauldron: water level in metadata 0..3.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCauldron extends Block
{
	public BlockCauldron()
	{
		super(Material.field_151573_f);
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	/** func_150027_b: water level of a metadata */
	public static int func_150027_b(int meta)
	{
		return meta;
	}
}

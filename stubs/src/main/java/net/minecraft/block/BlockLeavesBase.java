// Stand-in for the game's see-through leaves base.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLeavesBase extends Block
{
	protected boolean field_150121_P;

	protected BlockLeavesBase(Material material, boolean fancy)
	{
		super(material);
		this.field_150121_P = fancy;
	}

	public boolean func_149662_c()
	{
		return false;
	}
}

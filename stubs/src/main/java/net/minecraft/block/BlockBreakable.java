// Stand-in for the game's see-through block base (glass, ice).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBreakable extends Block
{
	private boolean field_149996_a;
	private String field_149995_b;

	protected BlockBreakable(String texture, Material material, boolean renderSides)
	{
		super(material);
		this.field_149996_a = renderSides;
		this.field_149995_b = texture;
	}

	public boolean func_149662_c()
	{
		return false;
	}
}

package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

/**
 * The sky apple: a big fruit block on sky trees. Broken with a strong enough axe it gives the
 * sky-apple food instead of itself (the production event swaps the drops).
 */
public class BlockSkyApple extends BlockBase
{
	public BlockSkyApple(String name)
	{
		// Wood material; drops are swapped elsewhere.
		super(Material.field_151575_d, name);
		this.func_149711_c(2.0F);
		this.func_149672_a(field_149766_f);
		// Any axe harvests the block itself.
		this.setHarvestLevel("axe", 0);
	}
}

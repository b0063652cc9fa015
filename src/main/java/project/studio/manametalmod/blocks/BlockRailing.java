package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

/**
 * A railing: a pane with its own hardness and blast resistance.
 */
public class BlockRailing extends BlockGlassPane
{
	public BlockRailing(String name, String top, Material material, boolean canDrop, float hardness, float resistance)
	{
		super(name, top, material, canDrop);
		// Set after super, so these replace the pane's 0.3 hardness and 1.5 resistance.
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.func_149672_a(field_149777_j);
	}
}

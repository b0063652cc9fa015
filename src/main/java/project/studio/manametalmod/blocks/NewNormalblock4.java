package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

/**
 * A plain full block named and textured after Name, hardness 2 and resistance 10. The caller
 * sets the sound and tab.
 */
public class NewNormalblock4 extends BlockBase
{
	public NewNormalblock4(Material material, String name)
	{
		super(material, name);
		// These replace BlockBase's hardness and resistance.
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
	}
}

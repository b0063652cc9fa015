/*
 * A BlockGlassM3 variant on rock material whose light opacity of 15 lets no light pass through.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockGlassM3;

public class BlockGlassTinted  extends BlockGlassM3
{
	public BlockGlassTinted()
	{
		super(Material.field_151576_e, false,"BlockGlassTinted");
		this.func_149713_g(15);  
	}
}

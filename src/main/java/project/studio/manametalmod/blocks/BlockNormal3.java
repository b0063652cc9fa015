package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

/**
 * A plain full decoration block; lv is the pickaxe level needed to harvest it.
 */
public class BlockNormal3 extends BlockBase
{
	public BlockNormal3(Material material, String name, int lv)
	{
		super(material, name, lv, 2.0F);
		// Set after super, so the resistance is 10 whatever the base gave.
		this.func_149752_b(10.0F);
	}
}

// Stand-in for the game's block facing one of four directions (metadata bits 0-1).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockDirectional extends Block
{
	protected BlockDirectional(Material material)
	{
		super(material);
	}

}

// Stand-in for the game's torch block: a light-giving block with no collision.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTorch extends Block
{
	protected BlockTorch()
	{
		super(Material.field_151594_q);
		// The game sets this light level where the torch is registered.
		func_149715_a(0.9375F);
	}
}

// Stand-in for the game's flower.
package net.minecraft.block;

public class BlockFlower extends BlockBush
{
	protected BlockFlower(int type)
	{
		// The type is ignored here; the game keeps it.
		super(net.minecraft.block.material.Material.field_151585_k);
	}
}

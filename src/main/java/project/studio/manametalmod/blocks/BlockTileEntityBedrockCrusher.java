/*
 * Supplies only the bedrock crusher's tile entity. Facing on placement, the metadata icons and
 * dropping the inventory on break all come from BlockMachineFacing.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;

/**
 * Machine block of the bedrock crusher (a BlockMachineFacing).
 */
public class BlockTileEntityBedrockCrusher extends BlockMachineFacing
{
	public BlockTileEntityBedrockCrusher(Material material, String name)
	{
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each placed block gets its own new crusher tile entity.
		return new TileEntityBedrockCrusher();
	}
}

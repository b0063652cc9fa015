package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityModelManaStoneF;

/**
 * The mana stone relay (a BlockMachineFacing): its tile passes magic energy to the machines nearby.
 */
public class BlockTileEntityModelManaStoneF extends BlockMachineFacing
{
	public BlockTileEntityModelManaStoneF(Material material, String name)
	{
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Every placed block gets its own new tile. The metadata is not used.
		return new TileEntityModelManaStoneF();
	}
}

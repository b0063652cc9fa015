package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;

/**
 * The RF converter (a BlockMachineFacing): its tile turns RF into magic energy.
 */
public class BlockTileEntityRFMakeMana extends BlockMachineFacing
{
	public BlockTileEntityRFMakeMana(Material material, String name)
	{
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Every placed block gets its own new tile. The metadata is not used.
		return new TileEntityRFMakeMana();
	}
}

package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;

/**
 * Machine block of the mana metal injection (a BlockMachineFacing).
 */
public class BlockTileEntityManaMetalInjection extends BlockMachineFacing
{
	public BlockTileEntityManaMetalInjection(Material material, String name)
	{
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityManaMetalInjection();
	}
}

/*
 * Binds the metal separator block to its tile entity; orientation, textures and other behaviour
 * come from BlockMachineFacing, and each placement gets a new TileEntityMetalSeparator.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityMetalSeparator;

/**
 * Machine block of the metal separator (a BlockMachineFacing).
 */
public class BlockTileEntityMetalSeparator extends BlockMachineFacing
{
	public BlockTileEntityMetalSeparator(Material material, String name)
	{
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMetalSeparator();
	}
}

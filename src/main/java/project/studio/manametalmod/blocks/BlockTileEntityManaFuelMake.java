/*
 * Binds the mana fuel maker block to its tile entity; orientation, textures and other behaviour
 * come from BlockMachineFacing, and each placement gets a new TileEntityManaFuelMake.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;

/**
 * Machine block of the mana fuel maker (a BlockMachineFacing).
 */
public class BlockTileEntityManaFuelMake extends BlockMachineFacing
{
	public BlockTileEntityManaFuelMake(Material material, String name)
	{
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityManaFuelMake();
	}
}

/*
 * Binds the mana smelting furnace block to its tile entity; orientation, textures and other
 * behaviour come from BlockMachineFacing, and each placement gets a new TileEntityManaSF.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaSF;

/**
 * Machine block of the mana smelting furnace (a BlockMachineFacing).
 */
public class BlockTileEntityManaSF extends BlockMachineFacing
{
	public BlockTileEntityManaSF(Material material, String name)
	{
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityManaSF();
	}
}

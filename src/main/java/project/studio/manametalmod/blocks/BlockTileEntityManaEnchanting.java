package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;

/**
 * The mana enchanting table (a BlockMachineFacing), the centre of its pillar structure.
 */
public class BlockTileEntityManaEnchanting extends BlockMachineFacing
{
	public BlockTileEntityManaEnchanting(Material material, String name)
	{
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityManaEnchanting();
	}
}

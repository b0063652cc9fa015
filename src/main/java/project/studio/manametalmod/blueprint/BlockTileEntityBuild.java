package project.studio.manametalmod.blueprint;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockMachineFacing;

/**
 * The structure frame: its TileEntityBuild marks a box (redX along x, height, yellowY along z)
 * beside it, and a click exports that box as the schematic of the frame's name.
 */
public class BlockTileEntityBuild extends BlockMachineFacing
{
	public BlockTileEntityBuild(String name)
	{
		super(Material.field_151576_e, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityBuild();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!world.field_72995_K && tile instanceof TileEntityBuild)
		{
			TileEntityBuild build = (TileEntityBuild) tile;
			SchematicExport.saveToSchematic(build.name, (short) build.redX, (short) build.height, (short) build.yellowY, world, x, y, z);
		}
		return true;
	}
}

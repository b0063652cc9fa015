package project.studio.manametalmod.atlantis;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityGui;

/** The Atlantis door: shut (metadata 0) it blocks the way; open (metadata 1, while its tile holds ocean energy) it lets players through. */
public class BlockTileEntityAtlantisDoor extends BlockTileEntityGui
{
	public BlockTileEntityAtlantisDoor(String name)
	{
		super(name, ManaMetalMod.tab_Atlantis, -1, TileEntityAtlantisDoor.class);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// An open door (metadata 1) has no collision box, so entities pass through it; a shut one
		// collides like a full block.
		return world.func_72805_g(x, y, z) == 1 ? null : super.func_149668_a(world, x, y, z);
	}
}

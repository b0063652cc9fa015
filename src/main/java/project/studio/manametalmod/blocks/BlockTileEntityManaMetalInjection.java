package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;

/**
 * Machine block of the mana metal injection (a BlockMachineFacing): a click with a stack sets one
 * of it in the centre, a sneaking click with an empty hand takes it back, and a plain click with an
 * empty hand reads the eight crystal pillars and starts the recipe they and the centre match.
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

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (world.field_72995_K || !(tile instanceof TileEntityManaMetalInjection)) return true;
		TileEntityManaMetalInjection injection = (TileEntityManaMetalInjection) tile;
		if (player.func_71045_bC() != null || player.func_70093_af())
		{
			BlockTileEntityCrystalPillars.putOrTake(injection, player);
			world.func_147471_g(x, y, z);
		}
		else if (!injection.canStart)
		{
			injection.testPillars();
			injection.setData();
			injection.setStart();
		}
		return true;
	}
}

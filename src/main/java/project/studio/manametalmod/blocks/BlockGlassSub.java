package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

/**
 * Glass with count colour sub-types: see-through, drawn on the translucent pass, drops nothing,
 * and hides faces between two blocks of itself.
 */
public class BlockGlassSub extends BlockBaseSub
{
	public BlockGlassSub(int count, String name)
	{
		super(Material.field_151592_s, count, name);
		this.func_149711_c(0.3F);
		this.func_149752_b(1.5F);
	}

	@Override
	public int func_149745_a(Random rand)
	{
		// Zero items, so breaking drops nothing.
		return 0;
	}

	@Override
	public int func_149701_w()
	{
		return 1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
	{
		// The coordinates are those of the neighbour. Only the block is compared, not metadata, so
		// different colours also hide the face they share.
		if (world.func_147439_a(x, y, z) == this) return false;
		return super.func_149646_a(world, x, y, z, side);
	}
}

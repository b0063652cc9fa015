package project.studio.manametalmod.decoration;

import java.util.ArrayList;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks2.BlockFlower2;

/**
 * Wild grass plants in sixteen looks (metadata): drawn as crossed planes; breaking one now and
 * then (1 in 8) gives wheat seeds, like tall grass.
 */
public class BlockGrassPlant extends BlockFlower2
{
	public BlockGrassPlant(String name)
	{
		super(name, 16);
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		// Metadata and fortune play no part; every break has the same 1 in 8 chance, otherwise the
		// list is empty.
		if (world.field_73012_v.nextInt(8) == 0) drops.add(new ItemStack(Items.field_151014_N));
		return drops;
	}

	@Override
	public int func_149645_b()
	{
		// Render type 1 gives the crossed planes.
		return 1;
	}
}

// Stand-in for the game's leaves: shearable, decay flags in metadata, drop saplings.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLeaves extends BlockLeavesBase
{
	protected IIcon[][] field_150129_M = new IIcon[2][];
	protected int field_150127_b;

	public BlockLeaves()
	{
		super(Material.field_151584_j, false);
		func_149675_a(true);
		func_149647_a(CreativeTabs.field_78031_c);
		func_149711_c(0.2F);
		func_149713_g(1);
		func_149672_a(field_149779_h);
	}

	/** updateTick: leaves marked for decay with no wood within four blocks drop and vanish */
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		if (world.field_72995_K)
		{
			return;
		}
		int meta = world.func_72805_g(x, y, z);
		if ((meta & 8) != 0 && (meta & 4) == 0)
		{
			// Any block in the 9×9×9 cube that can sustain leaves saves them here; the game
			// instead walks a distance through connected leaves, so wood that no leaf chain
			// reaches does not count.
			for (int i = -4; i <= 4; ++i)
			{
				for (int j = -4; j <= 4; ++j)
				{
					for (int k = -4; k <= 4; ++k)
					{
						if (world.func_147439_a(x + i, y + j, z + k).canSustainLeaves(world, x + i, y + j, z + k))
						{
							world.func_72921_c(x, y, z, meta & -9, 4);
							return;
						}
					}
				}
			}
			func_149697_b(world, x, y, z, meta, 0);
			world.func_147468_f(x, y, z);
		}
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		super.func_149749_a(world, x, y, z, block, meta);
		for (int i = -1; i <= 1; ++i)
		{
			for (int j = -1; j <= 1; ++j)
			{
				for (int k = -1; k <= 1; ++k)
				{
					Block near = world.func_147439_a(x + i, y + j, z + k);
					if (near.isLeaves(world, x + i, y + j, z + k))
					{
						near.beginLeavesDecay(world, x + i, y + j, z + k);
					}
				}
			}
		}
	}

	public int func_149745_a(Random rand)
	{
		return rand.nextInt(20) == 0 ? 1 : 0;
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Item.func_150898_a(net.minecraft.init.Blocks.field_150345_g);
	}

	/** func_150123_b: one sapling in this many breaks */
	protected int func_150123_b(int meta)
	{
		return 20;
	}

	/** Drops a sapling by chance, more often with fortune. */
	public ArrayList getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList ret = new ArrayList();
		int chance = func_150123_b(metadata);
		if (fortune > 0)
		{
			chance -= 2 << fortune;
			if (chance < 10)
			{
				chance = 10;
			}
		}
		if (world.field_73012_v.nextInt(chance) == 0)
		{
			Item item = func_149650_a(metadata, world.field_73012_v, fortune);
			if (item != null)
			{
				ret.add(new ItemStack(item, 1, func_149692_a(metadata)));
			}
		}
		// Only the sapling roll is made here; the game's version also lets the block add further
		// drops before returning.
		return ret;
	}

	public int func_149692_a(int meta)
	{
		return meta & 3;
	}

	public boolean func_149662_c()
	{
		return !field_150121_P;
	}

	/** getTypes: the leaf kinds' names */
	public String[] func_150125_e()
	{
		// The game declares this method abstract; this stub returns an empty array.
		return new String[0];
	}

	public boolean isLeaves(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

	public boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

	public ArrayList onSheared(ItemStack item, IBlockAccess world, int x, int y, int z, int fortune)
	{
		ArrayList ret = new ArrayList();
		ret.add(new ItemStack(this, 1, world.func_72805_g(x, y, z) & 3));
		return ret;
	}

	public void beginLeavesDecay(World world, int x, int y, int z)
	{
		if ((world.func_72805_g(x, y, z) & 8) == 0)
		{
			world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) | 8, 4);
		}
	}
}

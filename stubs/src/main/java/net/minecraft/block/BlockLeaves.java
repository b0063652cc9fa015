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

	public int func_149745_a(Random rand)
	{
		return rand.nextInt(20) == 0 ? 1 : 0;
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Item.func_150898_a(net.minecraft.init.Blocks.field_150345_g);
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
		world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) | 8, 4);
	}
}

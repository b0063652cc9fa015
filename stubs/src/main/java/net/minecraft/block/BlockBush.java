// Stand-in for the game's plant block: stays only on soil that sustains it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockBush extends Block implements IPlantable
{
	protected BlockBush(Material material)
	{
		super(material);
		func_149675_a(true);
		float f = 0.2F;
		func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 3.0F, 0.5F + f);
		func_149647_a(CreativeTabs.field_78031_c);
	}

	protected BlockBush()
	{
		this(Material.field_151585_k);
	}

	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return super.func_149742_c(world, x, y, z) && world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	/** canPlaceBlockOn */
	protected boolean func_149854_a(Block soil)
	{
		return soil == Blocks.field_150349_c || soil == Blocks.field_150346_d || soil == Blocks.field_150458_ak;
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
		super.func_149695_a(world, x, y, z, neighbor);
		func_149855_e(world, x, y, z);
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		func_149855_e(world, x, y, z);
	}

	/** checkAndDropBlock */
	protected void func_149855_e(World world, int x, int y, int z)
	{
		if (!func_149718_j(world, x, y, z))
		{
			func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
	}

	public boolean func_149718_j(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public int func_149645_b()
	{
		return 1;
	}

	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
	{
		return EnumPlantType.Plains;
	}

	public Block getPlant(IBlockAccess world, int x, int y, int z)
	{
		return this;
	}

	public int getPlantMetadata(IBlockAccess world, int x, int y, int z)
	{
		return world.func_72805_g(x, y, z);
	}
}

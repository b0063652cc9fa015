/*
 * A light-emitting, non-opaque rod block whose metadata is the side it was placed against, 0 to 5.
 * Its bounds, its collision box and RenderEndRod all read that metadata to lay a 4/16-thick box
 * along one axis.
 */
package project.studio.manametalmod.ender;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * The end rod: a thin glowing rod that points along the side it was placed on (metadata = side,
 * 0..5). It gives light 14 and sheds sparks.
 */
public class BlockEnderRod extends Block
{
	public BlockEnderRod()
	{
		super(Material.field_151594_q);
		this.func_149663_c("endrod");
		this.func_149658_d("manametalmod:endrod");
		this.func_149647_a(ManaMetalMod.tab_Decorate);
		this.func_149711_c(0.0F);
		this.func_149715_a(0.9375F);
		this.func_149672_a(Block.field_149766_f);
	}

	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		// The clicked face is stored as metadata unchanged; only its axis matters, since 0/1, 2/3
		// and 4/5 each give the same box.
		return side;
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
	public int func_149645_b()
	{
		return RenderEndRod.renderID;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		float a = 0.375F, b = 0.625F;
		// Sides 0 and 1 give a rod along y, 2 and 3 along z, and any other value along x. The
		// cross-section runs from 0.375 to 0.625.
		switch (world.func_72805_g(x, y, z))
		{
		case 0:
		case 1:
			this.func_149676_a(a, 0.0F, a, b, 1.0F, b);
			break;
		case 2:
		case 3:
			this.func_149676_a(a, a, 0.0F, b, b, 1.0F);
			break;
		default:
			this.func_149676_a(0.0F, a, a, 1.0F, b, b);
			break;
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// The bounds are shared per block type, so they are set for this position's metadata
		// before the parent builds the collision box from them.
		func_149719_a(world, x, y, z);
		return super.func_149668_a(world, x, y, z);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
		// On one display tick in 5 a spark rises from the centre with a slight random sideways
		// drift.
		if (random.nextInt(5) == 0)
			world.func_72869_a("fireworksSpark", x + 0.5D, y + 0.5D, z + 0.5D, random.nextGaussian() * 0.01D, 0.02D,
					random.nextGaussian() * 0.01D);
	}
}

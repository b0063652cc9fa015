/*
 * Defines a floor plant placed on water. func_149854_a accepts only Blocks.field_150355_j beneath
 * it, and func_149718_j also requires the lower block's material to be Material.field_151586_h
 * with metadata 0. Placement stores a random metadata from 0 to 5, taken from the world's random.
 * func_149691_a maps that metadata to a top icon and uses icon 6 on the other sides. Selection
 * bounds are 0.02 high, but the collision box reaches 0.1.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockMossWater2 extends BlockBush
{

	public String BlockName;

	public IIcon[] blockTextures;

	/**
	 * Static, so all instances share one array. Each instance's func_149651_a overwrites it with
	 * its own "_top" icons, and the last to register wins.
	 */
	public static IIcon[] blockTextures_flower;

	public BlockMossWater2(String BlockName)
	{

		super();
		this.BlockName = BlockName;
		this.func_149663_c(BlockName);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
		this.func_149752_b(0.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149779_h);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);

	}

	protected boolean func_149854_a(Block block)
	{
		return block == Blocks.field_150355_j;
	}

	@Override
	public boolean func_149718_j(World world, int xCoord, int yCoord, int zCoord)
	{
		// Outside y 0 to 255 the answer is false without reading the world. Inside that range,
		// both the material and a metadata of 0 below are needed, so a lower block with metadata 3
		// fails.
		return yCoord >= 0 && yCoord < 256 ? world.func_147439_a(xCoord, yCoord - 1, zCoord).func_149688_o() == Material.field_151586_h && world.func_72805_g(xCoord, yCoord - 1, zCoord) == 0
				: false;
	}

	@Override
	public int func_149645_b()
	{
		return 80102;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// A world-space box: at 3, 64, 5 it spans 3 to 4, 64 to 64.1 and 5 to 6, taller than the
		// 0.02 bounds set in func_149719_a.
		return AxisAlignedBB.func_72330_a(x + 0.0, y + 0.0, z + 0.0, x + 1.0, y + 0.1, z + 1.0);
	}

	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{

	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{

	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int data)
	{

	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int data, float f, float a, float s)
	{
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{
		Random random = world.field_73012_v;
		// Gives 0 to 5, drawn from the world's shared random, unlike BlockManaRune, which creates
		// its own.
		int meta = random.nextInt(6);
		world.func_72921_c(x, y, z, meta, 2);

	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{

	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rd)
	{

	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.blockTextures = new IIcon[7];
		this.blockTextures_flower = new IIcon[7];
		for (int i = 0; i < 7; i++)
		{
			this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
			// There is no underscore before the index here: name "moss" gives
			// "manametalmod:moss_2" for blockTextures and "manametalmod:moss_top2" for the flower
			// set.
			this.blockTextures_flower[i] = iconRegister.func_94245_a("manametalmod:" + this.BlockName + "_top" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int data)
	{
		if (side == 1)
		{
			// Metadata out of range falls back to icon 0 rather than being clamped to 6 as in
			// BlockManaRune. Metadata 6 is in range and shows the side icon on top.
			if (data < this.blockTextures.length)
			{
				return this.blockTextures[data];
			}
			else
			{
				return this.blockTextures[0];
			}
		}
		else
		{
			return this.blockTextures[6];
		}
	}

}

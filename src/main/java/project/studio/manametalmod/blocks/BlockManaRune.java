/*
 * Defines a thin floor block that depends on the block beneath it and shows one of seven icons.
 * Placement stores a random metadata from 0 to 5, and func_149691_a turns that metadata into the
 * top icon, using icon 6 for every other side. func_149695_a removes the block as soon as
 * func_149718_j fails. Most entity, click and tick hooks are empty or return constants.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockManaRune extends Block
{

	private String BlockName;
	/**
	 * Seven icons, filled on the client by func_149651_a as name_0 to name_6. Indexes 0 to 5 come
	 * from placement metadata, and index 6 is the side icon.
	 */
	private IIcon[] blockTextures;

	public BlockManaRune(Material material, String name)
	{

		super(Material.field_151585_k);
		this.BlockName = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149715_a(0.4F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("TEXTURE");
		// The six values are min x, y, z then max x, y, z, so the block spans the full cell but
		// only 0.02 of its height. func_149719_a resets the same box.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);

	}

	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

	public boolean func_149718_j(World world, int x, int y, int z)
	{
		// The block can stay only while world.func_147437_c is false for the position directly
		// below.
		return !world.func_147437_c(x, y - 1, z);
	}

	@Override
	public void func_149695_a(World world,int x, int y, int z, Block neighborBlock)
    {
        if (!this.func_149718_j(world,x, y, z))
        {
            // The metadata is read before func_147468_f clears the position, so the drop still
            // sees the rune's own value; fortune is passed as 0.
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        }
    }

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		return 1;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// Returns no box at all, unlike BlockMossWater2, which gives a 0.1-high one.
		return null;
	}

	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{

	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{

	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.blockTextures = new IIcon[7];
		for (int i = 0; i < 7; i++)
		{
			this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		if (side == 1)
		{
			// Only the top side uses metadata, clamped to 6: meta 9 shows icon 6, the same icon
			// the other sides use.
			return this.blockTextures[meta > 6 ? 6 : meta];
		}
		else
		{
			return this.blockTextures[6];
		}
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int data)
	{

	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int data, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{
		Random random = new Random();
		// nextInt(6) yields 0 to 5, so a placed rune never shows icon 6 on top. A fresh Random is
		// built for each placement instead of using the world's random.
		int meta = random.nextInt(6);
		world.func_72921_c(x, y, z, meta, 2);

	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{

	}

	public static void updateFurnaceBlockState(boolean active, World world, int x, int y, int z)
	{

	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rd)
	{

	}

}

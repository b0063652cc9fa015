/*
 * Hanging decorative block with no collision that needs a non-air block directly above it: a
 * neighbour change without that support drops it and clears the spot. Placement stores a random
 * metadata from 0 to 5, which selects one of the textures named after the block plus _index. The
 * client also spawns occasional water drips beneath it.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockStalactite extends Block
{
	private String BlockName;

	// 按metadata区分的材质
	private IIcon[] blockTextures = new IIcon[7];

	public BlockStalactite(String unlocalizedName)
	{
		super(Material.field_151576_e);
		BlockName = unlocalizedName;
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.01F);
		this.func_149752_b(0.01F);
		this.func_149715_a(0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("TEXTURE"); // 材质路径
		// These first bounds are a thin floor slab; func_149719_a replaces them with the upper
		// half of the cell for placed blocks.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);

		// This second tab assignment replaces tab_Block, so the block is listed under
		// tab_Decorate.
		this.func_149647_a(ManaMetalMod.tab_Decorate);
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		// Render pass 1, the translucent pass.
		return 1;
	}

	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

	/** 方块掉落物 */
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// The item for the air block, so breaking yields no item.
		return Item.func_150898_a(Blocks.field_150350_a);
	}

	/** 是否是完整的 */
	public boolean func_149662_c()
	{
		return false;
	}

	/** 能否呈现 */
	public boolean func_149686_d()
	{
		return false;
	}

	/** 类型 */
	public int func_149645_b()
	{
		// Render type 1 draws the icon as two crossed planes, like plants.
		return 1;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		this.func_149676_a(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// No collision box, so entities pass through.
		return null;
	}

	public boolean func_149718_j(World world, int x, int y, int z)
	{
		return !world.func_147437_c(x, y + 1, z);
	}

	/** 周围方块变化时自动回调，上方无方块时掉落并移除 */
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		if (!this.func_149718_j(world, x, y, z))
		{
			// Drops come from func_149650_a, which gives nothing, before the block is replaced by
			// air.
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{

	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{

	}

	/** 建方块时材质 */
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister par1IconRegister)
	{
		for(int i=0;i<7;i++){
			blockTextures[i] = par1IconRegister.func_94245_a("manametalmod:"+ this.BlockName + "_" + i);
		}
		
	}

	/**
	 * 按metadata返回材质，与朝向无关
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return meta < blockTextures.length ? blockTextures[meta] : blockTextures[0];
	}

	/**
	 * 方块破坏时调用
	 */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
	}

	/**
	 * 当方块被激活时执行
	 */
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int data, float Xo, float Yo, float Zo)
	{

		return false;
	}

	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase player, ItemStack item)
	{
		// Metadata comes from a fresh Random, one of 0 to 5, set with flag 2 to update clients.
		Random ran = new Random();
		int i = ran.nextInt(6);
		world.func_72921_c(x, y, z, i, 2);

	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{

	}

	public static void updateFurnaceBlockState(boolean active, World worldIn, int x, int y, int z)
	{
		
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z,
			Random random) {

		// About one call in 15 spawns a drip at a random x and z inside the cell, just below its
		// bottom face.
		if (random.nextInt(15) == 1) {
			double d0 = x + random.nextFloat();
		
			double d1 = y - 0.05D;
			double d2 = z + random.nextFloat();
			world.func_72869_a("dripWater", d0, d1, d2, 0.0D, 0.0D, 0.0D);
		}
	}

}

/*
 * A thin floor splash that entities walk through and that wears away on its own. Placement gives
 * it a random variant in its metadata, and only its top face shows that variant. Each random tick
 * may remove it. A neighbour change drops Decoration.itemBlood and removes it once the block below
 * is air. Its contact, click and break hooks do nothing, so it never blocks or reacts to entities.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.sound.SoundTypeCore;

public class BlockBloodBase extends Block
{
	/**
	 * Indexes 0-9 hold the top-face variants picked by metadata. Index 10 is used for every other
	 * face, and for all faces when Author.useChina is set.
	 */
	private IIcon[] blockTextures = new IIcon[11];

	public BlockBloodBase()
	{
		super(Material.field_151576_e);
		

		// With Author.useChina set, the block registers under the name "air" with no creative tab.
		// Otherwise it is listed in the decoration tab.
		if (Author.useChina)
		{
			func_149663_c("air");
			this.func_149647_a((CreativeTabs) null);
		}
		else
		{
			func_149663_c("BlockBloodBase");
			this.func_149647_a(ManaMetalMod.tab_Decorate);
		}

		// Hardness and resistance of zero let it break instantly.
		this.func_149711_c(0.0F);
		this.func_149752_b(0.0F);
		this.func_149715_a(0F);
		this.func_149672_a(SoundTypeCore.mud);
		// Bounds are 0.02 blocks tall, a flat layer on the floor. The bounds-by-state hook
		// re-applies the same box.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
		this.func_149675_a(true);
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		super.func_149674_a(world, x, y, z, rand);

		// Each random tick has a one-in-three chance (nextInt(3) returns 0 to 2) of removing the
		// block with no drop.
		if (rand.nextInt(3) == 0)
		{
			world.func_147468_f(x, y, z);
		}

	}

	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

	public boolean func_149718_j(World world, int x, int y, int z)
	{
		// It can stay on any block below it except air.
		return !world.func_147437_c(x, y - 1, z);
	}

	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		if (!func_149718_j(world, x, y, z))
		{
			// Dropping before clearing lets the drop use the current metadata. The removal is what
			// makes an unsupported splash disappear.
			func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	public Item func_149650_a(int fortune, Random random, int j)
	{
		return Decoration.itemBlood;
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
		// Pass 1 draws it along with the translucent blocks.
		return 1;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.02F, 1.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World par1World, int x, int y, int z)
	{
		// No collision box, so entities pass through it.
		return null;
	}

	public void func_149724_b(World par1World, int x, int y, int z, Entity par5Entity)
	{

	}

	public void func_149670_a(World par1World, int x, int y, int z, Entity par5Entity)
	{

	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		for (int i = 0; i < 11; i++)
		{
			blockTextures[i] = iconRegister.func_94245_a("manametalmod:BlockBloodBase_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int data)
	{
		if (Author.useChina)
		{
			return blockTextures[10];
		}

		if (side == 1)
		{
			// The top face indexes by metadata, which placement keeps in 0-9. For example,
			// metadata 4 shows BlockBloodBase_4.
			return blockTextures[data];
		}

		return blockTextures[10];
	}

	@Override
	public void func_149749_a(World par1World, int x, int y, int z, Block block, int meta)
	{

	}

	@Override
	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ)
	{
		// Returning false leaves the click unhandled.
		return false;
	}

	@Override
	public void func_149689_a(World par1World, int x, int y, int z, EntityLivingBase par5EntityLiving,
			ItemStack par6ItemStack)
	{
		Random Random = par1World.field_73012_v;
		// nextInt(10) gives 0-9, and flag 2 sends the new metadata to clients.
		int meta = Random.nextInt(10);
		par1World.func_72921_c(x, y, z, meta, 2);
	}

	@Override
	public void func_149699_a(World par1World, int x, int y, int z, EntityPlayer par5EntityPlayer)
	{

	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{

	}

}

/*
 * A sculk layer that stacks like snow: the low three bits of metadata hold the layer count minus
 * one, from 0 to 7. Right-clicking with this block's own item adds a layer in place. That height
 * drives both the outline, which grows by 1/8 per layer, and the collision box, which stays one
 * eighth lower. The layer never drops anything. It disappears when the block below is air or when
 * block light above 11 reaches it on a tick, and placing another block cannot replace it.
 */
package project.studio.manametalmod.world.thuliumempire;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.sound.SoundTypeCore;

public class BlockSculkLayer extends BlockBase implements ISculk
{
	public BlockSculkLayer()
	{
		super(Material.field_151585_k, "sculk");
		func_149672_a(SoundTypeCore.sculk);
		func_149711_c(100.0F);// 硬度
		func_149752_b(1E06F);// 抗暴性
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int data, float fx, float fy, float fz)
	{
		ItemStack item = player.func_71045_bC();
		int metadata = world.func_72805_g(x, y, z);
		// Only this block's own item adds a layer; at metadata 7 the click falls through and
		// returns false, so normal item use proceeds.
		if (item != null && Block.func_149634_a(item.func_77973_b()) == this)
		{
			if (metadata < 7)
			{
				world.func_72921_c(x, y, z, metadata + 1, 2);
				if (!MMM.isPlayerCreativeMode(player))
				{
					// Creative players keep the held item.
					MMM.removePlayerCurrentItem(player);
				}
				player.func_85030_a(this.field_149762_H.func_150496_b(), 1.0F, 1.0F);
				return true;
			}
		}

		return false;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// Collision height is the metadata times 1/8, so metadata 0 has no height and metadata 7
		// reaches 0.875.
		int l = world.func_72805_g(x, y, z) & 7;
		float f = 0.125F;
		return AxisAlignedBB.func_72330_a((double) ((float) x + this.field_149759_B), (double) ((float) y + this.field_149760_C), (double) ((float) z + this.field_149754_D), (double) ((float) x + this.field_149755_E), (double) ((float) y + (float) l * f), (double) ((float) z + this.field_149757_G));
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public void func_149683_g()
	{
		// The item form shows a single layer.
		this.setBoundsFX(0);
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		this.setBoundsFX(world.func_72805_g(x, y, z));
	}

	protected void setBoundsFX(int data)
	{
		int j = data & 7;
		// Outline height is (meta+1)/8: metadata 0 gives 0.125 and metadata 7 a full block.
		float f = (float) (2 * (1 + j)) / 16.0F;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, f, 1.0F);
	}

	public void func_149695_a(World world, int x, int y, int z, Block blocktype)
	{
		// The layer needs a block underneath; air below removes it without drops.
		if (world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a)
		{
			world.func_147468_f(x, y, z);
		}
	}

	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int data)
	{
		super.func_149636_a(world, player, x, y, z, data);
		// Clears the position after the inherited harvest.
		world.func_147468_f(x, y, z);
	}

	public Item func_149650_a(int fortune, Random rand, int data)
	{
		return super.func_149650_a(fortune, rand, data);
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		return list;
	}

	public int func_149745_a(Random rand)
	{
		return 1;
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		if (world.func_72972_b(EnumSkyBlock.Block, x, y, z) > 11)
		{
			world.func_147468_f(x, y, z);
		}
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int data)
	{
		// The top face (side 1) is always drawn, since a partial layer never fills its top.
		return data == 1 ? true : super.func_149646_a(world, x, y, z, data);
	}

	@Override
	public int quantityDropped(int meta, int fortune, Random random)
	{
		return (meta & 7) + 1;
	}

	public boolean isReplaceable(IBlockAccess world, int x, int y, int z)
	{
		return false;
	}
}

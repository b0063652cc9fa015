// Stand-in for the game's ender chest block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityEnderChest;
import net.minecraft.world.World;

public class BlockEnderChest extends BlockContainer
{
	protected BlockEnderChest()
	{
		super(Material.field_151576_e);
		func_149647_a(CreativeTabs.field_78031_c);
		func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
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
		return 22;
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Item.func_150898_a(net.minecraft.init.Blocks.field_150343_Z);
	}

	public int func_149745_a(Random rand)
	{
		return 8;
	}

	protected boolean func_149700_E()
	{
		return true;
	}

	/** onBlockActivated: shows the player's ender inventory tied to this chest */
	public boolean func_149727_a(World world, int x, int y, int z, net.minecraft.entity.player.EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		net.minecraft.inventory.InventoryEnderChest inventory = player.func_71005_bN();
		TileEntity tile = world.func_147438_o(x, y, z);
		if (inventory == null || !(tile instanceof TileEntityEnderChest))
		{
			return true;
		}
		if (world.func_147439_a(x, y + 1, z).func_149721_r())
		{
			return true;
		}
		if (world.field_72995_K)
		{
			return true;
		}
		inventory.func_146031_a((TileEntityEnderChest) tile);
		player.func_71007_a(inventory);
		return true;
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityEnderChest();
	}
}

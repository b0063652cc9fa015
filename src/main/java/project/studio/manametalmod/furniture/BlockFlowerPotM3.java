package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/**
 * Flower pot with five subtypes; the planted block and its damage value live in
 * TileEntityFlowerPotM3.
 */
public class BlockFlowerPotM3 extends BlockBaseSub implements ITileEntityProvider
{
	public BlockFlowerPotM3()
	{
		super(Material.field_151594_q, 5, "BlockFlowerPotM3");
		this.func_149683_g();
		this.func_149647_a(ManaMetalMod.tab_Decorate);
	}

	/**
	 * The type of render function that is called for this block
	 */
	@Override
	public int func_149645_b()
	{
		// Custom render id, matched by a renderer registered for this id.
		return 80106;
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float px, float py, float pz)
	{
		TileEntityFlowerPotM3 te = (TileEntityFlowerPotM3) world.func_147438_o(x, y, z);
		// 如果花盆是空的，则种植物品
		if (te.flowerPotItem == Blocks.field_150348_b)
		{
			ItemStack item = player.func_71045_bC();

			if (item != null && item.func_77973_b() instanceof ItemBlock)
			{
				Block block = Block.func_149634_a(item.func_77973_b());

				// Only bushes and cactus can be planted; other blocks give a false result so the
				// normal item use goes ahead.
				if (block instanceof BlockBush || block == Blocks.field_150434_aF)// 仙人掌
				{
					te.flowerPotItem = block;
					te.flowerPotData = item.func_77960_j();
					// Marking the block for update sends the new contents to clients.
					world.func_147471_g(x, y, z);
					MMM.removePlayerCurrentItem(player);
					return true;
				}
			}

			return false;
		} else
		{
			// 否则返回
			MMM.spawnItemInWorld(world, new ItemStack(te.flowerPotItem, 1, te.flowerPotData), x + 0.5, y, z + 0.5);
			te.flowerPotItem = Blocks.field_150348_b;
			te.flowerPotData = 0;
			world.func_147471_g(x, y, z);
			return true;
		}
	}

	/**
	 * Sets the block's bounds for rendering it as an item
	 */
	@Override
	public void func_149683_g()
	{
		// Pot bounds: 0.375 wide and tall, centred, so x and z run from 0.3125 to 0.6875.
		float f = 0.375F;
		float f1 = f / 2.0F;
		func_149676_a(0.5F - f1, 0.0F, 0.5F - f1, 0.5F + f1, f, 0.5F + f1);
	}

	/**
	 * Is this block (a) opaque and (b) a full 1m cube? This determines whether
	 * or not to render the shared face of two adjacent blocks and also whether
	 * the player can attach torches, redstone wire, etc to this block.
	 */
	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	/**
	 * Whether this block renders as a normal block.
	 */
	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	/**
	 * Returns the item for the pick block: the planted block if present,
	 * otherwise this block.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z)
	{
		TileEntityFlowerPotM3 tileentityflowerpot = (TileEntityFlowerPotM3) world.func_147438_o(x, y, z);
		// An empty pot still holds stone rather than null, so picking it returns the stone item.
		return tileentityflowerpot != null && tileentityflowerpot.flowerPotItem != null ? Item.func_150898_a(tileentityflowerpot.flowerPotItem) : Item.func_150898_a(this);
	}

	/**
	 * Returns the metadata of the planted block for the pick block item.
	 */
	@Override
	public int func_149643_k(World world, int x, int y, int z)
	{
		TileEntityFlowerPotM3 tileentityflowerpot = (TileEntityFlowerPotM3) world.func_147438_o(x, y, z);
		return tileentityflowerpot.flowerPotData;
	}

	/**
	 * Marks this block as a flower pot.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_149648_K()
	{
		return true;
	}

	/**
	 * Returns the item dropped on block destruction.
	 */
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Items.field_151162_bE;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune) {
        ArrayList<ItemStack> ret = super.getDrops(world, x, y, z, metadata, fortune);
        TileEntityFlowerPotM3 te = (TileEntityFlowerPotM3) world.func_147438_o(x, y, z);
        // An empty pot holds stone, not null, so breaking one adds a stone stack to the drops
        // along with the pot item.
        if (te != null && te.flowerPotItem != null)
        {
            ret.add(new ItemStack(te.flowerPotItem, 1, te.flowerPotData));
        }
        return ret;
	}
	
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFlowerPotM3();
	}

}

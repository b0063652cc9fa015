/*
 * Stone storage block that drives a TileEntityStorageCoreM3 by clicks, all handled on the server.
 * A left-click calls storageItem and a plain right-click calls storageAll, each with the clicking
 * player. A sneaking right-click opens GUI 279 instead. Breaking the block drops the tile entity's
 * items before the base class removes the tile entity.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityStorageCoreM3;

/**
 * 储存核心
 * 
 *
 */
public class BlockTileEntityStorageCore extends BlockContainer 
{

	public BlockTileEntityStorageCore() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockTileEntityStorageCore");

		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(5f);
		this.func_149752_b(5f);
		
		this.func_149715_a(0f);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149658_d(MMM.getTextureName("BlockTileEntityStorageCore"));
	}

	/**
	 * -1 keeps the standard block renderer from drawing it; together with the false results below,
	 * neighbouring faces are not culled against it.
	 */
	@Override
	public int func_149645_b() {
		return -1;
	}
	

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityStorageCoreM3();
	}
	@Override
	public boolean func_149662_c() {
		return false;
	}


	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) 
	{
		// Left-clicks are ignored on the client, so storageItem runs once, on the server.
		if (!world.field_72995_K)
		{
			TileEntityStorageCoreM3 te = (TileEntityStorageCoreM3) world.func_147438_o(x, y, z);
			te.storageItem(player);
		}
		
	}


	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {

		// Contents drop before super removes the tile entity.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K)
		{
			// Sneaking decides between opening the GUI and storing into the core; both paths
			// return true.
			if (player.func_70093_af())
			{
				player.openGui(ManaMetalMod.instance, 279, world, x, y, z);
			}
			else
			{
				TileEntityStorageCoreM3 te = (TileEntityStorageCoreM3) world.func_147438_o(x, y, z);
				te.storageAll(player);
			}
			
		}
		return true;
	}
	
    /**
     * Empty, so the block shows no client-side particles.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
    }
}

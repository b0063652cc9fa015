/*
 * Defines the dark transfer block, which is backed by TileEntityDarkSummon. A right-click first
 * asks the tile whether its multiblock structure is formed. If it is not, the server sends a
 * message and nothing else happens; otherwise the server opens GUI 196 and the block is marked for
 * update. Entities cannot destroy it.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * 黑暗转移
 * **/
public class BlockTileEntityDarkSummon extends Block implements ITileEntityProvider
{
	public BlockTileEntityDarkSummon(Material m, String name)
	{
		super(m);
		this.field_149758_A = true; // holds a tile entity
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3F);
		this.func_149752_b(10F);
		this.func_149715_a(1F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getTextureName(name));
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public int func_149645_b()
	{
		return -1;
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
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDarkSummon();
	}

	@Override
	public void func_149749_a(World w, int x, int y, int z, Block block, int f)
	{
		super.func_149749_a(w, x, y, z, block, f);
	}

	@Override
	public boolean func_149727_a(World par1World, int x, int y, int z, EntityPlayer p, int side, float hitX, float hitY, float hitZ)
	{
		// The tile is read on both sides, so the structure check runs on client and server alike.
		TileEntityDarkSummon te = (TileEntityDarkSummon) par1World.func_147438_o(x, y, z);
		if(!te.isMultipleBlock())
		{
			// Only the message is server-only; the early return happens on both sides and still
			// reports the click as handled.
			if(!par1World.field_72995_K)
			MMM.addMessage(p,"MMM.info.isMultipleBlock");
			return true;
		}
		if(!par1World.field_72995_K)
		{
			p.openGui(ManaMetalMod.instance, 196, par1World, x, y, z);
		}
		par1World.func_147471_g(x, y, z);
		return true;
	}
	
	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		// Returning false stops any entity from destroying the block.
		return false;
	}
}

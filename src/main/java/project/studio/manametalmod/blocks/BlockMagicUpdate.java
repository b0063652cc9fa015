/*
 * Machine block backed by a TileEntityMagicUpdate. Right-clicking with ManaMetalMod.EManaWand asks
 * the tile entity to start; with anything else, the server opens GUI 174. Breaking first drops the
 * tile entity's items through MMM.dropTileEntityItems, then runs the container's normal break.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityMagicUpdate;

public class BlockMagicUpdate extends BlockContainer implements ITileEntityProvider {
	
	public BlockMagicUpdate(Material Material, String Name) 
	{
		super(Material);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
        this.func_149711_c(3.0F);
        this.func_149752_b(10.0F);
        this.func_149715_a(0.0F);
        this.func_149672_a(field_149769_e);
        this.func_149658_d("manametalmod:BlockMagicUpdate");
        this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int data)
    {
		// This must run before super, because the container's break removes the tile entity, and
		// afterwards there would be nothing left to drop from.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, data);
    }
    
	/**
	 * Render type -1 means the block is not drawn as a standard block model.
	 */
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
	    
    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 1;
    }
	
    @Override
	public TileEntity func_149915_a(World world, int pass)
	{
		return new TileEntityMagicUpdate();
	}
	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
	EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The cast is unchecked, so the tile entity here must be a TileEntityMagicUpdate.
		TileEntityMagicUpdate tile = (TileEntityMagicUpdate) world.func_147438_o(x, y, z);
		ItemStack items = player.func_71045_bC();
		
		if(items!=null&&items.func_77973_b()==ManaMetalMod.EManaWand)
		{	
			// tryStart runs on both client and server, since this branch has no side check, unlike
			// the GUI branch.
			tile.tryStart();
			return true;
		}
		
    	// Only the server opens the GUI; the client still returns true, so the click counts as
    	// handled on both sides.
    	if(!world.field_72995_K)
    		player.openGui(ManaMetalMod.instance, 174, world, x, y, z);
		return true;
	}
	
}

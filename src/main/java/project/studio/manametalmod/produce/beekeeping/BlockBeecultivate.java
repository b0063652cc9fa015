/*
 * Defines a wooden block with matching top and bottom textures that owns a TileEntityBeecultivate.
 * A server-side right-click opens GUI 278 for it, and breaking it first spills the tile entity's
 * items through MMM.dropTileEntityItems, then runs the superclass break handling.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;

public class BlockBeecultivate extends BlockTopBottom implements ITileEntityProvider
{
	public BlockBeecultivate(String unname) {
		// The same name plus "_top" is passed twice, so the top and bottom share one texture.
		super(Material.field_151575_d, unname,unname + "_top",unname + "_top");
		this.field_149758_A = true; // holds a tile entity
		func_149663_c(unname);
	    func_149647_a(ManaMetalMod.tab_beekeep);
	    func_149711_c(1.0F);
	    func_149752_b(0.0F);
	    func_149715_a(0F);
		func_149672_a(field_149766_f);//声音
		func_149658_d("manametalmod:"+unname);
	}
	public void func_149749_a(World w, int x, int y, int z, Block block, int meta)
	{
		MMM.dropTileEntityItems(w, x, y, z);
		super.func_149749_a(w, x, y, z, block, meta);
	}
	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!w.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, 278, w, x, y, z);
		}
	    // Returns true on both client and server, so the click counts as handled even though only
	    // the server opens the GUI.
	    return true;
	}
	public TileEntity func_149915_a(World world, int data)
	{
		return new TileEntityBeecultivate();
	}


	

}

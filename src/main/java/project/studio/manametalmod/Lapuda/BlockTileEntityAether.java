package project.studio.manametalmod.Lapuda;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityGui;

/**
 * A machine of Laputa: places its tile entity and opens its screen (guiID) on a click. A machine
 * with no screen (guiID -1) takes the held stack into its first slot when that is empty.
 */
public class BlockTileEntityAether extends BlockTileEntityGui
{
	public BlockTileEntityAether(String name, Class<? extends TileEntity> tile, int gui)
	{
		super(Material.field_151576_e, name, ManaMetalMod.tab_Lapuda, gui, tile);
		this.func_149711_c(3F);
		this.func_149752_b(10F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Clients report the click as handled without acting; the server does the work.
		if (world.field_72995_K)
		{
			return true;
		}
		TileEntity te = world.func_147438_o(x, y, z);
		// The first player to click a main machine becomes its owner; later clicks keep that name.
		if (te instanceof TileEntityLaputaMain && ((TileEntityLaputaMain) te).name_player == null)
		{
			((TileEntityLaputaMain) te).name_player = player.func_70005_c_();
		}
		// A machine with a screen hands the click to the parent, which opens it.
		if (this.guiID >= 0)
		{
			return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
		}
		ItemStack held = player.func_71045_bC();
		// The whole held stack goes into slot 0, but only when that slot is empty and accepts it;
		// the player's selected hotbar slot is then emptied.
		if (held != null && te instanceof IInventory && ((IInventory) te).func_70301_a(0) == null && ((IInventory) te).func_94041_b(0, held))
		{
			((IInventory) te).func_70299_a(0, held);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			return true;
		}
		// False: nothing was inserted, so the click is not handled here.
		return false;
	}
}

/*
 * On right-click the gem identifier stores the clicking player in its tile entity, on the server
 * side only. It then hands the click to BlockTileEntityGui along with GUI_ID.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityGui;

/** The gem identifier: opens its GUI (GUI_ID, ContainerGemIdentification) and records the player it rewards. */
public class BlockTileentityGemIdentification extends BlockTileEntityGui
{
	public static final int GUI_ID = 5;

	public BlockTileentityGemIdentification()
	{
		super("BlockTileentityGemIdentification", ManaMetalMod.tab_Machine, GUI_ID, TileEntityGemIdentification.class);
		this.setHarvestLevel("axe", 0);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		// Only the server copy records the player; the client skips it, and any other tile entity
		// at the spot is left alone.
		if (!world.field_72995_K && te instanceof TileEntityGemIdentification)
		{
			((TileEntityGemIdentification) te).player = player;
		}
		// The player is set first, so the tile entity already knows it when the base class handles
		// the click.
		return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}
}

/*
 * Block that owns a TileEntityChessBase: func_149915_a creates that tile, and func_149727_a hands
 * the player straight to the tile's rightClick, so the chess behaviour lives in the tile.
 */
package project.studio.manametalmod.chess;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlcokChess extends BlockBaseSub implements ITileEntityProvider
{

	public BlcokChess()
	{
		super(Material.field_151576_e, 12, "BlcokChess");
		this.field_149758_A = true;
	}

	@Override
	public boolean func_149727_a(World world, int dx, int dy, int dz, EntityPlayer player, int side, float fx,
			float fy, float fz)
	{
		// The cast relies on the tile here being the TileEntityChessBase that func_149915_a
		// creates; a tile of another class makes the cast throw.
		TileEntityChessBase tile = (TileEntityChessBase) world.func_147438_o(dx, dy, dz);
		tile.rightClick(player);
		return true;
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

	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityChessBase();
	}
}

/*
 * Block whose func_149915_a makes a TileEntityChessboard and whose func_149727_a forwards the
 * player to that tile's rightClick, always returning true.
 */
package project.studio.manametalmod.chess;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockChessboard extends BlockBaseSub implements ITileEntityProvider
{

	public BlockChessboard()
	{
		super(Material.field_151576_e, 2, "BlockChessboard");
	}

	@Override
	public boolean func_149727_a(World world, int dx, int dy, int dz, EntityPlayer player, int side, float fx,
			float fy, float fz)
	{
		// The cast assumes the tile here came from func_149915_a; a tile of another class makes it
		// throw.
		TileEntityChessboard tile = (TileEntityChessboard) world.func_147438_o(dx, dy, dz);
		tile.rightClick(player);
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityChessboard();
	}

}

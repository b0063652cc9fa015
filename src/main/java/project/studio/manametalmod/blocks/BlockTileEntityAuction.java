/*
 * An auction board that faces its placer. On the server, a click refreshes the entries shown for
 * the page currently open. When the board is broken, those entries are cleared before the parent
 * handler runs.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileentityAuction;

/**
 * The auction board: a click shows the entries of its page (TileentityAuction.setItems).
 */
public class BlockTileEntityAuction extends BlockMachineFacing
{
	public BlockTileEntityAuction(String name)
	{
		super(Material.field_151575_d, name);
		this.func_149672_a(field_149766_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileentityAuction();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// The refresh happens only on the server. The client still returns true below, so the
		// click is consumed.
		if (!world.field_72995_K && tile instanceof TileentityAuction)
		{
			((TileentityAuction) tile).setItems(((TileentityAuction) tile).page_open);
		}
		// This returns true even when no auction tile entity is present, so the held item is never
		// used on the board.
		return true;
	}

	/** The shown entries are copies of the auction's: they are cleared, not dropped. */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileentityAuction)
		{
			((TileentityAuction) tile).setItems1();
		}
		// The clearing must come first, because the parent drops the tile entity's slots through
		// MMM.dropTileEntityItems. Any copies still in those slots would drop as real items.
		super.func_149749_a(world, x, y, z, block, meta);
	}
}

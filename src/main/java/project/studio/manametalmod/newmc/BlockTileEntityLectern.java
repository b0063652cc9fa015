/*
 * Holds one item in slot 0 of a TileEntityLectern. Every change happens on the server, which then
 * marks the block for a client update.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** The lectern: a right click lays one of the held stack on it, an empty hand takes it back. */
public class BlockTileEntityLectern extends BlockContainer
{
	public BlockTileEntityLectern()
	{
		super(Material.field_151575_d);
		this.func_149663_c("BlockLectern");
		this.func_149658_d("manametalmod:BlockLectern");
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(2.5F);
		this.func_149672_a(field_149766_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityLectern();
	}

	@Override
	public boolean func_149662_c()
	{
		// Not treated as a full opaque cube, so the faces of neighbouring blocks still render
		// beside it.
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// A client, or a block without a lectern tile, just reports the click as handled.
		if (world.field_72995_K || !(tile instanceof TileEntityLectern))
		{
			return true;
		}
		TileEntityLectern lectern = (TileEntityLectern) tile;
		ItemStack held = player.func_71045_bC();
		if (held == null)
		{
			ItemStack out = lectern.func_70304_b(0);
			if (out != null)
			{
				MMM.addItemToPlayer(out, player);
			}
		}
		else if (lectern.func_70301_a(0) == null)
		{
			// Only an empty lectern takes an item; if one is already there, the held stack is left
			// alone. Splitting removes one item from the held stack.
			lectern.func_70299_a(0, held.func_77979_a(1));
			if (held.field_77994_a <= 0)
			{
				// A stack reduced to zero is cleared from the selected hotbar slot, so no empty
				// stack stays in the hand.
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
		}
		world.func_147471_g(x, y, z);
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// The items drop before super runs, while the tile entity is still there to read.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
}

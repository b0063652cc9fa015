/*
 * Makes the player store block: placement records the placer's name in the TileEntityPlayerStore,
 * and each server-side click compares the clicking player's name with that stored name to choose
 * the settings or the buying screen.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

/**
 * A player's store: it belongs to the player who placed it. A click opens the owner's settings
 * (GUI_SET) for the owner and the buying screen (GUI_BUY) for anyone else.
 */
public class BlockTileEntityPlayerStore extends BlockMachineFacing
{
	public static final int GUI_SET = 600;
	public static final int GUI_BUY = 601;

	public BlockTileEntityPlayerStore(String name)
	{
		super(Material.field_151575_d, name);
		this.func_149672_a(field_149766_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPlayerStore();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		super.func_149689_a(world, x, y, z, placer, stack);
		TileEntity tile = world.func_147438_o(x, y, z);
		// Only a player placer sets an owner; otherwise the tile keeps whatever name it already
		// held.
		if (placer instanceof EntityPlayer && tile instanceof TileEntityPlayerStore)
		{
			((TileEntityPlayerStore) tile).setPlayerName(placer.func_70005_c_());
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!world.field_72995_K && tile instanceof TileEntityPlayerStore)
		{
			// The comparison is exact and case-sensitive; if the stored name is null, equals
			// returns false and even the placer is sent to GUI_BUY.
			boolean owner = player.func_70005_c_().equals(((TileEntityPlayerStore) tile).getPlayerName());
			player.openGui(ManaMetalMod.instance, owner ? GUI_SET : GUI_BUY, world, x, y, z);
		}
		// True also on the client and when the tile is missing, so the click is always consumed.
		return true;
	}
}

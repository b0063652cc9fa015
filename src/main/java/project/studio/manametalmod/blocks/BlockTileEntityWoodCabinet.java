/*
 * Lets players store and take items by clicking the cabinet: on the server an empty hand pulls one
 * stack out through dropItem, and a held stack goes in through pushItem.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.tileentity.TileEntityWoodCabinet;

/**
 * The wood cabinet: a click with a stack puts it in (slot order), an empty hand takes the first one back.
 */
public class BlockTileEntityWoodCabinet extends BlockMachineFacing
{
	public BlockTileEntityWoodCabinet(String name)
	{
		super(Material.field_151575_d, name);
		this.func_149672_a(field_149766_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityWoodCabinet();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// On the client, or with no cabinet tile, the click is consumed without any change.
		if (world.field_72995_K || !(tile instanceof TileEntityWoodCabinet)) return true;
		TileEntityWoodCabinet cabinet = (TileEntityWoodCabinet) tile;
		ItemStack held = player.func_71045_bC();
		if (held == null)
		{
			ItemStack out = cabinet.dropItem();
			// dropItem may return null when nothing is stored; then the player gets nothing.
			if (out != null) MMM.addItemToPlayer(out, player);
		}
		else if (cabinet.pushItem(held))
		{
			// Once pushItem returns true the selected hotbar slot is cleared, so the entire held
			// stack counts as stored.
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		}
		return true;
	}
}

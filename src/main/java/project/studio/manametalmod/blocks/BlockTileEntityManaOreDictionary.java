/*
 * Connects the ore dictionary block to its tile entity and screen: placement creates a
 * TileEntityManaOreDictionary, a server-side click opens the screen named by that tile's GUI_ID,
 * and breaking asks the tile to drop its input before the parent removal.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityManaOreDictionary;

/**
 * Machine block of the mana ore dictionary (a BlockMachineFacing): a click opens its screen
 * (TileEntityManaOreDictionary.GUI_ID). Broken, it drops its input only: the equivalents it
 * offers are copies.
 */
public class BlockTileEntityManaOreDictionary extends BlockMachineFacing
{
	public BlockTileEntityManaOreDictionary(String name)
	{
		// The material is fixed here; callers choose only the name.
		super(Material.field_151573_f, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityManaOreDictionary();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, TileEntityManaOreDictionary.GUI_ID, world, x, y, z);
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// With no tile or a tile of another class nothing is dropped, and removal still goes on.
		if (tile instanceof TileEntityManaOreDictionary)
		{
			((TileEntityManaOreDictionary) tile).removeOnlySolt();
		}
		// Runs after removeOnlySolt, while the tile still exists to be read.
		super.func_149749_a(world, x, y, z, block, meta);
	}
}

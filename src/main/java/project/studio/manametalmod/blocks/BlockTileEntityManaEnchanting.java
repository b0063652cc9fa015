/*
 * Ties the mana enchanting table block to its tile entity and screen: each placement creates a new
 * TileEntityManaEnchanting, and a server-side click opens GUI_ID.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;

/**
 * The mana enchanting table (a BlockMachineFacing), the centre of its pillar structure; a click
 * opens its screen (GUI_ID).
 */
public class BlockTileEntityManaEnchanting extends BlockMachineFacing
{
	/**
	 * Passed to openGui, so the mod's GUI handler receives this number for this table.
	 */
	public static final int GUI_ID = 604;

	public BlockTileEntityManaEnchanting(Material material, String name)
	{
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityManaEnchanting();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, GUI_ID, world, x, y, z);
		}
		// True on both sides marks the click handled, so no item use follows it.
		return true;
	}
}

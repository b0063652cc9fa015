package project.studio.manametalmod.npc;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityGui;
import project.studio.manametalmod.tileentity.TileEntityManaPawnshop;

/**
 * The pawnshop (ManaMetalMod.BLOCKManaPawnshop, metadata 0 to count-1 as the favourites bags give it):
 * a click opens the pawnshop screen (GUI_ID, ContainerNPCPawnshop), where items are sold.
 */
public class BlockTileEntityManaPawnshop extends BlockTileEntityGui
{
	/**
	 * The screen this block opens; only this id ties the click to the pawnshop container.
	 */
	public static final int GUI_ID = 531;
	public static final int count = 8;

	public BlockTileEntityManaPawnshop()
	{
		super("BLOCKManaPawnshop", ManaMetalMod.tab_Machine, GUI_ID, TileEntityManaPawnshop.class);
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Drops keep the metadata, so a broken pawnshop comes back as the same variant.
		return meta;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// One creative-tab stack for each metadata from 0 to count-1, so all eight variants are
		// listed.
		for (int i = 0; i < count; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
}

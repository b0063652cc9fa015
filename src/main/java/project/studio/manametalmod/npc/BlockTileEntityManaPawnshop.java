package project.studio.manametalmod.npc;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityManaPawnshop;

/**
 * The pawnshop (ManaMetalMod.BLOCKManaPawnshop, metadata 0 to count-1 as the favourites bags give it):
 * a click opens the pawnshop screen (GUI_ID, ContainerNPCPawnshop), where items are sold.
 */
public class BlockTileEntityManaPawnshop extends BlockContainer
{
	public static final int GUI_ID = 531;
	public static final int count = 8;

	public BlockTileEntityManaPawnshop()
	{
		super(Material.field_151575_d);
		this.func_149663_c("BLOCKManaPawnshop");
		this.func_149658_d(MMM.getTextureName("BLOCKManaPawnshop"));
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityManaPawnshop();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, GUI_ID, world, x, y, z);
		}
		return true;
	}

	@Override
	public int func_149692_a(int meta)
	{
		return meta;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int i = 0; i < count; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
}

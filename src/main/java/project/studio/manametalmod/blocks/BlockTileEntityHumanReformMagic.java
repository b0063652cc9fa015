/*
 * Defines the reform altar block, which keeps its variant in metadata: the creative list offers
 * both variants, the dropped item keeps the metadata, and each placement gets a fresh
 * TileEntityHumanReformMagic whatever the metadata.
 */
package project.studio.manametalmod.blocks;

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
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;

/** The reform altar: metadata 0 the human reform, 1 the demon reform; a right click opens its screen (GUI 296, client side). */
public class BlockTileEntityHumanReformMagic extends BlockContainer
{
	public BlockTileEntityHumanReformMagic()
	{
		super(Material.field_151576_e);
		this.func_149663_c("BlockTileEntityHumanReformMagic");
		this.func_149647_a(ManaMetalMod.tab_darkmagic);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149658_d(MMM.getMODID() + ":" + "BlockTileEntityHumanReformMagic");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Both variants share one tile class; the metadata argument is not passed on.
		return new TileEntityHumanReformMagic();
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Returning meta as the damage value means a broken variant-1 altar drops the variant-1
		// item, not variant 0.
		return meta;
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// Only metadata 0 and 1 are listed; no other value is offered in the tab.
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The screen opens only when the world's remote flag is set; the click returns true either
		// way.
		if (world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, 296, world, x, y, z);
		}
		return true;
	}
}

package project.studio.manametalmod.produce;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A production machine that only places its tile entity: right-clicking opens the tile's screen
 * (guiID; -1 for none) on the server, and breaking it spills the tile's slots.
 */
public class BlockTileEntityProduce extends BlockContainer
{
	public final Class<? extends TileEntity> tile;
	public final int guiID;

	public BlockTileEntityProduce(String unlocalizedName, CreativeTabs tab, Class<? extends TileEntity> tile, int guiID)
	{
		super(Material.field_151575_d);
		this.tile = tile;
		this.guiID = guiID;
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(tab);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149766_f);
		this.func_149658_d("manametalmod:" + unlocalizedName);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		try
		{
			return tile.newInstance();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K && guiID >= 0)
		{
			player.openGui(ManaMetalMod.instance, guiID, world, x, y, z);
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
}

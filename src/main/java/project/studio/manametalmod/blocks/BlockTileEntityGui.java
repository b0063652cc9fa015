/*
 * Gives a generic container block: the constructor stores the GUI id and the tile class, tile
 * creation builds one instance of that class by reflection, the click handler opens the stored
 * screen, and breaking the block empties the tile's items before the parent's removal runs.
 */
package project.studio.manametalmod.blocks;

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
 * A block that places one tile entity, opens its GUI id (guiID; -1 for none) on the server when
 * clicked and drops the tile's items when broken.
 */
public class BlockTileEntityGui extends BlockContainer
{
	public final int guiID;
	/**
	 * The class needs an accessible no-argument constructor, because newInstance is the only way
	 * tiles are built here.
	 */
	private final Class<? extends TileEntity> tile;

	public BlockTileEntityGui(String name, CreativeTabs tab, int guiID, Class<? extends TileEntity> tile)
	{
		// Defaults to the same material BlockWood uses.
		this(Material.field_151575_d, name, tab, guiID, tile);
	}

	public BlockTileEntityGui(Material material, String name, CreativeTabs tab, int guiID, Class<? extends TileEntity> tile)
	{
		super(material);
		this.guiID = guiID;
		this.tile = tile;
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(tab);
		this.func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		try
		{
			return tile.newInstance();
		}
		catch (Exception e)
		{
			// Any reflection failure is rethrown unchecked, so a bad tile class fails at
			// placement.
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// A negative guiID, such as -1, skips opening but still returns true, so the click counts
		// as handled.
		if (!world.field_72995_K && guiID >= 0)
		{
			player.openGui(ManaMetalMod.instance, guiID, world, x, y, z);
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Items are dropped before super runs, because the parent's removal takes the tile entity
		// away.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
}

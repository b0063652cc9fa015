/*
 * A thin, non-opaque board block that makes a cutting board tile entity, opens its GUI from the
 * server when clicked, and drops the tile's items when removed.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** The cutting board: opens its GUI (id 6, ContainerCuttingBoard) on the server; part of a working kitchen. */
public class BlockCuttingBoard extends BlockContainer
{
	public static final int GUI_ID = 6;

	public BlockCuttingBoard(String name)
	{
		super(Material.field_151575_d);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Cuisine);
		this.func_149711_c(1.0F);
		// The bounds cover the middle 0.8 of the block across and an eighth of its height.
		this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.125F, 0.9F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCuttingBoard();
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server opens the GUI, but both sides return true, so the click counts as used.
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, GUI_ID, world, x, y, z);
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Items are dropped before the super call, while the tile entity is still there to read.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
}

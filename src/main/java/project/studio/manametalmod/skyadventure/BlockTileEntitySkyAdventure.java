/*
 * A block that holds a TileEntitySkyAdventure and, on the server, opens one of two GUIs when
 * right-clicked, depending on whether the tile's game has started. Each click records this block's
 * location in the player's battle card data. A player flagged as in the sky for a different block
 * gets a message instead. Placing the block does nothing extra, and client-side random display
 * ticks are left empty.
 */
package project.studio.manametalmod.skyadventure;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.core.Location;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class BlockTileEntitySkyAdventure extends BlockTopBottom implements ITileEntityProvider
{
	public BlockTileEntitySkyAdventure(Material material, String name)
	{
		super(material, name, name, name);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_SkyAdventure);
		this.func_149711_c(10.0F);
		this.func_149752_b(10.0F);
		this.func_149715_a(0F);
		this.func_149672_a(field_149769_e);
		setHarvestLevel("pickaxe", 0);
		this.field_149758_A = true; // holds a tile entity
	}

	/**
	 * Each call returns a new tile entity for the block's position.
	 */
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySkyAdventure();
	}

	/**
	 * Returns false, so the block is not treated as a full opaque cube.
	 */
	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata)
	{
		super.func_149749_a(world, x, y, z, block, metadata);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server changes player data and opens GUIs.
		if (!world.field_72995_K)
		{
			// The cast assumes the tile at this position is the one func_149915_a created.
			TileEntitySkyAdventure tile = (TileEntitySkyAdventure) world.func_147438_o(x, y, z);
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// Binds an in-sky player to the block recorded in LocationSky; clicks on any other
			// such block stop here.
			if(root.battleCard.isInSky)
			{
				Location temp = new Location(tile);
				if(!temp.equals(root.battleCard.LocationSky))
				{
					MMM.addMessage(player, "MMM.info.cantSkyAdventure");
					return true;
				}
			}
			if (tile.game.isStart)
			{
				// GUI 157 is opened whether or not the player belongs to the running game.
				player.openGui(ManaMetalMod.instance, 157, world, x, y, z);
				if (tile.game.isPlayer(player))
				{
					// Only a player of the running game is marked in the sky and tied to this
					// block; anyone else is cleared.
					root.battleCard.isInSky = true;
					root.battleCard.LocationSky = new Location(tile);
				} else
				{
					root.battleCard.isInSky = false;
				} 
			} else
			{
				// Before the game starts, GUI 156 opens and the location is recorded with isInSky
				// false, so the check above does not yet bind the player.
				player.openGui(ManaMetalMod.instance, 156, world, x, y, z);
				root.battleCard.LocationSky = new Location(tile);
				root.battleCard.isInSky = false;
			}
		}
		// Returns true on both sides, so the click always counts as handled.
		return true;

	}
	

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
	}
	
	

	
	public void set(){}
}

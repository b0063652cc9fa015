/*
 * Records the name of the player who placed it in its TileEntityPlayerDef, lets only that player
 * break it, and tells anyone who clicks it the owner's name.
 */
package project.studio.manametalmod.epicore;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * The player gatekeeper block: it belongs to the player who placed it and keeps other players
 * away (TileEntityPlayerDef). Only its owner can break it.
 */
public class BlockPlayerDef extends BlockBase implements ITileEntityProvider
{
	public BlockPlayerDef()
	{
		super(Material.field_151573_f, "BlockPlayerDef");
		this.field_149758_A = true; // holds a tile entity
		// Hardness 50 and blast resistance 6000 make the block slow to mine, even for its owner,
		// and hard to blow up.
		this.func_149711_c(50.0F);
		this.func_149752_b(6000.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPlayerDef();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack item)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// When something other than a player places it, the owner stays empty, so anyone can break
		// the block and it guards against no one.
		if (tile instanceof TileEntityPlayerDef && placer instanceof EntityPlayer)
			((TileEntityPlayerDef) tile).owner = placer.func_70005_c_();
	}

	@Override
	public float func_149737_a(EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// A breaking speed of 0 means a non-owner can never break it; an empty owner falls through
		// to the normal hardness.
		if (tile instanceof TileEntityPlayerDef && !((TileEntityPlayerDef) tile).owner.isEmpty()
				&& !((TileEntityPlayerDef) tile).owner.equals(player.func_70005_c_()))
			return 0.0F;
		return super.func_149737_a(player, world, x, y, z);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ)
	{
		if (!world.field_72995_K)
		{
			TileEntity tile = world.func_147438_o(x, y, z);
			if (tile instanceof TileEntityPlayerDef)
				MMM.addMessage(player, "MMM.info.BlockPlayerDef.owner", ((TileEntityPlayerDef) tile).owner);
		}
		// Returns true on both sides, so the click is used up; only the server sends the owner
		// message.
		return true;
	}
}

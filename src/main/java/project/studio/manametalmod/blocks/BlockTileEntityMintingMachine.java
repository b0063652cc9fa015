/*
 * Builds a minting machine on the mod's own BlockContainer base: the constructor records its power
 * and face-texture name, placement stores the placing player's name in the new
 * TileEntityMintingMachine, a server-side click opens GUI_ID, and breaking drops the tile's items
 * before the parent removal.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.api.BlockContainer;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;

/**
 * A minting machine; power is its base minting power (accessories add to it). The placer is
 * recorded as its owner.
 */
public class BlockTileEntityMintingMachine extends BlockContainer
{
	public static final int GUI_ID = 294;
	public float power;

	public BlockTileEntityMintingMachine(String name, float power)
	{
		// The second argument is the pickaxe level needed to harvest, here 1.
		super(Material.field_151573_f, 1);
		this.power = power;
		// BName drives the six face textures the base class registers, so it must be set here,
		// before icons are registered.
		this.BName = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(5.0F);
		this.func_149752_b(20.0F);
		this.func_149672_a(field_149777_j);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMintingMachine();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// A non-player placer leaves playerName unset, so such a machine has no recorded owner.
		if (tile instanceof TileEntityMintingMachine && placer instanceof EntityPlayer)
		{
			((TileEntityMintingMachine) tile).playerName = ((EntityPlayer) placer).func_70005_c_();
		}
	}

	/** Opens the machine (ContainerMintingMachine stores the hours since the last opening). */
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
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Dropped before super, because the parent removal discards the tile entity.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
}

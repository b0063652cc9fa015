/*
 * A stone block that holds a TileEntityFishPool, opens GUI 9 on the server when right-clicked, and
 * drops the tile entity's items before it is removed. Its render type is a custom id, so a
 * renderer registered for that id draws it using the three extra icons.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * The fish pool: the block under a 3 x 3 pond that breeds the fish kept in its TileEntityFishPool
 * (GUI_ID, ContainerFishpool). RenderFishPool (render id 80104) draws the water weeds above it
 * with the three icons.
 */
public class BlockFishPool extends BlockContainer
{
	public static final int GUI_ID = 9;
	public static IIcon[] icons = new IIcon[3];

	public BlockFishPool(String name)
	{
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.func_149658_d(MMM.getTextureName(name));
		this.func_149647_a(ManaMetalMod.tab_Fishery);
		this.func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFishPool();
	}

	/**
	 * Without a renderer registered under this same id, the block does not draw as intended.
	 */
	@Override
	public int func_149645_b()
	{
		return 80104;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register)
	{
		super.func_149651_a(register);
		// Icon i loads BlockFishPool_weed<i> from the mod's texture domain; for example, index 2
		// loads BlockFishPool_weed2. The array is static, so every pool shares these icons.
		for (int s = 0; s < icons.length; s++)
		{
			icons[s] = register.func_94245_a(MMM.getMODID() + ":BlockFishPool_weed" + s);
		}
	}

	/**
	 * The GUI is opened only on the server, and FML opens the client side. Returning true on both
	 * sides consumes the click, so the held item is not used.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, GUI_ID, world, x, y, z);
		}
		return true;
	}

	/**
	 * Items are dropped before the super call, which removes the tile entity; after that its
	 * inventory could no longer be read.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
}

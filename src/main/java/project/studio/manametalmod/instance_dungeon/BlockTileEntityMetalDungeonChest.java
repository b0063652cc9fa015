/*
 * Container block for dungeon loot chests that mining and explosions cannot remove. Metadata 1
 * selects a second texture set, each set with its own top and bottom icon. A right click opens GUI
 * 28 from the server, and a client display tick scatters shining particles around the block.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class BlockTileEntityMetalDungeonChest extends BlockContainer
{
	IIcon topicon;
	IIcon topicon1;

	IIcon blockIcon1;

	public BlockTileEntityMetalDungeonChest()
	{
		super(Material.field_151576_e);
		this.func_149663_c("BlockTileEntityMetalDungeonChest");
		this.func_149647_a(ManaMetalMod.tab_Box);
		// Hardness -1 makes the block unbreakable by mining. Resistance 100000 and harvest level
		// 10000 keep it in place as well.
		this.func_149711_c(-1F);
		this.func_149752_b(100000.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getTextureName("BlockTileEntityMetalDungeonChest"));
		this.setHarvestLevel("pickaxe", 10000);
	}

	// metadata 1 uses the alternate chest textures; sides 0 and 1 are bottom and top
	@Override
	public IIcon func_149691_a(int side, int data)
	{

		if (data == 1)
		{
			if (side == 0 || side == 1)
			{
				return topicon1;
			}

			return blockIcon1;
		}
		if (side == 0 || side == 1)
		{
			return this.topicon;
		}
		return this.field_149761_L;
	}

	/**
	 * The super call registers the default side icon from the texture name set in the constructor.
	 */
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{

		topicon1 = iconRegister.func_94245_a(MMM.getTextureName("BlockTileEntityMetalDungeonChest_top_1"));
		blockIcon1 = iconRegister.func_94245_a(MMM.getTextureName("BlockTileEntityMetalDungeonChest_1"));
		topicon = iconRegister.func_94245_a(MMM.getTextureName("BlockTileEntityMetalDungeonChest_top"));
		super.func_149651_a(iconRegister);
	}

	/**
	 * Each chest gets a TileEntityMetalChest to hold its loot, whatever the meta.
	 */
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMetalChest();
	}
	

	/**
	 * Only defers to the parent breakBlock.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
	

		super.func_149749_a(world, x, y, z, block, meta);
	}

	/**
	 * Returns true on both sides, so the click is consumed. Only the server opens GUI 28, and FML
	 * then opens it on the client.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float offX, float offY, float offZ)
	{
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, 28, world, x, y, z);
		}

		return true;

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{

		// Each coordinate is base minus 0.2 times one random float plus 1.2 times another, ranging
		// from base - 0.2 to base + 1.2. With both floats at 0.5, it is base + 0.5, the block
		// center.
		double d0 = x + (-random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);
		double d1 = y + (-random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);
		double d2 = z + (-random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);

		FXHelp.spawnParticle(world, Particle.shining, d0, d1, d2, 0.0D, 0.0D, 0.0D, -1F);
	}

}

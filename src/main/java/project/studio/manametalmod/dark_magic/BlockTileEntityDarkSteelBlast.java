/*
 * Defines the dark steel blast furnace, a BlockContainer with a TileEntityDarkSteelBlast, six
 * registered icons and furnace-style metadata. Placement stores a facing of 2 to 5 taken from the
 * placer's yaw. updateFurnaceBlockState adds 6 to mark the block lit (8 to 11) or removes 6 to
 * clear it, and both the icon choice and the smoke particles read that lit range. A right-click on
 * the server opens GUI 191, and breaking drops the tile's items first.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

/**
 * 黑暗高炉
 * **/
public class BlockTileEntityDarkSteelBlast extends BlockContainer
{
	/** 本方块的名称 */
	private String BlockName;
	/**
	 * Filled at indexes 0 to 5 with textures named after BlockName plus an index suffix.
	 */
	private IIcon[] blockTextures = new IIcon[6];

	public BlockTileEntityDarkSteelBlast(Material m, String name)
	{
		super(m);
		this.func_149663_c(name);
		this.BlockName = name;
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3f);
		this.func_149752_b(10f);
		this.func_149715_a(0f);
		this.func_149672_a(field_149777_j);
		this.func_149658_d("TEXTURE");
		this.setHarvestLevel("pickaxe", 2);
	}

	@Override
	public TileEntity func_149915_a(World world, int i)
	{
		return new TileEntityDarkSteelBlast();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		for(int i = 0; i < 6; ++i)
		{
			this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
		}
	}

	/**
	 * Called when the block is placed in the world.
	 */
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Yaw is turned into a quarter turn from 0 to 3. For yaw 90, 90*4/360 + 0.5 = 1.5, which
		// floors to 1 and gives metadata 5. Flag 2 sends the change to clients.
		int l = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		
		if (l == 0)
		{
			worldIn.func_72921_c(x, y, z, 2, 2);
		}
		
		if (l == 1)
		{
			worldIn.func_72921_c(x, y, z, 5, 2);
		}
		
		if (l == 2)
		{
			worldIn.func_72921_c(x, y, z, 3, 2);
		}
		
		if (l == 3)
		{
			worldIn.func_72921_c(x, y, z, 4, 2);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata)
	{
		if (side != 0 && side != 1)
		{
			// All four side faces share one icon, index 2 while metadata is below 8 and index 5
			// from 8 up; top and bottom use index 0.
			return metadata < 8 ? this.blockTextures[2] : this.blockTextures[5];
		}
		else
		{
			return this.blockTextures[0];
		}
	}

	@Override
	public void func_149749_a(World w, int x, int y, int z, Block block, int f)
	{
		// Items drop before the base call removes the tile entity.
		MMM.dropTileEntityItems(w, x, y, z);
		super.func_149749_a(w, x, y, z, block, f);
	}

	@Override
	public boolean func_149727_a(World par1World, int x, int y, int z, EntityPlayer p, int side, float hitX, float hitY, float hitZ)
	{
		if(!par1World.field_72995_K)
		{
			p.openGui(ManaMetalMod.instance, 191, par1World, x, y, z);
		}
		return true;
	}
	
	/**
	 * 更新点燃状态
	 */
	public static void updateFurnaceBlockState(boolean b, World w, int x, int y, int z)
	{
		int l = w.func_72805_g(x, y, z);

		// The bounds stop a double shift. Lighting facing 3 gives 9, a second light call leaves it
		// at 9, and unlighting returns it to 3.
		if(b && l <= 5)
		{
			w.func_72921_c(x, y, z, l + 6, 2);
		}
		else if(!b && l > 5)
		{
			w.func_72921_c(x, y, z, l - 6, 2);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World w, int x, int y, int z, Random rand)
	{
		int l = w.func_72805_g(x, y, z);

		// Only the lit range (over 7) emits smoke, spawned four blocks above the block's centre
		// with a small random sideways drift.
		if(l > 7)
		{
			float f = 0.25F;
			float f2 = rand.nextFloat() / 4F;
			FXHelp.spawnParticle(w, Particle.bigsmoke, x + 0.5D, y + 4, z + 0.5D, f2, f, rand.nextFloat() / 4F, -1F);
		}
	}
}

/*
 * A water-material coral plant with sixteen variants stored in metadata. Each variant has its own
 * texture and is listed as its own stack in the creative tab. It survives only while the block
 * below is opaque and the block above is water. staytest checks both on neighbour changes, on each
 * random tick and right after placement, and drops and removes the coral when either fails. A kept
 * placement then gets a random variant, and every stack reports a value of 100 through
 * ISpecialItem.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ISpecialItem;

public class BlockCoral extends Block implements ISpecialItem
{
	/**
	 * Serves as both the registry name and the texture prefix, so textures run from
	 * "manametalmod:BlockCoral_0" to "_15".
	 */
	private String BlockName;
	/**
	 * Indexed directly by metadata, so metadata must stay within 0-15.
	 */
	private IIcon[] blockTextures = new IIcon[16];
	public BlockCoral()
	{
		super(Material.field_151586_h);
		BlockName = "BlockCoral";
		func_149663_c(BlockName);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
		this.func_149752_b(0.0F);
		// Light level is 0.92 of full.
		this.func_149715_a(0.92F);
		this.func_149672_a(Block.field_149779_h);
		func_149658_d("BlockCoral");
		// Random ticks drive the survival check in the tick hook.
		this.func_149675_a(true);
	}

	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tabs, List list)
    {
        for (int i = 0; i < 16; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// No collision box, so entities pass through.
		return null;
	}
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	@Override
	public int func_149645_b()
	{
		// Render type 1 draws it as crossed flat planes, like vanilla plants.
		return 1;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		for (int i = 0; i < 16; i++)
		{
			blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + BlockName + "_" + i);
		}
	}
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int data)
	{
		return blockTextures[data];
	}
	
	public boolean func_149718_j(World w, int x, int y, int z)
    {
        // Support requires an opaque block directly below.
        return w.func_147439_a(x, y - 1, z).func_149662_c();
    }
	public void func_149695_a(World w, int x, int y, int z, Block block)
    {
        this.staytest(w, x, y, z);
    }

	public boolean staytest(World w, int x, int y, int z)
    {
        // Fails if either the support below or the water above is missing. For example, coral on
        // stone with air above is dropped and removed.
        if (!this.func_149718_j(w, x, y, z) || !this.islegal(w, x, y, z))
        {
            this.func_149697_b(w, x, y, z, w.func_72805_g(x, y, z), 0);
            w.func_147468_f(x, y, z);
            return false;
        }
        else
        {
        	return true;
        }
    }
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		super.func_149674_a(world, x, y, z, rand);
		 this.staytest(world, x, y, z);
	}

	@Override
	public void func_149689_a(World w, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		super.func_149689_a(w, x, y, z, placer, stack);
		if(this.staytest(w, x, y, z))
		{
			// Runs only if the coral survived the check. It overwrites the metadata with a random
			// 0-15 so the placed variant is random, and flag 2 sends it to clients.
			w.func_72921_c(x, y, z, w.field_73012_v.nextInt(16), 2);
		}
	}
	@Override
	public long getValue(ItemStack is)
	{
		// The same value for every stack and variant.
		return 100;
	}

	public boolean islegal(World w, int x, int y, int z)
	{
		// Only the material of the block above is checked, so any water block there passes.
		if(w.func_147439_a(x, y + 1, z).func_149688_o() != Material.field_151586_h)
		{
			return false;
		}
		return true;
	}

}

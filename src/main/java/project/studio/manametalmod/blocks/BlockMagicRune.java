/*
 * Flat floor plate with sixteen rune variants, one picked at random on placement. The top face
 * shows the rune chosen by metadata and every other face uses rune 0. The plate is 0.02 thick for
 * selection, breaks almost instantly yet strongly resists explosions, and glows faintly. Its
 * click, collision, break and tick hooks do nothing except consume the right-click.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockMagicRune extends Block {

	/**
	 * Holds one icon per metadata value from 0 to 15, filled in when icons are registered.
	 */
	private IIcon[] blockTextures = new IIcon[16];
	
	public BlockMagicRune(){
		super(Material.field_151576_e);
		this.func_149663_c("BlockMagicRune");
		this.func_149647_a(ManaMetalMod.tab_Machine);
        this.func_149711_c(0.1F);
        this.func_149752_b(100000.0F);
        this.func_149715_a(0.3F);
        this.func_149672_a(field_149769_e);
        // Sets the selection bounds to full width and 0.02 high; the per-position bounds method
        // repeats this shape.
        func_149676_a(0, 0, 0, 1.0F, 0.02f, 1.0F);
	}
	
	
	@Override
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}
	@Override
	public boolean func_149662_c(){return false;}
	@Override
	public boolean func_149686_d(){return false;}
	@SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 1;
    }
	
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		func_149676_a(0.0f, 0.0f, 0.0f, 1.0F, 0.02f, 1.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(0.0f,0.0f,0.0f,1.0f,0.2f,1.0f);
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
	}
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}
   
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
    	// Registers manametalmod:rune0 through rune15. The loop bound must match the array length
    	// of 16.
    	for(int c=0;c<16;c++)
        	blockTextures[c] = iconRegister.func_94245_a("manametalmod:rune"+c);
    }	
    //图标索引
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
	{
		// Metadata only ranges from 0 to 15, so the top-face lookup stays inside the 16-entry
		// array.
		if(side==1)
		return this.blockTextures[meta];
    return this.blockTextures[0];
    }
	
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int data) {  
		 }

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,

	EntityPlayer player, int side, float hitX, float hitY,

	float hitZ)
	{
		return true;
	}
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
		 // Uses a new Random on each placement rather than the world's generator. nextInt(16)
		 // covers every metadata value from 0 to 15, and flag 2 sends it to clients.
		 Random r=new Random();
			int s=r.nextInt(16);
			world.func_72921_c(x, y, z, s, 2);
    }

    @Override
    public void func_149699_a(World world, int x,int y, int z, EntityPlayer entityplayer){}
	
public static void updateFurnaceBlockState(boolean flag, World worldIn, int x, int y, int z)
{
}
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
    }
}

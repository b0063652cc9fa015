/*
 * One glazed terracotta block for each colour index given to the constructor. When the block is
 * placed, the placer's facing is stored as metadata 0 to 3. The client then shows the texture for
 * that metadata on every face.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockGlazedTerracotta extends BlockBase {

	public IIcon[] textures;
	public int data=0;

	public BlockGlazedTerracotta(int data) 
	{
		super(Material.field_151576_e, "glazed_terracotta."+data);
		this.data=data;
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.textures=new IIcon[4];
		for(int s = 0; s <textures.length; ++s)
		{
			// Loads one texture per facing; for example, data 5 and s 2 give
			// manametalmod:glazed_terracotta_2.5.
			this.textures[s] = iconRegister.func_94245_a("manametalmod:glazed_terracotta_" + s+"."+data);
		}   
	}
	//getIcon
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){

		// The side is ignored, and metadata 4 or above falls back to texture 0.
		if(meta<textures.length)
		{
			return textures[meta];
		}

		return textures[0];
	}

	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Maps yaw to a quarter turn: yaw*4/360 + 0.5, floored and masked to 0 to 3. Yaw 100 gives
		// 1.61, which floors to 1. Yaw -90 gives -0.5, which floors to -1, and -1 & 3 = 3.
		int dir = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		if(dir==0)
		{
			// Each branch stores dir unchanged with flag 2, so the change reaches clients.
			worldIn.func_72921_c(x, y, z,0, 2);
		}
		if(dir==1)
		{
			worldIn.func_72921_c(x, y, z,1, 2);
		}
		if(dir==2)
		{
			worldIn.func_72921_c(x, y, z,2, 2);
		}
		if(dir==3)
		{
			worldIn.func_72921_c(x, y, z,3, 2);
		}
	}

}

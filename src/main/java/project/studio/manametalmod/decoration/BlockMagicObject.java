/*
 * Furniture-style blocks drawn by a tile entity renderer from a TileEntityMagicObjectRotate given
 * the block's id. Placement stores the placer's facing as metadata 0-3, unless the instance was
 * built with canRet false. Entities cannot destroy these blocks. The two constructors differ only
 * in canRet, which the shorter one leaves true.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityMagicObjectRotate;

public class BlockMagicObject extends Block implements ITileEntityProvider
{
	/**
	 * Passed to each new tile entity and used in the name and texture "BlockMagicObject.<id>".
	 */
	int id = 0;
	/**
	 * When false, placement leaves the metadata as it was.
	 */
	boolean canRet = true;
	/**
	 * B turns full light emission on or off, while hardness 2 and resistance 10 are fixed.
	 */
	public BlockMagicObject(int id, boolean B, Material par1Material,SoundType sound)
	{
		super(par1Material);
		this.field_149758_A = true; // holds a tile entity
		func_149663_c("BlockMagicObject." + id);
		this.func_149647_a(ManaMetalMod.tab_Furniture);
		this.func_149711_c(2.0F);
		this.func_149752_b(10F);
		if(B)
		{
			func_149715_a(1.0F);// 灯光
		}
		else
		{
			func_149715_a(0.0F);// 灯光
		}
		func_149672_a(sound);
		this.func_149658_d(MMM.getMODID() + ":BlockMagicObject." + id);
		this.id = id;
	}
	public BlockMagicObject(int id, boolean B, Material par1Material,SoundType sound,boolean canRet)
	{
		super(par1Material);
		this.field_149758_A = true; // holds a tile entity
		func_149663_c("BlockMagicObject." + id);
		this.func_149647_a(ManaMetalMod.tab_Furniture);
		this.func_149711_c(2.0F);
		this.func_149752_b(10F);
		if(B)
		{
			func_149715_a(1.0F);
		}
		else
		{
			func_149715_a(0.0F);
		}
		func_149672_a(sound);
		this.func_149658_d(MMM.getMODID() + ":BlockMagicObject." + id);
		this.id = id;
		this.canRet = canRet;
	}
	
	@Override
	public void func_149689_a(World worldIn, int x, int y , int z, EntityLivingBase par5EntityLiving, ItemStack par6ItemStack)
	{
		// The early return skips writing the facing metadata.
		if(!canRet)return;
		// Quarter-turn mapping: for example, yaw 270 gives 3.5, floored to 3, so metadata 3.
		int angle = MathHelper.func_76128_c((double)(par5EntityLiving.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (angle == 0)
		{
			worldIn.func_72921_c(x, y, z, 0,2);
		}

		if (angle == 1)
		{
			worldIn.func_72921_c(x, y, z, 1,2);
		}

		if (angle == 2)
		{
			worldIn.func_72921_c(x, y, z, 2,2);
		}

		if (angle == 3)
		{
			worldIn.func_72921_c(x, y, z, 3,2);
		}
	}
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMagicObjectRotate(id);
	}
	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		// Prevents destruction by entities for every id.
		return false;
	}
	@Override
	public boolean func_149662_c()
	{
		return false;// 是否可遮光

	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	@Override
	public int func_149645_b()
	{
		return -1;// 不受原版渲染器渲染 使用TESR
	}
}

/*
 * A thin, fully lit stick block with 16 subtypes from BlockBaseSub. It is not a full cube, renders
 * in the second pass and registers no icons of its own, forwarding every icon request to a vanilla
 * block. It always drops one item.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockGlowStick extends BlockBaseSub {


	public BlockGlowStick() {
		super(Material.field_151578_c,16, "BlockGlowStick");

		// These constructor bounds are 0.125 wide, but func_149719_a widens them to 0.375 to 0.625
		// whenever it is called for a position.
		this.func_149676_a(0.4375F, 0.0F, 0.4375F, 0.5625F, 1.0F, 0.5625F);
		this.func_149715_a(1.0F);
		this.func_149711_c(0.0F);
		this.func_149752_b(0.0F);
		this.func_149672_a(field_149778_k);
	}

	/**
	 * 判断该方块是否可以被渲染，如果是方块(可返回true)，而诸如雪不能(需返回false)
	 */
	@Override
	public boolean func_149686_d() {
		return false;
	}

	/**
	 * 判断该方块是否可以用作完整的加载包裹物，如果否则遮光不会被调用。
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public int func_149745_a(Random rand) {
		return 1;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		// Pass 1 is the translucent render pass.
		return 1;
	}
	/**
	 * 该方法返回方块渲染的类型 (详见 RenderBlocks) 方块="0"
	 * 浮点="1" 其他值请忽略
	 */
	@Override
	public int func_149645_b() {

		return 80120;
	}

	

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		this.func_149676_a(0.375F, 0.0F, 0.375F, 0.625F, 1.0F, 0.625F);
	}
	
	  @SideOnly(Side.CLIENT)
	  @Override
	public IIcon func_149691_a(int side, int meta)
	  {
	 return Blocks.field_150399_cn.func_149691_a(side,meta);
	  }
	  
	  @SideOnly(Side.CLIENT)
	  @Override
	public  void func_149651_a(IIconRegister iconRegister)
	  {
	    
		  // Icons is left null because func_149691_a never reads it.
		  this.Icons=null;
	  }

	
}

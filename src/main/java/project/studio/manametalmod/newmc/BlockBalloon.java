/*
 * A balloon block with zero hardness and resistance and half light, which is non-opaque and drawn
 * by its own render type. It registers no icons of its own. For each face it takes the concrete
 * block's icon for the same side and metadata.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockBalloon extends BlockBaseSub{

	public BlockBalloon() {
		super(Material.field_151578_c, 16, "BlockBalloon");
		this.func_149711_c(0F);
		this.func_149752_b(0F);
		this.func_149715_a(0.5F);
		this.func_149672_a(field_149775_l);
	}
	@Override @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// icons are borrowed from the concrete block
	}
	@Override
	public int func_149745_a(Random random) {
		// The drop count is always one, whatever the random source.
		return 1;
	}
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}
	@Override
	public int func_149645_b() {
		return 80123;
	}
	@Override @SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// The icon comes straight from the concrete block, so the metadata range here follows that
		// block's icon array.
		return NewMinecraftCore.concrete.func_149691_a(side, meta);
	}

	
	
}

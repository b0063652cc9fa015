/*
 * A grass path block with its own top texture, vanilla dirt's top icon underneath and the base
 * texture on the sides. Mining it drops dirt. The render bounds stop at 0.9 high while the
 * collision box stays a full cube, so entities stand at full block height above the lowered
 * surface. It is neither opaque nor a normal cube, so the faces of neighbouring blocks still
 * render.
 */
package project.studio.manametalmod.newmc;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockGrassPath extends Block {

	IIcon top;

	public BlockGrassPath() {
		super(Material.field_151577_b);
		func_149663_c("BlockGrassPath");
		func_149658_d(MMM.getTextureName("BlockGrassPath"));
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);

		this.func_149672_a(Block.field_149779_h);
		this.setHarvestLevel("shovel", 0);
		this.func_149711_c(0.2F);
		this.func_149752_b(0.2F);
	}

	@Override
	public IIcon func_149691_a(int side, int data) {

		// Side 1 is the top and side 0 the bottom; every other side uses the base icon.
		if (side == 1) {
			return top;
		}
		if (side == 0) {
			return Blocks.field_150346_d.func_149691_a(1, 0);
		}
		return super.func_149691_a(side, data);

	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// The base icon comes from the texture name set in the constructor.
		this.field_149761_L = iconRegister.func_94245_a(this.func_149641_N());
		top = iconRegister.func_94245_a(MMM.getTextureName("BlockGrassPath_top"));

	}

	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150346_d);
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		this.func_149676_a(0, 0, 0, 1, 0.9f, 1);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Collision fills the whole cell even though func_149719_a lowers the visible bounds to
		// 0.9.
		return AxisAlignedBB.func_72330_a(x + 0, y + 0, z + 0, x + 1, y + 1, z + 1);
	}
}

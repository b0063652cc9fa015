/*
 * A decorative block built on BlockBase that keeps four client-side icons and picks one by the
 * meta value it is given. It returns null from func_149668_a. When placed through func_149689_a,
 * it turns the placing entity's yaw into one of four values. The written values 0 to 3 all fall
 * inside the icon range that func_149691_a indexes.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class WildLingzhi extends BlockBase {
	@SideOnly(Side.CLIENT)
	protected IIcon[] blockTextures;

	public WildLingzhi() {
		super(Material.field_151585_k, "WildLingzhi");
		// The y pair here is 0.5 and 0.51, while func_149719_a later passes 0.5 and 0.5 to the
		// same call.
		this.func_149676_a(0, 0.5F, 0, 1, 0.51F, 1);
		this.func_149672_a(field_149766_f);
		this.func_149711_c(0f);
		this.func_149752_b(0);
		this.func_149715_a(0);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// The array length of 4 matches the meta < 4 bound in func_149691_a, loading WildLingzhi_0
		// to WildLingzhi_3.
		this.blockTextures = new IIcon[4];
		for (int i = 0; i < this.blockTextures.length; ++i) {
			this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:WildLingzhi_" + i);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Meta 0 to 3 picks its own icon, while 4 and above fall back to icon 0; e.g. meta 6 shows
		// WildLingzhi_0.
		if (meta < 4) {
			return this.blockTextures[meta];
		} else {
			return this.blockTextures[0];
		}
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		this.func_149676_a(0, 0.5F, 0, 1, 0.5F, 1);
	}

	/**
	 * No collision box.
	 */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Yaw times 4/360 plus 0.5, passed through func_76128_c and masked with & 3, always lands
		// in 0 to 3; e.g. yaw 90 gives 1.5, whose whole part 1 writes the value 3.
		int facing = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		if (facing == 0) {
			worldIn.func_72921_c(x, y, z, 2, 2);
		}
		if (facing == 1) {
			worldIn.func_72921_c(x, y, z, 3, 2);
		}
		if (facing == 2) {
			worldIn.func_72921_c(x, y, z, 0, 2);
		}
		if (facing == 3) {
			worldIn.func_72921_c(x, y, z, 1, 2);
		}
	}
}

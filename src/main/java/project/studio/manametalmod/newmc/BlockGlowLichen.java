/*
 * A thin, glowing surface layer whose metadata 0 to 5 names the neighbour it clings to, following
 * the side numbering in the class comment. The metadata chooses the selection and render bounds
 * and the neighbour that must stay solid. When that neighbour stops being solid, the block drops
 * its items and removes itself. It has no collision box, breaks instantly, and its placement hook
 * does nothing.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockGlowLichen extends BlockBase {
	/*
	 * 0 下面； 1 上面； 2 前面；3 后面； 4 左面；5 右面
	 */

	public BlockGlowLichen() {
		super(Material.field_151578_c, "BlockGlowLichen");
		// The default bounds match metadata 0, a 0.01-high sheet on the floor.
		this.func_149676_a(0, 0, 0, 1, 0.01f,1);
		this.func_149672_a(field_149779_h);
		this.func_149711_c(0);
		this.func_149752_b(0);
		this.func_149715_a(0.6f);
	}

	
	public void func_149695_a(World world, int dx, int dy, int dz, Block block) {

		boolean flag = false;

		int metadata = world.func_72805_g(dx, dy, dz);

		// The flag starts set for removal and is cleared only when the supporting neighbour is
		// solid. Metadata above 5 matches no branch, so such a block is removed on any neighbour
		// change.
		flag = true;

			// Supporting neighbour per metadata: 0 below, 1 above, 2 at z+1, 3 at z-1, 4 at x+1, 5
			// at x-1.
			if (metadata == 0 && world.func_147439_a(dx, dy - 1, dz).func_149688_o().func_76220_a()) {
				flag = false;
			} else if (metadata == 1 && world.func_147439_a(dx, dy + 1, dz).func_149688_o().func_76220_a()) {
				flag = false;
			} else if (metadata == 2 && world.func_147439_a(dx, dy, dz + 1).func_149688_o().func_76220_a()) {
				flag = false;
			} else if (metadata == 3 && world.func_147439_a(dx, dy, dz - 1).func_149688_o().func_76220_a()) {
				flag = false;
			} else if (metadata == 4 && world.func_147439_a(dx + 1, dy, dz).func_149688_o().func_76220_a()) {
				flag = false;
			} else if (metadata == 5 && world.func_147439_a(dx - 1, dy, dz).func_149688_o().func_76220_a()) {
				flag = false;
			}

		if (flag) {
			// Items drop before the block is cleared, so the drop uses the metadata still in
			// place.
			func_149697_b(world, dx, dy, dz, world.func_72805_g(dx, dy, dz), 0);
			world.func_147468_f(dx, dy, dz);
		}

		super.func_149695_a(world, dx, dy, dz, block);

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


	// 没有碰撞箱
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}


	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
	{
		// Bounds are reset from this position's metadata first, because one block object and its
		// bounds serve every position.
		this.func_149719_a(world, x, y, z);
		return super.func_149633_g(world, x, y, z);
	}
	/**
	 * Called when the block is placed in the world.
	 */
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{

	}

	/**
	 * Each case places a 0.01-thick sheet against the supporting face; for example, metadata 2
	 * spans z 0.99 to 1, next to the z+1 neighbour checked in func_149695_a. Metadata outside 0 to
	 * 5 keeps whatever bounds were set last.
	 */
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		int data=world.func_72805_g(x, y, z);
		switch(data){
		case 0:{
			func_149676_a(0, 0, 0, 1, 0.01f, 1);
		}
		break;
		case 1:{
			func_149676_a(0, 0.99f, 0, 1, 1, 1);
		}
		break;
		case 2:{
			func_149676_a(0, 0, 0.99f, 1, 1, 1);
		}
		break;
		case 3:{
			func_149676_a(0, 0, 0, 1, 1, 0.01f);
		}
		break;
		case 4:{
			func_149676_a(0.99f, 0, 0, 1, 1, 1);
		}
		break;
		case 5:{
			func_149676_a(0, 0, 0, 0.01f, 1, 1);
		}
		break;
		}
		
	}

}

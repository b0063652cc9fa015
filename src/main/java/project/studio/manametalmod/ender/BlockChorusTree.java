/*
 * A thin stem block that stands only on end stone, end grass or another stem, and breaks with
 * drops as soon as that support is gone. BlockChorusFlower applies the same isSupport rule, and it
 * turns the block it leaves into this stem when it grows upward.
 */
package project.studio.manametalmod.ender;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * The stem of a chorus plant. It needs end stone, end grass or another stem below; without it the
 * stem breaks. A broken stem drops a chorus fruit half the time.
 */
public class BlockChorusTree extends Block
{
	public BlockChorusTree()
	{
		super(Material.field_151585_k);
		this.func_149663_c("BlockChorusTree");
		this.func_149658_d("manametalmod:BlockChorusTree");
		this.func_149647_a(ManaMetalMod.tab_Decorate);
		this.func_149711_c(0.4F);
		this.func_149672_a(Block.field_149766_f);
		this.func_149676_a(0.1875F, 0.0F, 0.1875F, 0.8125F, 1.0F, 0.8125F);
	}

	/**
	 * Stems count as support, so a column holds as long as each block's lower neighbour passes
	 * this test.
	 */
	public static boolean isSupport(Block block)
	{
		return block == Blocks.field_150377_bs || block instanceof BlockEnderGrassTop || block instanceof BlockChorusTree;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return super.func_149742_c(world, x, y, z) && isSupport(world.func_147439_a(x, y - 1, z));
	}

	/**
	 * Any neighbour change rechecks the block below. Breaking a stem updates the stem above, which
	 * then fails too, so everything stacked over a removed block comes apart.
	 */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
		if (!isSupport(world.func_147439_a(x, y - 1, z)))
			world.func_147480_a(x, y, z, true);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// nextInt(2) gives 0 or 1, so a broken stem drops a chorus fruit on 0 and nothing on 1;
		// fortune is ignored.
		return random.nextInt(2) == 0 ? EnderCore.ItemChorus : null;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// The collision box matches the render bounds: 3/16 inset on each side, 10/16 wide, full
		// height.
		return AxisAlignedBB.func_72330_a(x + 0.1875D, y, z + 0.1875D, x + 0.8125D, y + 1, z + 0.8125D);
	}
}

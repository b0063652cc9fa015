// Stand-in for the game's tree feature base: which blocks a tree may grow through.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator
{
	public WorldGenAbstractTree(boolean notify)
	{
		super(notify);
	}

	/** isReplaceable: air, leaves, grass, dirt, logs, saplings and vines. */
	protected boolean func_150523_a(Block block)
	{
		Material material = block.func_149688_o();
		return material == Material.field_151579_a || material == Material.field_151584_j || block == Blocks.field_150349_c
				|| block == Blocks.field_150346_d || block == Blocks.field_150364_r || block == Blocks.field_150363_s
				|| block == Blocks.field_150345_g || block == Blocks.field_150395_bd;
	}

	/** Forge: isReplaceable, asking the block itself. */
	public boolean isReplaceable(World world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		return block.isAir(world, x, y, z) || block.isLeaves(world, x, y, z) || block.isWood(world, x, y, z) || func_150523_a(block);
	}

	/** after a tree grew (no-op here) */
	public void func_150524_b(World world, Random rand, int x, int y, int z)
	{
	}
}

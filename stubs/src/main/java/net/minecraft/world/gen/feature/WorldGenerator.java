// Stand-in for the game's world feature generator: places its blocks through World.setBlock.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public abstract class WorldGenerator
{
	private final boolean field_76488_a;

	public WorldGenerator()
	{
		this(false);
	}

	public WorldGenerator(boolean notify)
	{
		this.field_76488_a = notify;
	}

	/** generate */
	public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);

	/** setScale */
	public void func_76487_a()
	{
	}

	/** setBlockAndNotifyAdequately, metadata 0 */
	protected void func_150515_a(World world, int x, int y, int z, Block block)
	{
		func_150516_a(world, x, y, z, block, 0);
	}

	/** setBlockAndNotifyAdequately */
	protected void func_150516_a(World world, int x, int y, int z, Block block, int meta)
	{
		world.func_147465_d(x, y, z, block, meta, field_76488_a ? 3 : 2);
	}
}

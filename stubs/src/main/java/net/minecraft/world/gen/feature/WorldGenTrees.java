// Stand-in for the game's small tree feature: a log trunk on grass or dirt with a leaf crown.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree
{
	private final int field_76533_a;
	private final boolean field_76531_b;
	private final int field_76532_c;
	private final int field_76530_d;

	public WorldGenTrees(boolean notify)
	{
		this(notify, 4, 0, 0, false);
	}

	public WorldGenTrees(boolean notify, int minHeight, int woodMeta, int leavesMeta, boolean vines)
	{
		super(notify);
		this.field_76533_a = minHeight;
		this.field_76532_c = woodMeta;
		this.field_76530_d = leavesMeta;
		this.field_76531_b = vines;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		int height = rand.nextInt(3) + field_76533_a;
		if (y < 1 || y + height + 1 > 256)
		{
			return false;
		}
		for (int dy = y; dy <= y + 1 + height; ++dy)
		{
			int r = dy == y ? 0 : (dy >= y + 1 + height - 2 ? 2 : 1);
			for (int dx = x - r; dx <= x + r; ++dx)
			{
				for (int dz = z - r; dz <= z + r; ++dz)
				{
					if (dy >= 0 && dy < 256 && !isReplaceable(world, dx, dy, dz))
					{
						return false;
					}
				}
			}
		}
		Block soil = world.func_147439_a(x, y - 1, z);
		// Farmland is accepted here by name; the game asks the soil block itself.
		if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d && soil != Blocks.field_150458_ak)
		{
			return false;
		}
		func_150515_a(world, x, y - 1, z, Blocks.field_150346_d);
		for (int dy = y - 3 + height; dy <= y + height; ++dy)
		{
			int r = 1 - (dy - (y + height)) / 2;
			for (int dx = x - r; dx <= x + r; ++dx)
			{
				for (int dz = z - r; dz <= z + r; ++dz)
				{
					boolean corner = Math.abs(dx - x) == r && Math.abs(dz - z) == r;
					if ((!corner || rand.nextInt(2) != 0 && dy != y + height) && func_150523_a(world.func_147439_a(dx, dy, dz)))
					{
						func_150516_a(world, dx, dy, dz, Blocks.field_150362_t, field_76530_d);
					}
				}
			}
		}
		for (int dy = 0; dy < height; ++dy)
		{
			Block block = world.func_147439_a(x, y + dy, z);
			if (func_150523_a(block))
			{
				func_150516_a(world, x, y + dy, z, Blocks.field_150364_r, field_76532_c);
				// Vines go only on the x-1 and x+1 trunk faces here; the game also hangs them on
				// the other two faces and from the leaves, and may add cocoa.
				if (field_76531_b && dy > 0)
				{
					if (rand.nextInt(3) > 0 && world.func_147437_c(x - 1, y + dy, z))
					{
						func_76529_b(world, x - 1, y + dy, z, 8);
					}
					if (rand.nextInt(3) > 0 && world.func_147437_c(x + 1, y + dy, z))
					{
						func_76529_b(world, x + 1, y + dy, z, 2);
					}
				}
			}
		}
		return true;
	}

	/** growVines: a vine hanging down from here while there is air. */
	protected void func_76529_b(World world, int x, int y, int z, int meta)
	{
		func_150516_a(world, x, y, z, Blocks.field_150395_bd, meta);
		for (int n = 4; --n > 0 && world.func_147437_c(x, y - 1, z);)
		{
			--y;
			func_150516_a(world, x, y, z, Blocks.field_150395_bd, meta);
		}
	}
}

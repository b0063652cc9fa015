/*
 * Scatters a plant into water blocks that stand on solid ground near a point. Each of 64 tries
 * draws a nearby position, and every try that finds a match places the plant. The method returns
 * true when at least one try placed it.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Water grass: up to 64 tries around the point to put the plant into a water block standing on
 * solid ground.
 */
public class WorldGenGrassWater extends WorldGenerator
{
	public final Block plant;
	public final int meta;

	public WorldGenGrassWater(Block plant, int meta)
	{
		this.plant = plant;
		this.meta = meta;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		boolean placed = false;
		for (int s = 0; s < 64; s++)
		{
			// Taking one draw from another gives offsets of -7..7 that gather near 0; the height
			// spread is -3..3.
			int dx = x + random.nextInt(8) - random.nextInt(8);
			int dy = y + random.nextInt(4) - random.nextInt(4);
			int dz = z + random.nextInt(8) - random.nextInt(8);
			// Keeps dy - 1 at 0 or above and dy inside the build range.
			if (dy < 1 || dy > 254)
				continue;
			if (world.func_147439_a(dx, dy, dz).func_149688_o() == Material.field_151586_h
					&& world.func_147439_a(dx, dy - 1, dz).func_149688_o().func_76220_a())
			{
				world.func_147465_d(dx, dy, dz, plant, meta, 2);
				placed = true;
			}
		}
		// True when any of the 64 tries placed the plant.
		return placed;
	}
}

/*
 * Places a schematic structure loaded from the mod jar at a world position and fills the ground
 * under it. Blocks are placed layer by layer, from the bottom up. For each non-air block in the
 * lowest layer, dirt is filled straight down until it reaches a block that cannot be replaced.
 */
package project.studio.manametalmod.utils;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blueprint.Schematic;

public class SpawnCore {

	public final static void spawnDungeonAutoSmooth(World world, int x, int y, int z, String name) {
		Schematic sh = new Schematic();
		sh = sh.loadSchematicFromJar(name);
		int i = 0;
		// The loops go y, then z, then x. This matches the flat index i into blocks and data,
		// which is (sy * length + sz) * width + sx, so changing the loop order would put blocks in
		// the wrong places.
		for (int sy = 0; sy < sh.height; sy++) {
			for (int sz = 0; sz < sh.length; sz++) {
				for (int sx = 0; sx < sh.width; sx++) {
					Block block = Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]));
					// Air cells are skipped and leave the existing world blocks alone, but i still
					// goes up below so the index stays aligned.
					if (block != Blocks.field_150350_a) {
						world.func_147465_d(x + sx, y + sy, z + sz, block, sh.data[i], 2);
						if (sy == 0) spawnBottom(world, x, y, z, sx, sy, sz);
					}
					i++;
				}
			}
		}
	}

	public final static void spawnSmooth(World world, int x, int y, int z, int sx, int sy, int sz) {
	}

	/** 地面从边缘向下到达地基的装饰 */
	public final static void spawnSmoothFX(World world, int x, int y, int z, int sx, int sy, int sz, int offsetx, int offsetxz) {

		if (MMM.isReplaceBlock(world, x + sx + offsetx, y + sy, z + sz + offsetxz)) {
			int offsetMain = 1;
			while (true) {
				int i = world.field_73012_v.nextInt(4) + 4;
			}
		}
	}

	/**
	 * Goes down one block at a time from the block just below the given cell, setting dirt until
	 * isReplaceBlock returns false. The loop stops only at a block that cannot be replaced.
	 */
	public final static void spawnBottom(World world, int x, int y, int z, int sx, int sy, int sz) {
		int yFX = 0;
		while (true) {
			if (!MMM.isReplaceBlock(world, x + sx, y + sy - 1 - yFX, z + sz)) break;
			world.func_147465_d(x + sx, y + sy - 1 - yFX, z + sz, Blocks.field_150346_d, 0, 2);
			yFX++;
		}
	}

}

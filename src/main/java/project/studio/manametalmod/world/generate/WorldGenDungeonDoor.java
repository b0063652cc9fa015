package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.instance_dungeon.TileEntityInstance_Dungeon;

/**
 * Instance dungeon doors in the overworld: about one chunk in 300 gets a door of a random dungeon
 * type and difficulty on a 3x3 stone brick pad at the surface. The door leads into its dungeon.
 */
public class WorldGenDungeonDoor implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		if (MMM.getDimensionID(world) != 0 || random.nextInt(300) != 0)
			return;
		int x = chunkX * 16 + 8;
		int z = chunkZ * 16 + 8;
		int y = world.func_72976_f(x, z);
		// Keeps the pad at y-1 at least 1 and the door well below the top.
		if (y < 2 || y > 250)
			return;
		spawnDoor(world, random, x, y, z);
	}

	/**
	 * Lays a 3x3 stone brick pad at y-1, then the portal block and its tile entity at x, y, z.
	 */
	public static void spawnDoor(World world, Random random, int x, int y, int z)
	{
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				world.func_147465_d(x + dx, y - 1, z + dz, Blocks.field_150417_aV, 0, 2);
		world.func_147465_d(x, y, z, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
		InstanceDungeonType[] types = InstanceDungeonType.values();
		// Type and difficulty are each picked uniformly from their enums.
		TileEntityInstance_Dungeon tile = new TileEntityInstance_Dungeon(types[random.nextInt(types.length)]);
		tile.diff = IDungeonDifficult.values()[random.nextInt(IDungeonDifficult.values().length)];
		tile.blocktype = 2;
		world.func_147455_a(x, y, z, tile);
	}
}

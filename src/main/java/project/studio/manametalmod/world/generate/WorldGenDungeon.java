package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blueprint.SchematicBuild;

/**
 * Overworld dungeons: about one chunk in 60 gets one of the dungeon schematics, sunk into the
 * ground below the surface. Their chests are filled by a random DungeonType.
 */
public class WorldGenDungeon implements IWorldGenerator
{
	/** Number of dungeon schematics, "dungeon/0.schematic" up to count-1. */
	public static int count = 10;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider)
	{
		if (MMM.getDimensionID(world) != 0 || random.nextInt(60) != 0)
			return;
		int x = chunkX * 16 + 8;
		int z = chunkZ * 16 + 8;
		// Sunk 12 below the surface height. The dungeon is skipped when that would be y 5 or
		// lower.
		int y = world.func_72976_f(x, z) - 12;
		if (y > 5)
			spawnDungeonSHBadGuy(world, x, y, z);
	}

	/** Builds a random dungeon schematic at the given position. */
	public static void spawnDungeonSHBadGuy(World world, int x, int y, int z)
	{
		// Picks index 0..count-1 with the world's random, not the chunk's, so the schematic is not
		// tied to the chunk seed.
		SchematicBuild.spawnDungeonSH(world, x, y, z, "dungeon/" + world.field_73012_v.nextInt(count) + ".schematic");
	}

	/** Builds the named village schematic at the given position, with its dungeon loot. */
	public static void spawnSchematicVillage(World world, int x, int y, int z, String name)
	{
		SchematicBuild.spawnDungeonSH(world, x, y, z, name);
	}
}

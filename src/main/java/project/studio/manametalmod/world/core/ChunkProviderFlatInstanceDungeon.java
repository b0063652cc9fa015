package project.studio.manametalmod.world.core;

import net.minecraft.world.World;

/**
 * The instance dungeon dimension: empty air. Dungeons are built into it from their schematics
 * when a player first comes through a door, and nothing is decorated.
 */
public class ChunkProviderFlatInstanceDungeon extends ChunkProviderFlatMana
{
	public ChunkProviderFlatInstanceDungeon(World world, long seed, boolean mapFeatures, String options)
	{
		super(world, seed, mapFeatures, options);
	}

	/**
	 * Left empty so every chunk stays all air; dungeons appear here only from their schematics.
	 */
	@Override
	public void fillChunk(int chunkX, int chunkZ)
	{
	}

	/**
	 * Empty, so the biome's decoration never runs in this dimension.
	 */
	@Override
	public void populateChunk(int chunkX, int chunkZ)
	{
	}
}

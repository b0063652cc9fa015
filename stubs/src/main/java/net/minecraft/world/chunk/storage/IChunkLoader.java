// Stand-in for the game's chunk loader (skeleton made by h-world for ISaveHandler; owner: h-server).
package net.minecraft.world.chunk.storage;

import java.io.IOException;

import net.minecraft.world.MinecraftException;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public interface IChunkLoader
{
	/** loadChunk */
	Chunk func_75815_a(World world, int x, int z) throws IOException;

	/** saveChunk */
	void func_75816_a(World world, Chunk chunk) throws MinecraftException, IOException;

	/** saveExtraChunkData */
	void func_75819_b(World world, Chunk chunk);

	/** chunkTick */
	void func_75817_a();

	/** saveExtraData */
	void func_75818_b();
}

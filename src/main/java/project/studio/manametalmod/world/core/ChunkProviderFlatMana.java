/*
 * Builds the blocks of flat dimension chunks and runs each chunk's decoration once. func_73154_d
 * creates fresh 65536-entry block and metadata arrays and records which chunk is being built. It
 * then calls fillChunk, whose setBlock calls write into those arrays when the position lies in
 * that chunk, and into the world otherwise. The arrays are handed to a new Chunk and dropped
 * before it is returned. func_73153_a sends each chunk key to populateChunk once. Subclasses
 * change only fillChunk and populateChunk and reuse this flow.
 */
package project.studio.manametalmod.world.core;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * The mod's flat dimensions. A chunk is made once: bedrock at y 0, stone up to the surface at
 * height, then the biome's filler and top block. Population runs the biome's decoration once.
 * The other mod chunk providers extend it and replace fillChunk.
 */
public class ChunkProviderFlatMana implements IChunkProvider
{
	public final World worldObj;
	public final Random rand;
	public final boolean mapFeatures;
	public final String options;
	public int height = 64;
	/**
	 * Keys of every chunk built so far; as a set, building the same chunk again does not add to
	 * the count that func_73152_e reports.
	 */
	protected final Set<Long> made = new HashSet<Long>();
	/**
	 * Guards populateChunk; a key is added on the first populate call and blocks every later one
	 * for this provider instance.
	 */
	protected final Set<Long> populated = new HashSet<Long>();
	/**
	 * Non-null only while func_73154_d is filling a chunk; entry for local x, z, y sits at ((x *
	 * 16) + z) * 256 + y.
	 */
	protected Block[] chunkBlocks;
	protected byte[] chunkMetas;
	/**
	 * Coordinates of the chunk currently in the arrays; setBlock compares a block's chunk against
	 * them to choose array or world.
	 */
	protected int chunkGenX;
	protected int chunkGenZ;

	public ChunkProviderFlatMana(World world, long seed, boolean mapFeatures, String options)
	{
		this.worldObj = world;
		this.rand = new Random(seed);
		this.mapFeatures = mapFeatures;
		this.options = options;
	}

	/** Places the blocks of one chunk, writing into the chunk being made. */
	public void fillChunk(int chunkX, int chunkZ)
	{
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
			{
				// Local column turned into world coordinates, e.g. chunkX -1 and x 3 give wx -13.
				int wx = chunkX * 16 + x;
				int wz = chunkZ * 16 + z;
				BiomeGenBase biome = worldObj.func_72807_a(wx, wz);
				// Falls back to the fixed blocks when there is no biome or the biome leaves that
				// block null.
				Block top = biome != null && biome.field_76752_A != null ? biome.field_76752_A : Blocks.field_150349_c;
				Block filler = biome != null && biome.field_76753_B != null ? biome.field_76753_B : Blocks.field_150346_d;
				setBlock(wx, 0, wz, Blocks.field_150357_h);
				// With height 64: y 0 is the bottom block, y 1..60 stone, y 61..63 filler and y 64
				// the top block.
				for (int y = 1; y < height - 3; y++)
					setBlock(wx, y, wz, Blocks.field_150348_b);
				for (int y = height - 3; y < height; y++)
					setBlock(wx, y, wz, filler);
				setBlock(wx, height, wz, top);
			}
	}

	protected void setBlock(int x, int y, int z, Block block)
	{
		setBlock(x, y, z, block, 0);
	}

	protected void setBlock(int x, int y, int z, Block block, int meta)
	{
		// The shift rounds toward negative infinity, so x -13 gives chunk -1 as it should; blocks
		// outside this chunk or outside y 0..255 go to the world.
		if (chunkBlocks != null && (x >> 4) == chunkGenX && (z >> 4) == chunkGenZ && y >= 0 && y < 256)
		{
			// x & 15 maps -13 to 3; local (3, 5) at y 64 gives (3 * 16 + 5) * 256 + 64 = 13632.
			int i = ((x & 15) * 16 + (z & 15)) * 256 + y;
			chunkBlocks[i] = block;
			chunkMetas[i] = (byte) meta;
		}
		else
			worldObj.func_147465_d(x, y, z, block, meta, 2);
	}

	/** populate: the biome's decoration, once per chunk. */
	public void populateChunk(int chunkX, int chunkZ)
	{
		// The biome is read at the block 16 past the chunk's origin on both axes, e.g. chunk 2
		// samples x 48.
		BiomeGenBase biome = worldObj.func_72807_a(chunkX * 16 + 16, chunkZ * 16 + 16);
		if (biome != null)
		{
			// Seeding from the world value XOR the chunk key gives a chunk the same decoration
			// sequence each time that value is unchanged.
			Random random = new Random(worldObj.func_72905_C() ^ ChunkCoordIntPair.func_77272_a(chunkX, chunkZ));
			biome.func_76728_a(worldObj, random, chunkX * 16, chunkZ * 16);
		}
	}

	@Override
	public boolean func_73149_a(int chunkX, int chunkZ)
	{
		return true;
	}

	@Override
	public Chunk func_73154_d(int chunkX, int chunkZ)
	{
		long key = ChunkCoordIntPair.func_77272_a(chunkX, chunkZ);
		made.add(key);
		// New arrays on every call, sized 16 * 16 * 256.
		chunkBlocks = new Block[65536];
		chunkMetas = new byte[65536];
		chunkGenX = chunkX;
		chunkGenZ = chunkZ;
		fillChunk(chunkX, chunkZ);
		Chunk chunk = new Chunk(worldObj, chunkBlocks, chunkMetas, chunkX, chunkZ);
		// Cleared so that later setBlock calls, e.g. from population, fall through to the world.
		chunkBlocks = null;
		chunkMetas = null;
		chunk.func_76603_b();
		return chunk;
	}

	@Override
	public Chunk func_73158_c(int chunkX, int chunkZ)
	{
		// Builds a fresh chunk each time; nothing is cached here.
		return func_73154_d(chunkX, chunkZ);
	}

	@Override
	public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ)
	{
		// Set.add returns false for a key already present, so a repeated call is skipped.
		if (populated.add(ChunkCoordIntPair.func_77272_a(chunkX, chunkZ)))
			populateChunk(chunkX, chunkZ);
	}

	@Override
	public boolean func_73156_b()
	{
		return false;
	}

	@Override
	public boolean func_73157_c()
	{
		return true;
	}

	@Override
	public String func_73148_d()
	{
		// Reports the runtime class, so subclasses show their own names.
		return getClass().getSimpleName();
	}

	@Override
	public List func_73155_a(EnumCreatureType type, int x, int y, int z)
	{
		BiomeGenBase biome = worldObj.func_72807_a(x, z);
		return biome == null ? null : biome.func_76747_a(type);
	}

	@Override
	public int func_73152_e()
	{
		// Number of distinct chunk keys built, not chunks currently held.
		return made.size();
	}

	@Override
	public void func_82695_e(int chunkX, int chunkZ)
	{
	}

	@Override
	public void func_104112_b()
	{
	}
}

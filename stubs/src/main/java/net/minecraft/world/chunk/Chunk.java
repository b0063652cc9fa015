// Stand-in for the game's chunk: a 16x16 column read through the world's own blocks and tile entities.
package net.minecraft.world.chunk;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

public class Chunk
{
	public World field_76637_e;
	public final int field_76635_g;
	public final int field_76647_h;
	/** chunkTileEntityMap: the world's tile entities in this chunk, by position inside the chunk; always current. */
	public Map<ChunkPosition, TileEntity> field_150816_i = new AbstractMap<ChunkPosition, TileEntity>()
	{
		// Unlike the game's HashMap, this is rebuilt per read and put throws.
		public Set<Map.Entry<ChunkPosition, TileEntity>> entrySet()
		{
			Map<ChunkPosition, TileEntity> map = new LinkedHashMap<ChunkPosition, TileEntity>();
			for (Object o : field_76637_e.field_147482_g)
			{
				TileEntity tile = (TileEntity) o;
				if (tile.field_145851_c >> 4 == field_76635_g && tile.field_145849_e >> 4 == field_76647_h)
				{
					map.put(new ChunkPosition(tile.field_145851_c & 15, tile.field_145848_d, tile.field_145849_e & 15), tile);
				}
			}
			return map.entrySet();
		}
	};

	public Chunk(World world, int chunkX, int chunkZ)
	{
		this.field_76637_e = world;
		this.field_76635_g = chunkX;
		this.field_76647_h = chunkZ;
	}

	/** A chunk made from generated blocks and metadata, indexed (x * 16 + z) * height + y; the blocks go into the world. */
	public Chunk(World world, Block[] blocks, byte[] metas, int chunkX, int chunkZ)
	{
		this(world, chunkX, chunkZ);
		int height = blocks.length / 256;
		for (int i = 0; i < blocks.length; ++i)
		{
			if (blocks[i] != null)
			{
				// Here written to the world, not the chunk's sections as in the game.
				world.func_147465_d((chunkX << 4) + i / height / 16, i % height, (chunkZ << 4) + i / height % 16, blocks[i], metas[i], 2);
			}
		}
	}

	/** generateSkylightMap: the stand-in keeps no light. */
	public void func_76603_b()
	{
	}

	/** getBlock, coordinates inside the chunk */
	public Block func_150810_a(int x, int y, int z)
	{
		return field_76637_e.func_147439_a((field_76635_g << 4) + (x & 15), y, (field_76647_h << 4) + (z & 15));
	}

	/** getHeightValue, coordinates inside the chunk */
	public int func_76611_b(int x, int z)
	{
		return field_76637_e.func_72976_f((field_76635_g << 4) + (x & 15), (field_76647_h << 4) + (z & 15));
	}

	/** getTopFilledSegment: the bottom y of the highest 16-block section holding a block. */
	public int func_76625_h()
	{
		int top = 0;
		for (int x = 0; x < 16; ++x)
		{
			for (int z = 0; z < 16; ++z)
			{
				top = Math.max(top, func_76611_b(x, z) - 1);
			}
		}
		return top & ~15;
	}

}

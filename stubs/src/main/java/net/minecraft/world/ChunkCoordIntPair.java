// Stand-in for the game's chunk coordinate pair.
package net.minecraft.world;

public class ChunkCoordIntPair
{
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkCoordIntPair(int x, int z)
	{
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	/** chunkXZ2Int */
	public static long func_77272_a(int x, int z)
	{
		return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
	}

	@Override
	public int hashCode()
	{
		int x = 1664525 * field_77276_a + 1013904223;
		int z = 1664525 * (field_77275_b ^ -559038737) + 1013904223;
		return x ^ z;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ChunkCoordIntPair && ((ChunkCoordIntPair) o).field_77276_a == field_77276_a && ((ChunkCoordIntPair) o).field_77275_b == field_77275_b;
	}

	@Override
	public String toString()
	{
		return "[" + field_77276_a + ", " + field_77275_b + "]";
	}
}

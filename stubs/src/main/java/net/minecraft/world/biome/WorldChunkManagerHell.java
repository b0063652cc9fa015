// Stand-in for the game's single-biome source: one biome everywhere, with its rainfall.
package net.minecraft.world.biome;

public class WorldChunkManagerHell extends WorldChunkManager
{
	private final BiomeGenBase field_76947_d;
	private final float field_76946_f;

	public WorldChunkManagerHell(BiomeGenBase biome, float rainfall)
	{
		this.field_76947_d = biome;
		this.field_76946_f = rainfall;
	}

	public BiomeGenBase func_76935_a(int x, int z)
	{
		return field_76947_d;
	}
}

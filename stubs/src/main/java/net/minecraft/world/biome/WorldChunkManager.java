// Stand-in for the game's biome source: which biome is at a block column.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

public class WorldChunkManager
{
	private final List field_76943_g = new ArrayList();

	protected WorldChunkManager()
	{
		field_76943_g.add(BiomeGenBase.field_76772_c);
		field_76943_g.add(BiomeGenBase.field_76767_f);
	}

	public WorldChunkManager(World world)
	{
		this();
	}

	/** getBiomeGenAt: plains everywhere in this plain world. */
	public BiomeGenBase func_76935_a(int x, int z)
	{
		return BiomeGenBase.field_76772_c;
	}

}

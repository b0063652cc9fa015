// Stand-in for the game's ocean biome: no land animals.
package net.minecraft.world.biome;

public class BiomeGenOcean extends BiomeGenBase
{
	public BiomeGenOcean(int id)
	{
		super(id);
		this.field_76762_K.clear();
	}
}

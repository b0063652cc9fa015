// Stand-in for the game's forest biome: ten trees and two grass patches a chunk.
package net.minecraft.world.biome;

public class BiomeGenForest extends BiomeGenBase
{
	private final int field_150632_aF;

	public BiomeGenForest(int id, int type)
	{
		super(id);
		this.field_150632_aF = type;
		this.field_76760_I.field_76832_z = 10;
		this.field_76760_I.field_76803_B = 2;
		if (type == 1)
		{
			this.field_76760_I.field_76832_z = 6;
			this.field_76760_I.field_76802_A = 100;
			this.field_76760_I.field_76803_B = 1;
		}
	}
}

// Stand-in for the game's beach biome: sand over sand, no land animals, no trees.
package net.minecraft.world.biome;

import net.minecraft.init.Blocks;

public class BiomeGenBeach extends BiomeGenBase
{
	public BiomeGenBeach(int id)
	{
		super(id);
		this.field_76762_K.clear();
		this.field_76752_A = Blocks.field_150354_m;
		this.field_76753_B = Blocks.field_150354_m;
		this.field_76760_I.field_76832_z = -999;
		this.field_76760_I.field_76804_C = 0;
		this.field_76760_I.field_76799_E = 0;
		this.field_76760_I.field_76800_F = 0;
	}
}

/*
 * Builds a hot, dry biome with no plants and no rain. Its surface is the smoking dacite and its
 * filler plain dacite, both taken from BiomeHelp. A base height of 0.8 and variation of 0.9 make
 * the ground high and steep.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Volcano: steep smoking dacite slopes, no plants, no rain.
 */
public class BiomeVolcanic extends BiomeGenBase
{
	public BiomeVolcanic(int id)
	{
		super(id);
		this.func_76735_a("Volcanic");
		// BiomeHelp's dacite blocks must already exist when this constructor runs, or the top and
		// filler blocks end up null.
		this.field_76752_A = BiomeHelp.BlockDaciteSmokes;
		this.field_76753_B = BiomeHelp.BlockDacite;
		this.field_76750_F = 2.0F;
		this.field_76751_G = 0.0F;
		this.field_76748_D = 0.8F;
		this.field_76749_E = 0.9F;
		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 0;
		// Disables rain in this biome.
		this.func_76745_m();
	}
}

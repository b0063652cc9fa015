/*
 * Builds a hot, dry biome (temperature 2.0, rainfall 0) of sand over hardened clay, with low
 * terrain and no trees, flowers or grass. Rain is switched off at the end of the constructor.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Badlands: sand over hardened clay, no plants, no rain.
 */
public class BiomeBadlands extends BiomeGenBase
{
	public BiomeBadlands(int id)
	{
		super(id);
		this.func_76735_a("Badlands");
		this.field_76752_A = Blocks.field_150354_m;
		this.field_76753_B = Blocks.field_150405_ch;
		this.field_76750_F = 2.0F;
		this.field_76751_G = 0.0F;
		this.field_76748_D = 0.1F;
		this.field_76749_E = 0.2F;
		// Zero for all three decorator counts leaves the surface bare.
		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 0;
		this.field_150604_aj = 1;
		// Disables rain in this biome.
		this.func_76745_m();
	}
}

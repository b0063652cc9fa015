/*
 * Grass-over-dirt plains with no trees, one flower and twenty grass patches per chunk, on low
 * terrain with a moderate climate. Both colour hooks return the same fixed golden value, whatever
 * colour the game computed.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Barley field: plains full of tall grass in a golden tint.
 */
public class BiomeBarley extends BiomeGenBase
{
	public BiomeBarley(int id)
	{
		super(id);
		this.func_76735_a("Barley Field");
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76750_F = 0.8F;
		this.field_76751_G = 0.5F;
		this.field_76748_D = 0.1F;
		this.field_76749_E = 0.2F;
		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76802_A = 1;
		this.field_76760_I.field_76803_B = 20;
	}

	@Override
	public int getModdedBiomeGrassColor(int original)
	{
		// The original colour is ignored, so the tint does not vary with temperature or rainfall.
		return 0xD8C870;
	}

	@Override
	public int getModdedBiomeFoliageColor(int original)
	{
		return 0xD8C870;
	}
}

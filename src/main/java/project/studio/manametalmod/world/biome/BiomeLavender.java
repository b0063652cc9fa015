/*
 * Treeless grass plains with sixteen flowers and six grass patches per chunk. Grass and foliage
 * both get the same fixed lavender tint, replacing whatever colour the game passes in.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Lavender field: plains with many flowers and no trees.
 */
public class BiomeLavender extends BiomeGenBase
{
	public BiomeLavender(int id)
	{
		super(id);
		this.func_76735_a("Lavender Field");
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76750_F = 0.8F;
		this.field_76751_G = 0.4F;
		this.field_76748_D = 0.1F;
		this.field_76749_E = 0.2F;
		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76802_A = 16;
		this.field_76760_I.field_76803_B = 6;
	}

	@Override
	public int getModdedBiomeGrassColor(int original)
	{
		// The same value as the foliage hook, so leaves and grass match.
		return 0x9F8FD8;
	}

	@Override
	public int getModdedBiomeFoliageColor(int original)
	{
		return 0x9F8FD8;
	}
}

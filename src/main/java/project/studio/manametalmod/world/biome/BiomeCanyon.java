/*
 * Sets up a hot, nearly dry biome of sand over hardened clay. Its base height of 0.5 and variation
 * of 1.2 make the ground far rougher than the plains biomes' 0.1 and 0.2. The decorator asks for
 * one tree and one grass patch per chunk.
 */
package project.studio.manametalmod.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import project.studio.manametalmod.world.generate.WorldGenTreeData;

/**
 * Canyon: sand over hardened clay, steep and nearly bare.
 */
public class BiomeCanyon extends BiomeGenBase
{
	public BiomeCanyon(int id)
	{
		super(id);
		this.func_76735_a("Canyon");
		this.field_76752_A = Blocks.field_150354_m;
		this.field_76753_B = Blocks.field_150405_ch;
		this.field_76750_F = 1.5F;
		this.field_76751_G = 0.1F;
		this.field_76748_D = 0.5F;
		this.field_76749_E = 1.2F;
		this.field_76760_I.field_76832_z = 1;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 1;
	}

	/**
	 * One generator serves every tree request in this biome.
	 */
	public final WorldGenAbstractTree tree = new WorldGenTreeData(false, 4, 0, 0, false, Blocks.field_150364_r, Blocks.field_150362_t);

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// rand is unused, so each call returns the same instance.
		return tree;
	}
}

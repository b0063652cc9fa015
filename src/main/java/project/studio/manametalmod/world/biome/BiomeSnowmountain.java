/*
 * Builds a frozen biome (temperature 0.0) with snow blocks on top of dirt. A base height of 1.0
 * and variation of 0.8 give high, rough ground, with one tree and one grass patch per chunk. Snow
 * is enabled at the end of the constructor.
 */
package project.studio.manametalmod.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import project.studio.manametalmod.world.generate.WorldGenTreeData;

/**
 * Snow mountain: high snowy ground with a few spruce trees.
 */
public class BiomeSnowmountain extends BiomeGenBase
{
	public BiomeSnowmountain(int id)
	{
		super(id);
		this.func_76735_a("Snow Mountain");
		this.field_76752_A = Blocks.field_150433_aE;
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76750_F = 0.0F;
		this.field_76751_G = 0.5F;
		this.field_76748_D = 1.0F;
		this.field_76749_E = 0.8F;
		this.field_76760_I.field_76832_z = 1;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 1;
		// Turns on snowfall for this biome.
		this.func_76742_b();
	}

	/**
	 * Takes the same arguments as the pine forest's generator and is shared by every tree here.
	 */
	public final WorldGenAbstractTree tree = new WorldGenTreeData(false, 7, 1, 1, false, Blocks.field_150364_r, Blocks.field_150362_t);

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		return tree;
	}
}

/*
 * Sets up a grass-topped biome over dirt, with mild temperature and rainfall, low gentle terrain,
 * and fixed per-chunk counts of trees, flowers and grass. Every tree the biome asks for comes from
 * one shared generator.
 */
package project.studio.manametalmod.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import project.studio.manametalmod.world.generate.WorldGenTreeData;

/**
 * The ancient dimension biome: old oak forest on grass.
 */
public class BiomeAncient extends BiomeGenBase
{
	public BiomeAncient(int id)
	{
		super(id);
		this.func_76735_a("Ancient");
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76750_F = 0.8F;
		this.field_76751_G = 0.6F;
		this.field_76748_D = 0.1F;
		this.field_76749_E = 0.2F;
		// Six trees, two flowers and six grass patches per chunk.
		this.field_76760_I.field_76832_z = 6;
		this.field_76760_I.field_76802_A = 2;
		this.field_76760_I.field_76803_B = 6;
	}

	/**
	 * Built once per biome object and reused for every tree.
	 */
	public final WorldGenAbstractTree tree = new WorldGenTreeData(false, 7, 0, 0, false, Blocks.field_150364_r, Blocks.field_150362_t);

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// Ignores rand and returns the same generator on each call, so any tree variety has to
		// come from that generator.
		return tree;
	}
}

/*
 * Sets up a biome whose field and decorator settings are assigned in the constructor. Its flower
 * list is rebuilt to 26 entries. Each tree pick chooses, with even odds, between a shrub generator
 * and a big-bamboo generator. All four colour hooks return one fixed constant.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenShrub;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.world.generate.WorldGenBigBamboo;

public class BiomeBambooForest extends BiomeGenBase
{

	public BiomeBambooForest(int ID)
	{
		super(ID);
		func_76735_a("Bamboo Forest");
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d; 
		this.field_76750_F = 0.5F;
		this.field_76751_G = 0.0F;
		this.field_76760_I.field_76832_z = 12;
		this.field_76760_I.field_76802_A = 10;
		this.field_76760_I.field_76803_B = 8;
		this.field_76765_S = false;
		// Called after super(ID), so the clear inside addFlowers discards any entries already in
		// the list before the new ones go in.
		addFlowers();
	}

	/**
	 * Both generators are built once per biome instance and handed back on every call, so all tree
	 * placements in this biome share them.
	 */
	public WorldGenBigBamboo tree_gen = new WorldGenBigBamboo();
	public WorldGenShrub shrub = new WorldGenShrub(0,0);
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// nextInt(2) yields 0 or 1, so about half of the picks return the shrub and the rest the
		// bamboo generator.
		if( rand.nextInt(2)==0) return shrub;
		return tree_gen;
	}
	
	public void addFlowers()
	{
		this.flowers.clear();
		// Adds ItemCraft10.Flowers metadata 0 to 15, then field_150328_O metadata 0 to 8, then one
		// field_150327_N entry: 16 + 9 + 1 = 26 entries, each with weight 10.
		for(int s = 0;s<16;s++)
		{
			flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.Flowers, s, 10));
		}
		
		
		for(int s = 0;s<9;s++)
		{
			flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150328_O, s, 10));
		}
		flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150327_N, 0, 10));
	}
	
	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
	{
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}
	
	@Override
    public int getModdedBiomeGrassColor(int original)
    {
        // Ignores original and returns the same constant that the three colour methods below
        // return.
        return 8191910;
    }
	
	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 8191910;
	}
	
	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 8191910;
	}
    
    @Override
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float temperature)
    {
        return  8191910;
    }

}

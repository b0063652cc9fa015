/*
 * Sets up a wet biome and implements IBiomeNoPlant. Its surface pass first turns some ground at y
 * 62 into water and then hands the modified column to the base surface fill. Noise sampled at a
 * quarter of block scale picks the columns that get water, and only a column whose topmost non-air
 * block sits exactly at y 62 is changed. Decoration places eight water-grass attempts per chunk
 * before base decoration. Every tree pick returns the same swamp-tree generator, the flower list
 * is rebuilt to 26 entries, and every colour hook returns one constant.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import project.studio.manametalmod.api.IBiomeNoPlant;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.world.generate.WolrdGenTreeSwamp;
import project.studio.manametalmod.world.generate.WorldGenGrassWater;

public class BiomeFloodpalin extends BiomeGenBase implements IBiomeNoPlant
{

	public BiomeFloodpalin(int ID)
	{
		super(ID);
		func_76735_a("Floodpalin");
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d; 
		this.field_76760_I.field_76832_z = 3;
		this.field_76760_I.field_76802_A = 10;
		this.field_76760_I.field_76803_B = 8;
		this.field_76760_I.field_76804_C = 1;
		this.field_76760_I.field_76798_D = 8;
		this.field_76760_I.field_76799_E = 10;
		this.field_76760_I.field_76806_I = 1;
		this.field_76760_I.field_76833_y = 0;
		this.field_76760_I.field_76805_H = 0;
		this.field_76760_I.field_76801_G = 0;
		func_150570_a(field_150599_m);
		func_76732_a(0.8F, 0.9F);
		addFlowers();
		field_76759_H = 16777215;
	}

	/**
	 * A single shared instance, returned for every tree pick because func_150567_a makes no random
	 * choice.
	 */
	public WolrdGenTreeSwamp tree = new WolrdGenTreeSwamp();
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		return tree;
	}
	
	@Override
	public void func_150573_a(World world, Random rand, Block[] blockdata, byte[] metadatas, int x, int z, double flag)
	{
		// Coordinates are scaled by 0.25 before sampling, so neighbouring columns read noise
		// values lying close together.
		double d1 = field_150606_ad.func_151601_a(x * 0.25D, z * 0.25D);
		
		// where the noise is positive, a topmost solid block at y 62 becomes water
        if (d1 > 0.0D)
        {
            // k and l are the column's position inside its chunk, and i1 is the column height in
            // the flat array, for example 256 for a 65536-entry array.
            int k = x & 15;
            int l = z & 15;
            int i1 = blockdata.length / 256;

            for (int j1 = 255; j1 >= 0; --j1)
            {
                // The layout is (z*16 + x) * height + y. For k=3, l=2, i1=256 and y 62 that gives
                // (32+3)*256+62 = 9022.
                int k1 = (l * 16 + k) * i1 + j1;

                if (blockdata[k1] != null && blockdata[k1].func_149688_o() != Material.field_151579_a)
                {
                    if (j1 == 62 && blockdata[k1] != Blocks.field_150355_j)
                    {
                         blockdata[k1] = Blocks.field_150355_j;
                    }

                    // The scan stops at the first non-air block from the top. Only the surface
                    // block is tested, and any column whose surface is above or below 62 keeps its
                    // blocks.
                    break;
                }
            }
            
        }
		// Runs on the already-modified array, so the base fill sees the new water as that column's
		// top block.
		this.func_150560_b(world, rand, blockdata, metadatas, x, z, flag);
	}
	
	public void addFlowers()
	{
		this.flowers.clear();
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
	
	public WorldGenGrassWater grass = new WorldGenGrassWater(FarmCore.BlockWaterGrass, 0);
	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
	{
		// Eight attempts per chunk, each at a freshly drawn column offset by 8 inside the 16 by 16
		// area.
		for(int s= 0;s<8;s++)
		{
			
			int dx = ChunkX + random.nextInt(16) + 8;
			int dz = ChunkZ + random.nextInt(16) + 8;
			// dy is drawn from 0 up to one less than twice the value func_72976_f returns for that
			// column.
			int dy = random.nextInt(world.func_72976_f(dx, dz)*2);
			this.grass.func_76484_a(world, random, dx, dy, dz);
		}
		
		
		
		
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}
	
	@Override
    public int getModdedBiomeGrassColor(int original)
    {
        return 5157476;
    }
	
	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 5157476;
	}
	
	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 5157476;
	}
    
    @Override
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float temperature)
    {
        return  5157476;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public int func_150571_c(int x,int y,int z)
    {
    	return 5157476;
    }
}

/*
 * Sets up a biome built from WorldGarden blocks, replacing the base surface fill with genDirts.
 * genDirts scans each column from the top, turns the first garden-stone layer under air into a top
 * block plus a run of filler, and sets field_150357_h near the bottom. Depending on depth and
 * noise it puts water, field_150432_aD or field_150351_n in place of the top. Tree picks choose
 * between two generator fields, tall grass comes from ItemCraft10.Flowers metadata 1, and the
 * colour hooks return fixed constants.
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
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.world.WorldGarden;
import project.studio.manametalmod.world.generate.WorldGenBigTrees;
import project.studio.manametalmod.world.generate.WorldGenTreeBase;

public class BiomeGarden extends BiomeGenBase
{
	
	
	public BiomeGarden(int ID)
	{
		super(ID);
		func_76735_a("Garden world");
		this.field_76752_A = WorldGarden.blockGardenGrass;
		this.field_76753_B = WorldGarden.blockGardenDirt; 
		func_150570_a(field_150596_a);
		this.field_76750_F = 0.5F;
		this.field_76751_G = 0.0F;
		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 0;
		this.field_76765_S = false;
		field_76761_J.clear();
		addFlowers();
	}

	public WorldGenTreeBase tree;
	
	public WorldGenBigTrees bigtree;
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// nextInt(4)==0 holds one time in four, so a quarter of the picks return bigtree and the
		// rest return tree.
		return rand.nextInt(4)==0? bigtree : tree;
	}
	
	/**
	 * The list is not cleared first, so this single entry joins any entries already present.
	 */
	public void addFlowers()
	{
		flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.Flowers, 1, 10));
	}
	
	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
	{
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}
	
	@Override
	public WorldGenerator func_76730_b(Random rand)
	{
		// A new generator is built on every call instead of being kept in a field.
		return new WorldGenTallGrass(ItemCraft10.Flowers, 1);
	}
	
	@Override
    public int getModdedBiomeGrassColor(int original)
    {
        return 1828163;
    }
	
	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 1828163;
	}
	
	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 1363682;
	}
    
    @SideOnly(Side.CLIENT)
    @Override
    public int func_76731_a(float temperature)
    {
        return  1363682;
    }
    
    
    
    @Override
    public void func_150573_a(World world, Random rand, Block[] chunkBlockArray, byte[] metadataArray, int posX, int posZ,double stoneNoise)
	{
    	// genDirts replaces the base surface fill entirely; the base version is not called
    	// afterwards.
    	this.genDirts(world, rand, chunkBlockArray, metadataArray, posX, posZ, stoneNoise);
	}

	// surface fill that works on garden stone instead of vanilla stone
	public final void genDirts(World world, Random rand, Block[] chunkBlockArray, byte[] metadataArray
			, int posX, int posZ, double stoneNoise)
	{
		Block blockTopGrass = field_76752_A;
		Block blockdirt = field_76753_B;
		byte b0 = (byte) (field_150604_aj & 255);
		// k counts the filler layers still to place under the current surface. The value -1 means
		// the scan is in air, and the next garden stone starts a new surface.
		int k = -1;

		
		// Sets the filler depth. stoneNoise 6 gives 2+3 plus under 0.25, which truncates to 5.
		// stoneNoise -7 gives about 0.67 plus under 0.25, which truncates to 0 and leaves a bare
		// stone surface.
		int randomNoise = (int) (stoneNoise / 3.0D + 3.0D + rand.nextDouble() * 0.25D);

		int chunkX = posX & 15;
		int chunkZ = posZ & 15;
		int dataSize = chunkBlockArray.length / 256;

		for (int fillYPos = 255 ; fillYPos >= 0; --fillYPos)
		{
			int posIndex = (chunkZ * 16 + chunkX) * dataSize + fillYPos;

			// A fresh draw is taken per layer. y 0 always qualifies, while y 4 qualifies only when
			// nextInt(5) returns 4, one chance in five.
			if (fillYPos <= (0 + rand.nextInt(5)))
			{
				chunkBlockArray[posIndex] = Blocks.field_150357_h;
			} else
			{
				Block block2 = chunkBlockArray[posIndex];

				// Air resets k, so garden stone found below an overhang starts a new surface.
				if (block2 == null || block2.func_149688_o() == Material.field_151579_a)
				{
					k = -1;
				} else if (block2 == WorldGarden.blockGardenStone)
				{
					if (k == -1)
					{
						

						if (randomNoise <= 0)
						{
							blockTopGrass = null;
							b0 = 0;
							blockdirt = WorldGarden.blockGardenStone;
						} else if (fillYPos >= 59 && fillYPos <= 64)
						{
							blockTopGrass = this.field_76752_A;
							b0 = (byte) (field_150604_aj & 255);
							blockdirt = this.field_76753_B;
						}

						// A missing top below y 63 becomes field_150432_aD where func_150564_a is
						// under 0.15, and water otherwise. Tops are written only at y 62 and
						// above, so this shows up only at y 62.
						if (fillYPos < 63 && (blockTopGrass == null || blockTopGrass.func_149688_o() == Material.field_151579_a))
						{
							if (this.func_150564_a(posX, fillYPos, posZ) < 0.15F)
							{
								blockTopGrass = Blocks.field_150432_aD;
								b0 = 0;
							} else
							{
								blockTopGrass = Blocks.field_150355_j;
								b0 = 0;
							}
						}

						k = randomNoise;

						// At y 62 or above the top block is written. Below 56 minus depth, the
						// layer becomes field_150351_n and later filler becomes garden stone. With
						// depth 4, for example, that happens below y 52.
						if (fillYPos >= 62)
						{
							chunkBlockArray[posIndex] = blockTopGrass;
							metadataArray[posIndex] = b0;
						} else if (fillYPos < 56 - randomNoise)
						{
							blockTopGrass = null;
							blockdirt =  WorldGarden.blockGardenStone;
							chunkBlockArray[posIndex] = Blocks.field_150351_n;
						} else
						{
							chunkBlockArray[posIndex] = blockdirt;
						}
					} else if (k > 0)
					{
						// Each further stone layer under the surface uses up one unit of k.
						--k;
						chunkBlockArray[posIndex] = blockdirt;

						// When a field_150354_m run ends, a new field_150322_A run starts, 0 to 3
						// layers long plus however far the layer lies above y 63.
						if (k == 0 && blockdirt == Blocks.field_150354_m)
						{
							k = rand.nextInt(4) + Math.max(0, fillYPos - 63);
							blockdirt = Blocks.field_150322_A;
						}
					}
				}
			}
		}
	}
	
	
}

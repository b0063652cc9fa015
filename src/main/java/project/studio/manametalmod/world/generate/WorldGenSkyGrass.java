/*
 * Scatters single plant blocks around a centre point. Each method makes a fixed number of attempts
 * (128, 64 or 32), each at a random spot up to 7 blocks away horizontally and 3 vertically, and
 * places a block only where that method's checks pass. The methods differ in their ground test and
 * in the metadata they give the block, and all of them return true whether or not anything was
 * placed.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.world.WorldGarden;

public class WorldGenSkyGrass extends WorldGenerator
{
	/**
	 * Block placed by every method except generateRandomFlowerID, which draws its block from
	 * ManaMetalAPI.flowerList instead.
	 */
	public Block blockGrass;
	
	public WorldGenSkyGrass(Block grass)
	{
		blockGrass=grass;
	}	
	
	/**
	 * The ground below is not tested directly here; the third condition asks blockGrass itself
	 * about the spot. id must be positive, because rand.nextInt(id) throws otherwise, and the
	 * metadata then runs from 0 to id-1, so id 4 gives 0 to 3.
	 */
	public boolean generateRandID(World world, Random rand, int dx, int dy, int dz,int id)
	{	
		for (int i = 0; i < 64; ++i)
		{
			// Subtracting two nextInt(8) draws gives offsets from -7 to 7 that cluster near 0; the
			// y offsets run from -3 to 3.
			int x = dx + rand.nextInt(8) - rand.nextInt(8);
			int y = dy + rand.nextInt(4) - rand.nextInt(4);
			int z = dz + rand.nextInt(8) - rand.nextInt(8);
			if (world.func_147437_c(x, y, z) && (!world.field_73011_w.field_76576_e || y < 255) && blockGrass.func_149718_j(world, x, y, z))
			{
				world.func_147465_d(x, y, z, blockGrass, rand.nextInt(id), 2);
			}
		}

		return true;
	}
	
	@Override
    public boolean func_76484_a(World world, Random random, int X, int Y, int Z)
    {	
        for (int i = 0; i < 128; ++i)
        {
            int x = X + random.nextInt(8) - random.nextInt(8);
            int y = Y + random.nextInt(4) - random.nextInt(4);
            int z = Z + random.nextInt(8) - random.nextInt(8);

            // The block below must have grass material.
            if (world.func_147437_c(x, y, z) && (!world.field_73011_w.field_76576_e || y < 255) && world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151577_b)
            {
                world.func_147465_d(x, y, z, blockGrass, 0, 2);
            }
        }

        return true;
    }

    public boolean generateUseID(World world, Random random, int X, int Y, int Z, int id)
    {	
        for (int i = 0; i < 32; ++i)
        {
            int x = X + random.nextInt(8) - random.nextInt(8);
            int y = Y + random.nextInt(4) - random.nextInt(4);
            int z = Z + random.nextInt(8) - random.nextInt(8);

            if (world.func_147437_c(x, y, z) && canPlaceBlockOn(world.func_147439_a(x, y - 1, z)))
            {
                world.func_147465_d(x, y, z, blockGrass, id, 2);
            }
        }

        return true;
    }
    
    public boolean generateRandomID(World world, Random random, int X, int Y, int Z)
    {	
        for (int i = 0; i < 32; ++i)
        {
            int x = X + random.nextInt(8) - random.nextInt(8);
            int y = Y + random.nextInt(4) - random.nextInt(4);
            int z = Z + random.nextInt(8) - random.nextInt(8);

            if (world.func_147437_c(x, y, z) && canPlaceBlockOn(world.func_147439_a(x, y - 1, z)))
            {
                // Metadata here is 0 to 14.
                world.func_147465_d(x, y, z, blockGrass, random.nextInt(15), 2);
            }
        }

        return true;
    }
    
    public boolean generateRandomFlowerID(World world, Random random, int X, int Y, int Z)
    {	
    	// One flower is picked per call, so all 32 attempts use the same stack and its metadata.
    	// An empty flowerList makes nextInt(0) throw.
    	ItemStack temp=ManaMetalAPI.flowerList.get(random.nextInt(ManaMetalAPI.flowerList.size()));
    	Block flower=Block.func_149634_a(temp.func_77973_b());
        for (int i = 0; i < 32; ++i)
        {
            int x = X + random.nextInt(8) - random.nextInt(8);
            int y = Y + random.nextInt(4) - random.nextInt(4);
            int z = Z + random.nextInt(8) - random.nextInt(8);

            if (world.func_147437_c(x, y, z) && canPlaceBlockOn(world.func_147439_a(x, y - 1, z)))
            {
                world.func_147465_d(x, y, z, flower, temp.func_77960_j(), 2);
            }
        }

        return true;
    }
	
	/**
	 * Returns true only for these seven blocks, matched by reference.
	 */
	protected boolean canPlaceBlockOn(Block block)
    {
        return block==DungeonCore.ThuliumPillar1 || block==DungeonCore.ThuliumBlock || block==ItemCraft10.SkyDirt  || block==WorldGarden.blockGardenGrass  || block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
    }
}

/*
 * Clears terrain above posy around a square. The inner clearsize area is emptied outright, and an
 * eight-block border ring is carved by averaging two Perlin3D samples with a bias, which gives
 * rough sloped edges. Each column then gets the biome's field_76752_A block one below the new
 * func_72825_h value. Nothing runs when world.field_72995_K is true.
 */
package project.studio.manametalmod.core;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.MMM;

public class AreaClear
{

    public static void clearArea(Random random, World world, int posx, int posy, int posz, int clearsize)
    {
        if (!world.field_72995_K)
        {
            try
            {
                Perlin3D data3d1 = new Perlin3D(world.func_72905_C(), 8, random);
                Perlin3D data312 = new Perlin3D(world.func_72905_C(), 32, random);
                final int wallSize = 8;
                // The side length adds an 8-block ring on each side (clearsize 20 gives 36), and
                // the origin moves back by 8 so the ring surrounds the original square.
                int size = clearsize + (wallSize * 2);
                posx -= wallSize;
                posz -= wallSize;
                for (int x = 0; x < size; x++)
                {
                    for (int z = 0; z < size; z++)
                    {
                        int maxHeight = world.func_72825_h(x + posx, z + posz) - 1 - posy;
                        for (int y = 0; y <= maxHeight; y++)
                        {
                            // Strict comparisons put index 8 in the ring, so with size 36 only
                            // indices 9 to 27 are emptied unconditionally.
                            if (x > wallSize && z > wallSize && x < (size - wallSize) && z < (size - wallSize))
                            {
                                world.func_147468_f(x + posx, posy + y, z + posz);
                                continue;
                            }
                            // The bias is about 0.67 at y 0 and falls to 0 at the top, plus up to
                            // 1 within 8 of an outer edge (x 0 adds 1.0); a higher bias keeps the
                            // block.
                            float noiseVar = (maxHeight - y) / (Math.max(1, maxHeight) * 1.5F);
                            noiseVar += Math.max(0F, (wallSize - x) / 8F);
                            noiseVar += Math.max(0F, (wallSize - (size - x)) / 8F);
                            noiseVar += Math.max(0F, (wallSize - z) / 8F);
                            noiseVar += Math.max(0F, (wallSize - (size - z)) / 8F);
                            double value = (data3d1.getNoiseAt(x + posx, y, z + posz) + data312.getNoiseAt(x + posx, y, z + posz) + noiseVar) / 3D;
                            if (value < 0.5D)
                            {
                                world.func_147468_f(posx + x, posy + y, posz + z);
                            }
                        }
                        maxHeight = world.func_72825_h(x + posx, z + posz);
                        BiomeGenBase biome = world.func_72807_a(x + posx, z + posz);
                        world.func_147449_b(posx + x, maxHeight - 1, posz + z, biome.field_76752_A);
                    }
                }
            }
            catch (Exception e)
            {
                MMM.Error("can't clear area");
                e.printStackTrace();
            }
        }
    }
}

/*
 * A forest biome whose trees come from seven WorldGenTreeData generators and whose flower list is
 * replaced with its own weighted entries. The generators are built once in the constructor and
 * differ only in their fourth argument, 0 to 6. One of them is chosen uniformly each time a tree
 * is requested. Every colour hook returns one fixed value.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.world.generate.WorldGenTreeData;

public class BiomeRainbowForest extends BiomeGenBase
{
    
    /**
     * Index s is also passed as the fourth constructor argument, and each generator has a 1 in 7
     * chance of being chosen.
     */
    public WorldGenTreeData[] tree_gen = new WorldGenTreeData[7];
    
    public BiomeRainbowForest(int id)
    {
        super(id);
        
        for (int s = 0; s < tree_gen.length; s++)
            tree_gen[s] = new WorldGenTreeData(true, 4, 0, s, false,
                    Blocks.field_150364_r, ItemCraft10.blockSkyTreeLeaves);
        
        func_76735_a("Rainbow Forest");
        
        this.field_76752_A = Blocks.field_150349_c;
        this.field_76753_B = Blocks.field_150346_d;
        
        this.field_76750_F = 0.5F;
        this.field_76751_G = 0.0F;
        this.field_76760_I.field_76832_z = 7;
        this.field_76760_I.field_76802_A = 10;
        this.field_76760_I.field_76803_B = 8;
        this.field_76765_S = false;
        
        // Called after the decorator fields are set. It clears the inherited flower list before
        // adding its own entries.
        addFlowers();
    }
    
    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        return tree_gen[rand.nextInt(tree_gen.length)];
    }
    
    /**
     * Leaves 26 entries, each of weight 10: 16 subtypes of ItemCraft10.Flowers, 9 of
     * Blocks.field_150328_O and 1 of Blocks.field_150327_N. Each entry therefore has a 1 in 26
     * chance, and ItemCraft10.Flowers accounts for 16 of the 26.
     */
    public void addFlowers()
    {
        this.flowers.clear();
        for (int s = 0; s < 16; s++)
        {
            this.flowers
                    .add(new BiomeGenBase.FlowerEntry(ItemCraft10.Flowers, s, 10));
        }
        for (int s = 0; s < 9; s++)
        {
            this.flowers
                    .add(new BiomeGenBase.FlowerEntry(Blocks.field_150328_O, s, 10));
        }
        this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150327_N, 0, 10));
    }
    @Override
    public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
    {
        super.func_76728_a(world, random, ChunkX, ChunkZ);
    }
    
    @Override
    public int getModdedBiomeGrassColor(int original)
    {
        return 0x7CFFA6;
    }

    @SideOnly(Side.CLIENT)
    public int getBiomeGrassColor()
    {
        return 0x7CFFA6;
    }

    @SideOnly(Side.CLIENT)
    public int getBiomeFoliageColor()
    {
        return 0x7CFFA6;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float temperature)
    {
        return 0x7CFFA6;
    }
}

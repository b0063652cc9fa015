/*
 * A warm biome that turns parts of its sea-level surface into water while terrain is filled, then
 * plants palm trees whose crowns come from a schematic in the jar. During fill, func_150573_a
 * edits the chunk's block array before the inherited fill runs on it. During decoration,
 * func_76728_a tries three spots, checks clearance above each, builds a short trunk and calls
 * spawnSchematicForeTrees. The log and leaf blocks are looked up by name once in static fields,
 * and treesh is loaded lazily and shared by later decoration calls. The colour hooks return fixed
 * values that do not depend on position or temperature.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blueprint.Schematic;
import project.studio.manametalmod.decoration.Decoration;

public class BiomeOasis extends BiomeGenBase
{
    
    
    /**
     * Found by name when the class initializes. Both the trunk loop and spawnSchematicForeTrees
     * use these blocks.
     */
    public static Block log = GameRegistry.findBlock(MMM.getMODID(),
            "wood_log_palmtree");
    public static Block leave = GameRegistry.findBlock(MMM.getMODID(),
            "wood_leave_palmtree");
    /**
     * Loaded from the jar in func_76728_a once a spot passes its checks, then kept for later
     * calls. spawnSchematicForeTrees reads its width, height, length, blocks and data.
     */
    public Schematic treesh = null;
    
    
        public BiomeOasis(int id)
        {
                super(id);
                
                func_76735_a("Oasis");
                
                 this.field_76752_A = Blocks.field_150349_c;
                 this.field_76753_B =  Blocks.field_150346_d;
                
                
                
                this.field_76750_F = 0.9F;
                this.field_76760_I.field_76832_z = 0;
                this.field_76760_I.field_76802_A = 0;
                this.field_76760_I.field_76803_B = 4;
                this.field_76760_I.field_76804_C = 0;
                this.field_76760_I.field_76833_y = 4;
                this.field_76765_S = true;
                this.field_76749_E = 0.05F;
                this.field_76748_D = 0.1F;
        }
        
        @Override
        public void func_150573_a(World world, Random rand, Block[] blockstemp, byte[] datas, int dx, int dz, double noise)
        {
            // The noise is sampled at a quarter of the block coordinates, so pool shapes change
            // slowly from block to block. Only columns where the value is above 0 are edited.
            double d1 = this.field_150606_ad.func_151601_a((double) dx * 0.25D, (double) dz * 0.25D);

            if (d1 > 0.0D)
            {
                // k and l give the column's position inside the chunk, 0 to 15; dx 37 gives k 5.
                // i1 is the number of entries per column, which is 256 for a 65536-entry array.
                int k = dx & 15;
                int l = dz & 15;
                int i1 = blockstemp.length / 256;

                // Scans down from the top to the first entry that is not null and not air, then
                // stops. Only that surface block can become water.
                for (int j1 = 255; j1 >= 0; --j1)
                {
                    // Entries are laid out column by column. For k 5, l 2, i1 256 and height 62,
                    // the index is (2*16+5)*256+62 = 9534.
                    int k1 = (l * 16 + k) * i1 + j1;

                    if (blockstemp[k1] != null && blockstemp[k1].func_149688_o() != Material.field_151579_a)
                    {
                        // Turn the surface at sea level into water, sometimes with a lily pad
                        if (j1 == 62 && blockstemp[k1] != Blocks.field_150355_j)
                        {
                            blockstemp[k1] = Blocks.field_150355_j;
                            // A lily pad goes one entry above the new water in the same column,
                            // only where the noise lies between 0 and 0.12.
                            if (d1 < 0.12D)
                            {
                                blockstemp[k1 + 1] = Blocks.field_150392_bi;
                            }
                        }
                        
                        break;
                    }
                }
            }
            
            // Runs for every column, edited or not, so the inherited fill sees the water placed
            // above.
            func_150560_b(world, rand, blockstemp, datas, dx, dz, noise);
        }
      
        @Override
        public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
        {
            for (int sd = 0; sd < 3; sd++)
            {
                // Each spot lies 8 to 23 blocks past the chunk coordinates. y is one below the
                // value func_72976_f returns for that column.
                int x = ChunkX + random.nextInt(16) + 8;
                int z = ChunkZ + random.nextInt(16) + 8;
                int y = world.func_72976_f(x, z) - 1;
                
                // A tree is tried only on Blocks.field_150349_c, the same block the constructor
                // sets as field_76752_A. It also needs all nine blocks above that spot to be
                // Blocks.field_150350_a.
                if (world.func_147439_a(x, y, z) == Blocks.field_150349_c)
                {
                    boolean cantree = true;
                    // The trunk is 0 to 3 logs starting at y itself, so the surface block is
                    // replaced. With highsize 2, logs go at y and y+1, and the schematic's corner
                    // sits at y+2, four blocks back on x and z.
                    int highsize = random.nextInt(4); 
                    for (int s = 0; s < 9; s++)
                    {
                        if (world.func_147439_a(x, y + s + 1, z) != Blocks.field_150350_a)
                        {
                            cantree = false;
                            break;
                        }
                    }
                    if (cantree)
                    {
                        for (int s = 0; s < highsize; s++)
                            world.func_147449_b(x, y + s, z, log);
                        
                        if (treesh == null)
                        {
                            treesh = new Schematic();
                            treesh = treesh
                                    .loadSchematicFromJar("trees/treesapling_palmtree.schematic");
                        }
                        else
                        {
                            spawnSchematicForeTrees(world, x - 4,
                                    highsize + y, z - 4,
                                    "trees/treesapling_palmtree.schematic", log,
                                    leave, (byte) 0, (byte) 0);
                        }
                        
                    }
                    
                }
            }
            // Inherited decoration runs after the trees, so it finds them already in place.
            super.func_76728_a(world, random, ChunkX, ChunkZ);
        }
        
        /**
         * Reads the schematic in y, then z, then x order, which matches the flat index i =
         * (sy*length+sz)*width+sx. i also advances on air entries, so it stays aligned with both
         * blocks and data. Blocks.field_150364_r entries become log and Blocks.field_150362_t
         * entries become leaves, and the chosen metadata is written back into treesh.data, so the
         * shared schematic keeps those values. Leaves are set only where MMM.isReplaceBlock
         * returns true. Every other non-air block is set without that check, using flag 2.
         */
        public void spawnSchematicForeTrees(World world, int x, int y, int z,
                String name, Block log, Block leaves, byte dataLog, byte dataLeave)
        {
            int i = 0;
            for (int sy = 0; sy < treesh.height; sy++)
            {
                for (int sz = 0; sz < treesh.length; sz++)
                {
                    for (int sx = 0; sx < treesh.width; sx++)
                    {
                        
                        Block block 
                                = Block.func_149729_e(Schematic.getBlocksIDFormNegative(treesh.blocks[i]));
                        
                        if (block != Blocks.field_150350_a)
                        {
                            if (block == Blocks.field_150364_r)
                            {
                                block = log;
                                treesh.data[i] = dataLog;
                            }
                            else if (block == Blocks.field_150362_t)
                            {
                                block = leaves;
                                treesh.data[i] = dataLeave;
                            }
                            
                            // This also covers schematic entries that already were the leaves
                            // block, not only the ones replaced above.
                            if (block == leaves)
                            {
                                if (MMM.isReplaceBlock(world, x + sx, y
                                        + sy, z + sz))
                                {
                                    world.func_147465_d(x + sx, y + sy, 
                                            z + sz, block, treesh.data[i], 2);
                                }
                            }
                            else
                            {
                                world.func_147465_d(x + sx, y + sy, 
                                        z + sz, block, treesh.data[i], 2);
                            }
                        }
                        i++;
                    }
                }
            }
        }
       
        /**
         * The Forge hook and both client colour methods return the same value, so grass and
         * foliage match whichever path asks for them.
         */
        @Override
        public int getModdedBiomeGrassColor(int original)
        {
            return 0x31A215;
        }
        
        @SideOnly(Side.CLIENT)
        public int getBiomeGrassColor()
        {
            return 0x31A215;
        }
        
        @SideOnly(Side.CLIENT)
        public int getBiomeFoliageColor()
        {
            return 0x31A215;
        }
       
        @SideOnly(Side.CLIENT)
        public int func_76731_a(float temperature)
        {
        	 // Returns the same value for every temperature.
        	 return 7516125;
        }
        
        
        @Override
        public WorldGenerator func_76730_b(Random rand)
        {
            // Builds a new generator on each call, using a random metadata from 0 to 15 for
            // Decoration.BlockGrassPlants.
            return new WorldGenTallGrass(Decoration.BlockGrassPlants, rand.nextInt(16));
        }
        
}

/*
 * Grows a tree from configurable log, leaf and vine blocks and metadata. func_76484_a picks a
 * trunk height, then checks that the column and crown space above the start are replaceable and
 * that the block below can sustain a sapling. It writes nothing until both checks pass. It then
 * lays a four-layer leaf crown and the trunk. When vines are enabled it also adds trunk vines,
 * hanging vines through func_76529_b and sometimes cocoa pods.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.init.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * 原生树木重写
 * 
 *
 */
public class WorldGenTreeData extends WorldGenTrees
{
    /**
     * These blocks are used in place of fixed trunk, leaf, vine and cocoa blocks; func_76529_b
     * also places blockVine.
     */
    public Block blockLog;
    public Block blockLeave;
    public Block blockVine;
    public Block blockCoCoBean;
    
    /** The minimum height of a generated tree. */
    public final int field_76533_a;

    /** The metadata value of the leaves to use in tree generation. */
    public int field_76530_d;

    /** The metadata value of the wood to use in tree generation. */
    public int field_76532_c;

    /** Whether to generate vines growing on the tree or not. */
    public final boolean field_76531_b;

    /**
     * Delegates to the full constructor with the vine block from Blocks as Vine.
     */
    public WorldGenTreeData(boolean tree,int height,int metaWood,int metaLeaves,boolean hasVine,Block Wood,Block Leave)
    {
        this(tree, height, metaWood, metaLeaves, hasVine, Wood, Leave, Blocks.field_150395_bd);
    }

    public WorldGenTreeData(boolean tree,int height,int metaWood,int metaLeaves,boolean hasVine,Block Wood,Block Leave,Block Vine)
    {
        super(tree,height,metaWood,metaLeaves,hasVine);
    	this.blockCoCoBean=Blocks.field_150375_by;
    	// This value is replaced below by the Vine argument.
    	this.blockVine = Blocks.field_150395_bd;
        this.field_76533_a = height;
        this.field_76531_b = hasVine;
        this.blockLog=Wood;
        this.blockLeave=Leave;
        this.blockVine=Vine;
        this.field_76530_d=metaLeaves;
        this.field_76532_c=metaWood;
    }

    public boolean func_76484_a(World world, Random random,int posx, int posy, int posz)
    {
        // Trunk height is the minimum plus 0 to 2, so a minimum of 4 gives 4, 5 or 6.
        int treeHeight = random.nextInt(3) + this.field_76533_a;
        boolean flag = true;

        // The tree, including one layer above the trunk top, must fit between y 1 and 256.
        if (posy >= 1 && posy + treeHeight + 1 <= 256)
        {
            int y;

            for (y = posy; y <= posy + 1 + treeHeight; ++y)
            {
                // Clearance radius grows with height. For posy 64 and treeHeight 5, layer 64
                // checks only the column, layers 65 to 67 check a 3x3 area, and the top three
                // layers, 68 to 70, check a 5x5 area.
                byte radius = 1;

                if (y == posy)
                {
                    radius = 0;
                }

                if (y >= posy + 1 + treeHeight - 2)
                {
                    radius = 2;
                }

                for (int x = posx - radius; x <= posx + radius && flag; ++x)
                {
                    for (int z = posz - radius; z <= posz + radius && flag; ++z)
                    {
                        if (y >= 0 && y < 256)
                        {
                            world.func_147439_a(x, y, z);

                            // isReplaceable is inherited. One failure clears flag, which ends the
                            // x and z loops and makes the method return false before anything is
                            // placed.
                            if (!isReplaceable(world, x, y, z))
                            {
                                flag = false;
                            }
                        }
                        else
                        {
                            flag = false;
                        }
                    }
                }
            }

            if (!flag)
            {
                return false;
            }

            Block soil = world.func_147439_a(posx, posy - 1, posz);
            // The soil is asked whether it can sustain a BlockSapling growing upward.
            boolean isSoil = soil.canSustainPlant(world, posx, posy - 1, posz, ForgeDirection.UP, (BlockSapling)Blocks.field_150345_g);

            if (isSoil && posy < 256 - treeHeight - 1)
            {
                // The soil block is told a plant grew on it before any tree block is set.
                soil.onPlantGrow(world, posx, posy - 1, posz, posx, posy, posz);
                byte startRadius = 3;
                byte baseRadius = 0;

                for (y = posy - startRadius + treeHeight; y <= posy + treeHeight; ++y)
                {
                    int dy = y - (posy + treeHeight);
                    // Integer division truncates toward zero. So dy -3 and -2 give radius 2 (5x5
                    // layers), and dy -1 and 0 give radius 1 (3x3 layers).
                    int radius = baseRadius + 1 - dy / 2;

                    for (int x = posx - radius; x <= posx + radius; ++x)
                    {
                        int dx = x - posx;

                        for (int z = posz - radius; z <= posz + radius; ++z)
                        {
                            int dz = z - posz;

                            // Corner positions get leaves only on a 1-in-2 roll and never on the
                            // top layer (dy 0). Every other position in the layer is filled.
                            if (Math.abs(dx) != radius || Math.abs(dz) != radius || (random.nextInt(2) != 0 && dy != 0))
                            {
                                Block block1 = world.func_147439_a(x, y, z);

                                // Leaves go only into air or existing leaves, so solid blocks
                                // nearby stay.
                                if (block1.isAir(world, x, y, z) || block1.isLeaves(world, x, y, z))
                                {
                                    this.func_150516_a(world, x, y, z, blockLeave, this.field_76530_d);
                                }
                            }
                        }
                    }
                }

                // The trunk is laid after the crown so its upper logs replace the crown's centre
                // leaves. Logs also go only into air or leaves.
                for (y = 0; y < treeHeight; ++y)
                {
                    Block block = world.func_147439_a(posx, posy + y, posz);

                    if (block.isAir(world, posx, posy + y, posz) || block.isLeaves(world, posx, posy + y, posz))
                    {
                        this.func_150516_a(world, posx, posy + y, posz, blockLog, this.field_76532_c);

                        // Trunk vines skip the bottom log. Each side gets a vine with a 2-in-3
                        // chance when it is air, and each side has its own metadata, matching the
                        // value the hanging-vine pass uses for that side.
                        if (this.field_76531_b && y > 0)
                        {
                            if (random.nextInt(3) > 0 && world.func_147437_c(posx - 1, posy + y, posz))
                            {
                                func_150516_a(world, posx - 1, posy + y, posz, blockVine, 8);
                            }

                            if (random.nextInt(3) > 0 && world.func_147437_c(posx + 1, posy + y, posz))
                            {
                                func_150516_a(world, posx + 1, posy + y, posz, blockVine, 2);
                            }

                            if (random.nextInt(3) > 0 && world.func_147437_c(posx, posy + y, posz - 1))
                            {
                                func_150516_a(world, posx, posy + y, posz - 1, blockVine, 1);
                            }

                            if (random.nextInt(3) > 0 && world.func_147437_c(posx, posy + y, posz + 1))
                            {
                                func_150516_a(world, posx, posy + y, posz + 1, blockVine, 4);
                            }
                        }
                    }
                }

                if (this.field_76531_b)
                {
                    for (y = posy - 3 + treeHeight; y <= posy + treeHeight; ++y)
                    {
                        int dy = y - (posy + treeHeight);
                        // This scan is one block wider than the crown: radius 3 for dy -3 and -2,
                        // and radius 2 for dy -1 and 0. That way the air beside every crown leaf
                        // is reached.
                        int radius = 2 - dy / 2;

                        for (int x = posx - radius; x <= posx + radius; ++x)
                        {
                            for (int z = posz - radius; z <= posz + radius; ++z)
                            {
                                if (world.func_147439_a(x, y, z).isLeaves(world, x, y, z))
                                {
                                    // Each air side of a leaf block starts a hanging vine with a
                                    // 1-in-4 chance.
                                    if (random.nextInt(4) == 0 && world.func_147439_a(x - 1, y, z).isAir(world, x - 1, y, z))
                                    {
                                        this.func_76529_b(world, x - 1, y, z, 8);
                                    }

                                    if (random.nextInt(4) == 0 && world.func_147439_a(x + 1, y, z).isAir(world, x + 1, y, z))
                                    {
                                        this.func_76529_b(world, x + 1, y, z, 2);
                                    }

                                    if (random.nextInt(4) == 0 && world.func_147439_a(x, y, z - 1).isAir(world, x, y, z - 1))
                                    {
                                        this.func_76529_b(world, x, y, z - 1, 1);
                                    }

                                    if (random.nextInt(4) == 0 && world.func_147439_a(x, y, z + 1).isAir(world, x, y, z + 1))
                                    {
                                        this.func_76529_b(world, x, y, z + 1, 4);
                                    }
                                }
                            }
                        }
                    }

                    // Cocoa needs vines enabled, a trunk taller than 5 and a 1-in-5 roll.
                    if (random.nextInt(5) == 0 && treeHeight > 5)
                    {
                        for (y = 0; y < 2; ++y)
                        {
                            for (int dir = 0; dir < 4; ++dir)
                            {
                                // The chance per direction is 1 in 4 on the lower row (y 0, trunk
                                // height treeHeight-5) and 1 in 3 on the row above.
                                if (random.nextInt(4-y) == 0)
                                {
                                    // Metadata packs age 0 to 2 above the two direction bits, so
                                    // age 2 with dir 1 gives 2<<2|1 = 9. The target spot is not
                                    // checked before placing.
                                    int age = random.nextInt(3);
                                    this.func_150516_a(world, posx + Direction.field_71583_a[Direction.field_71580_e[dir]], posy + treeHeight - 5 + y, posz + Direction.field_71581_b[Direction.field_71580_e[dir]], blockCoCoBean, age << 2 | dir);
                                }
                            }
                        }
                    }
                }

                // Returns true once the soil check passes, whatever the random steps placed.
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Places a vine at the given position and extends it downward by up to four blocks, stopping at the first non-air block.
     */
    public void func_76529_b(World world, int posx, int posy, int posz, int vinedata)
    {
        this.func_150516_a(world, posx, posy, posz, blockVine, vinedata);
        // count caps the extension below the first vine. Starting at y 70 over open air, vines
        // fill 70 down to 66, five blocks, and the loop returns at 65 with count at 0.
        int count = 4;

        while (true)
        {
            --posy;

            // The extension stops at the first non-air block, so it never overwrites anything.
            if (!world.func_147439_a(posx, posy, posz).isAir(world, posx, posy, posz) || count <= 0)
            {
                return;
            }

            this.func_150516_a(world, posx, posy, posz, blockVine, vinedata);
            --count;
        }
    }
}

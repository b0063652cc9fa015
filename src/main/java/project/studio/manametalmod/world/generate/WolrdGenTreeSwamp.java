/*
 * Grows a tree from ItemCraft10.sequoia log and leave blocks, with a trunk 5 to 8 blocks tall.
 * func_76484_a first lowers the base, then scans the space the tree will occupy and returns false
 * if anything other than air or leaves is in the way; the two water blocks are allowed only at the
 * base layer. If the block below can sustain a sapling, it places a four-layer leaf crown, then
 * the trunk, then short strands of Decoration.BlockVinePlants1 hanging from crown leaves that
 * border air. generateVines builds each strand downward.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class WolrdGenTreeSwamp extends WorldGenAbstractTree
{
	public WolrdGenTreeSwamp() {
		super(false);
	}

	public boolean func_76484_a(World world,Random rand,int posx,int posy,int posz) 
	{
		// l is the trunk height, from 5 to 8.
		int l = rand.nextInt(4) + 5;

		// sink the tree base down through any water
		while (world.func_147439_a(posx,posy - 1,posz).func_149688_o() == Material.field_151586_h)
        {
            --posy;
        }

        // Cleared at the first blocking cell; both inner loops test it, so the rest of the scan
        // does no more reads.
        boolean flag = true;

        // Rejects a base below 1 or a top, posy+l+1, above 256; for example, l 8 at posy 248 gives
        // 257 and fails.
        if (posy >= 1 && posy + l + 1 <= 256) 
    	{
            for (int i1 = posy; i1 <= posy + 1 + l; ++i1) {
                // Scan radius per layer: 0 at the base, 1 along the trunk and 3 for the top three
                // layers; with l 5 and posy 64, radius 3 covers y 68..70.
                byte b0 = 1;

                if (i1 == posy) {
                    b0 = 0;
                }

                if (i1 >= posy + 1 + l - 2) {
                    b0 = 3;
                }

                for (int j1 = posx - b0; j1 <= posx + b0 && flag; ++j1) {
                    for (int k1 = posz - b0; k1 <= posz + b0 && flag; ++k1) {
                        if (i1 >= 0 && i1 < 256) {
                            Block block = world.func_147439_a(j1, i1, k1);

                            // Air and leaves never block; any other block blocks unless it is
                            // Blocks.field_150355_j or Blocks.field_150358_i, and those two block
                            // only above the base layer.
                            if (!block.isAir(world, j1, i1, k1) && !block.isLeaves(world, j1, i1, k1) ) 
                            {
                                if (block != Blocks.field_150355_j &&
                                        block != Blocks.field_150358_i) {

                                    flag = false;
                                } else if (i1 > posy) {
                                    flag = false;
                                }
                            }
                        } else {
                            // A layer outside 0..255 also fails the scan.
                            flag = false;
                        }
                    }
                }
            }

            if (!flag) {
                return false;
            } else {
                Block block1 = world.func_147439_a(posx,posy - 1,posz);
                // The soil test asks about the sapling block Blocks.field_150345_g, so the base
                // must be able to hold that sapling.
                boolean isSoil = block1.canSustainPlant(world, posx, posy - 1, posz, ForgeDirection.UP, (BlockSapling) Blocks.field_150345_g);
                // Stricter than the first bound: posy+l+1 must be below 256, not merely at most
                // 256.
                if (isSoil && posy < 256 - l - 1) {
                    // Runs on the block under the base before anything else is placed.
                    block1.onPlantGrow(world, posx, posy - 1, posz, posx, posy, posz);


                    int k2;

                    // The crown covers posy+l-3..posy+l; j1 runs -3..0, and Java division toward
                    // zero gives k1 = 3, 3, 2, 2 (e.g. -3/2 is -1, so 2-(-1) = 3).
                    for (k2 = posy - 3 + l; k2 <= posy + l; ++k2) {
                        int j1 = k2 - (posy + l);
                        int k1 = 2 - j1 / 2;

                        for (int l2 = posx - k1; l2 <= posx + k1; ++l2) {
                            int l1 = l2 - posx;

                            for (int i2 = posz - k1; i2 <= posz + k1; ++i2) {
                                int j2 = i2 - posz;

                                // Corner cells (|dx| and |dz| both equal k1) are dropped on the
                                // top layer and kept on a coin flip below it; rand is drawn only
                                // for corners.
                                if (Math.abs(l1) != k1 || Math.abs(j2) != k1 ||
                                        rand.nextInt(2) != 0 && j1 != 0) {
                                    // Leaves go only where the existing block reports
                                    // canBeReplacedByLeaves.
                                    if (world.func_147439_a(l2, k2, i2).canBeReplacedByLeaves(world, l2, k2, i2) )
                                    {
                                        this.func_150515_a(world, l2, k2, i2, ItemCraft10.sequoia.leave);
                                    }
                                }
                            }
                        }
                    }

                    // Placed after the crown, so the log replaces any leaf in the centre column;
                    // it fills posy..posy+l-1 and passes only through air, leaves and the two
                    // water blocks.
                    for (k2 = 0; k2 < l; ++k2) {
                        Block block2 = world.func_147439_a(posx,posy + k2,posz);

                        if (block2.isAir(world, posx, posy + k2, posz)
                        || block2.isLeaves(world, posx, posy + k2, posz)
                        || block2 == Blocks.field_150358_i || block2 == Blocks.field_150355_j) 
                        {
                            this.func_150515_a(world, posx, posy + k2, posz, ItemCraft10.sequoia.log);
                        }
                    }

                    // Rescans the crown box; each leaf gets, per side, a 1 in 4 chance of a strand
                    // when that neighbour is air, each side with its own metadata 8, 2, 1 or 4.
                    for (k2 = posy - 3 + l; k2 <= posy + l; ++k2) {
                        int j1 = k2 - (posy + l);
                        int k1 = 2 - j1 / 2;

                        for (int l2 = posx - k1; l2 <= posx + k1; ++l2) {
                            for (int l1 = posz - k1; l1 <= posz + k1; ++l1) {
                                if (world.func_147439_a(l2, k2, l1).isLeaves(world, l2, k2, l1))
                                {

                                    if (rand.nextInt(4) == 0 && world.func_147439_a(l2 - 1, k2, l1).isAir(world, l2 - 1, k2, l1))
                                    {
                                        this.generateVines(world, l2 - 1, k2, l1, 8);
                                    }

                                    if (rand.nextInt(4) == 0 && world.func_147439_a(l2 + 1, k2, l1).isAir(world, l2 + 1, k2, l1))
                                    {
                                        this.generateVines(world, l2 + 1, k2, l1, 2);
                                    }

                                    if (rand.nextInt(4) == 0 && world.func_147439_a(l2, k2, l1 - 1).isAir(world, l2, k2, l1 - 1))
                                    {
                                        this.generateVines(world, l2, k2, l1 - 1, 1);
                                    }

                                    if (rand.nextInt(4) == 0 && world.func_147439_a(l2, k2, l1 + 1).isAir(world, l2, k2, l1 + 1))
                                    {
                                        this.generateVines(world, l2, k2, l1 + 1, 4);
                                    }
                                }
                            }
                        }
                    }


                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
}


	/**
	 * The first vine is placed unconditionally; then each air cell below adds one more, up to 4,
	 * so a strand is 1 to 5 blocks long and ends at the first non-air cell.
	 */
	private void generateVines(World world, int x, int y, int z, int data)
    {
        this.func_150516_a(world, x, y, z, Decoration.BlockVinePlants1, data);
        int i1 = 4;

        while (true)
        {
            --y;

            if (!world.func_147439_a(x, y, z).isAir(world, x, y, z) || i1 <= 0)
            {
                return;
            }

            this.func_150516_a(world, x, y, z, Decoration.BlockVinePlants1, data);
            --i1;
        }
    }
}

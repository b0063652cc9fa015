/*
 * Grows a stalk of FarmCore.bigBamboo topped with FarmCore.bigBambooleave layers. func_76484_a
 * checks that the block below can sustain a sapling and that the whole column is empty, places the
 * stalk, then stacks leaf layers made by three helpers: gen4 fills the four side cells, gen9 adds
 * the diagonals, and genS adds an outer ring at distance 2. Every leaf goes through setLeave,
 * which writes only into cells that pass func_147437_c.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.produce.farming.FarmCore;

public class WorldGenBigBamboo extends WorldGenTrees
{
  public WorldGenBigBamboo()
  {
    super(false);
  }

  public boolean func_76484_a(World world, Random rand, int x, int y, int z)
  {
    Block dirt = world.func_147439_a(x, y - 1, z);
    // The soil test asks about the sapling block Blocks.field_150345_g.
    if (!dirt.canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, (BlockSapling)Blocks.field_150345_g)){
      return false;
    }
    // randdata, 0..5, shifts both the height and the leaf band; hightdata is 19+randdata, so with
    // randdata 3 the cells y..y+21 must pass.
    int randdata = rand.nextInt(6);

    int hight = 10;

    int hightdata = hight + 9 + randdata;
    for (int s = 0; s < hightdata; s++) {
      // Any failing cell aborts before anything has been placed.
      if (!world.func_147437_c(x, y + s, z)){
        return false;
      }
    }

    // The stalk is one shorter than the checked column; with randdata 3 it fills y..y+20.
    for (int s = 0; s < hightdata - 1; s++) {
      this.func_150516_a(world, x, y + s, z, FarmCore.bigBamboo, 0);
    }

    // Nine layers from y+10+randdata upward, widest (genS) at the seventh; with randdata 3 they
    // span y+13..y+21, so the last ring sits one above the stalk top.
    gen4(world, x, y + 10 + randdata, z);
    gen4(world, x, y + 11 + randdata, z);
    gen9(world, x, y + 12 + randdata, z);
    gen4(world, x, y + 13 + randdata, z);
    gen9(world, x, y + 14 + randdata, z);
    gen4(world, x, y + 15 + randdata, z);
    genS(world, x, y + 16 + randdata, z);
    gen4(world, x, y + 17 + randdata, z);
    gen4(world, x, y + 18 + randdata, z);

    // Caps the axis one cell above the last ring, at y+22 for randdata 3, a cell the height check
    // did not cover.
    setLeave(world, x, y + 19 + randdata, z, FarmCore.bigBambooleave, 0);
    return false;
  }

  public void gen4(World world, int x, int y, int z)
  {
    // The four cells one step along x and z around the axis.
    setLeave(world, x + 1, y, z, FarmCore.bigBambooleave, 0);
    setLeave(world, x, y, z + 1, FarmCore.bigBambooleave, 0);
    setLeave(world, x - 1, y, z, FarmCore.bigBambooleave, 0);
    setLeave(world, x, y, z - 1, FarmCore.bigBambooleave, 0); }

  public void gen9(World world, int x, int y, int z) {
    gen4(world, x, y, z);
    // Adds the four diagonal corners to gen4, giving a full 3×3 layer minus the centre.
    setLeave(world, x + 1, y, z + 1, FarmCore.bigBambooleave, 0);
    setLeave(world, x - 1, y, z + 1, FarmCore.bigBambooleave, 0);
    setLeave(world, x + 1, y, z - 1, FarmCore.bigBambooleave, 0);
    setLeave(world, x - 1, y, z - 1, FarmCore.bigBambooleave, 0);
  }

  public void genS(World world, int x, int y, int z) {
    gen9(world, x, y, z);
    // On top of gen9, adds three cells on each side at distance 2, a plus-shaped 5×5 layer without
    // its corners.
    setLeave(world, x + 2, y, z + 1, FarmCore.bigBambooleave, 0);
    setLeave(world, x + 2, y, z - 1, FarmCore.bigBambooleave, 0);
    setLeave(world, x + 2, y, z, FarmCore.bigBambooleave, 0);
    setLeave(world, x - 2, y, z + 1, FarmCore.bigBambooleave, 0);
    setLeave(world, x - 2, y, z - 1, FarmCore.bigBambooleave, 0);
    setLeave(world, x - 2, y, z, FarmCore.bigBambooleave, 0);

    setLeave(world, x + 1, y, z + 2, FarmCore.bigBambooleave, 0);
    setLeave(world, x - 1, y, z + 2, FarmCore.bigBambooleave, 0);
    setLeave(world, x, y, z + 2, FarmCore.bigBambooleave, 0);
    setLeave(world, x + 1, y, z - 2, FarmCore.bigBambooleave, 0);
    setLeave(world, x - 1, y, z - 2, FarmCore.bigBambooleave, 0);
    setLeave(world, x, y, z - 2, FarmCore.bigBambooleave, 0);
  }

  public void setLeave(World world, int x, int y, int z, Block block, int data)
  {
    // Leaves are written only where func_147437_c is true, so they never replace the stalk or an
    // existing block.
    if (world.func_147437_c(x, y, z))
      func_150516_a(world, x, y, z, block, data);
  }
}

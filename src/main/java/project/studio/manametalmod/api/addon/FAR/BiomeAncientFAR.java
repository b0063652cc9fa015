/*
 * Defines a Fossils and Archeology themed biome. The constructor sets its blocks, climate values,
 * decorator counts, flowers and spawn list. func_76728_a adds dense tree placement before the
 * inherited decoration, func_76730_b picks a plant generator, and func_150573_a hands each terrain
 * column to genDirts, which rewrites ancientStone from the top down into surface, filler and
 * gravel layers.
 */
package project.studio.manametalmod.api.addon.FAR;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fossilsarcheology.server.block.FABlockRegistry;
import fossilsarcheology.server.entity.mob.EntityAllosaurus;
import fossilsarcheology.server.gen.WorldGenPalaeoraphe;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeAncientFAR extends BiomeGenBase {

    public BiomeAncientFAR(int id) {
        super(id);
        this.func_76735_a("Ancient World");
        this.field_76752_A = Blocks.field_150349_c;
        this.field_76753_B = Blocks.field_150346_d;
        this.func_150570_a(field_150596_a);
        this.field_76750_F = 0.6F;
        this.field_76751_G = 0.3F;
        field_76760_I.field_76832_z = 0;
        field_76760_I.field_76802_A = 1;
        field_76760_I.field_76803_B = 4;
        this.field_76765_S = true;
        // Both spawn lists are emptied first, so inherited defaults do not mix in; the only spawn
        // left in field_76762_K is Allosaurus at weight 10 in groups of 2 to 4.
        field_76761_J.clear();
        addFlowers();
        field_76762_K.clear();
        this.field_76762_K.add(new SpawnListEntry(EntityAllosaurus.class, 10, 2, 4));
    }

    public void addFlowers() {
        // Clearing first leaves cephalotaxus, meta 0 and weight 10, as the only flower entry.
        this.flowers.clear();
        this.flowers.add(
            new FlowerEntry(
                FABlockRegistry.INSTANCE.cephalotaxus,
                0,
                10));
    }

    WorldGenPalaeoraphe tree = new WorldGenPalaeoraphe();

    @Override
    public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ) {
        // Makes 64 tree attempts per chunk, each at a random column offset by 8 from the given
        // coordinates and at a height from 50 to 79.
        for (int i = 0; i < 64; i++) {
            int x = (ChunkX + random.nextInt(16)) + 8;
            int z = (ChunkZ + random.nextInt(16)) + 8;
            int y = 50 + random.nextInt(30);
            tree.func_76484_a(world, random, x, y, z);
        }
        super.func_76728_a(world, random, ChunkX, ChunkZ);
    }

    public static void spawnTree(World world, int x, int y, int z, Random rand) {

    }

    @Override
    public WorldGenerator func_76730_b(Random rand) {
        // nextInt(6) returns 0 to 5, so each of the six listed plants is picked with equal chance.
        switch (rand.nextInt(6)) {
            case 0:
                return new WorldGenTallGrass(FABlockRegistry.INSTANCE.cephalotaxus, 0);
            case 1:
                return new WorldGenTallGrass(FABlockRegistry.INSTANCE.licopodiophyta, 0);
            case 2:
                return new WorldGenTallGrass(FABlockRegistry.INSTANCE.zamites, 0);
            case 3:
                return new WorldGenTallGrass(FABlockRegistry.INSTANCE.bennettitales_small, 0);
            case 4:
                return new WorldGenTallGrass(FABlockRegistry.INSTANCE.horsetail_small, 0);
            case 5:
                return new WorldGenTallGrass(FABlockRegistry.INSTANCE.vaccinium, 0);
            default:
                return new WorldGenTallGrass(FABlockRegistry.INSTANCE.osmunda, 0);
        }
    }

    public int getModdedBiomeGrassColor(int original) {
        return 2999296;
    }

    @SideOnly(Side.CLIENT)
    public int getBiomeGrassColor() {
        return 2999296;
    }

    @SideOnly(Side.CLIENT)
    public int getBiomeFoliageColor() {
        return 2999296;
    }

    @SideOnly(Side.CLIENT)
    public int func_76731_a(float temperature) {
        return 3726847;
    }

    public void func_150573_a(World world, Random rand, Block[] blocks, byte[] metadata, int chunkX, int chunkZ,
        double noise) {
        genDirts(world, rand, blocks, metadata, chunkX, chunkZ, noise);
    }

    public final void genDirts(World world, Random rand, Block[] blocks, byte[] metadata, int dx, int dz,
        double noise) {
        boolean flag = true;
        Block block = this.field_76752_A;
        byte b0 = (byte) (this.field_150604_aj & 255);
        Block fillBlock = this.field_76753_B;
        int depth = -1;
        // Sets how many filler blocks follow a surface; noise 3.0 with a random part of 0.1 gives
        // 1 + 3 + 0.025, cast to 4, while noise -9.0 gives at most 0.25, cast to 0.
        int threshold = (int) ((noise / 3.0D) + 3.0D + (rand.nextDouble() * 0.25D));
        int x = dx & 15;
        int z = dz & 15;
        // yScale is the column height the array implies; a 65536-entry array gives 256.
        int yScale = blocks.length / 256;

        for (int y = 255; y >= 0; --y) {

            int index = (z * 16 + x) * yScale + y;
            // A fresh 0-4 roll on every level places Blocks.field_150357_h at y 0 every time and
            // sometimes up to y 4, leaving a ragged bottom.
            if (y <= 0 + rand.nextInt(5)) {
                blocks[index] = Blocks.field_150357_h;
            } else {
                Block current = blocks[index];

                // Air or an empty slot resets depth, so the next ancientStone below it counts as a
                // new surface; above the bottom band, only ancientStone is ever rewritten.
                if (current == null || current.func_149688_o() == Material.field_151579_a) {
                    depth = -1;
                } else if (current == FABlockRegistry.INSTANCE.ancientStone) {

                    if (depth == -1) {
                        // A threshold of 0 or less removes the top block and keeps ancientStone as
                        // filler; between y 59 and 64, the biome defaults are restored.
                        if (threshold <= 0) {
                            block = null;
                            b0 = 0;
                            fillBlock = FABlockRegistry.INSTANCE.ancientStone;
                        } else if (y >= 59 && y <= 64) {
                            block = this.field_76752_A;
                            b0 = (byte) (this.field_150604_aj & 255);
                            fillBlock = this.field_76753_B;
                        }

                        // Below y 63 with no top block, the gap gets field_150432_aD where
                        // func_150564_a reports under 0.15, and field_150355_j otherwise.
                        if (y < 63 && (block == null || block.func_149688_o() == Material.field_151579_a)) {
                            if (this.func_150564_a(dx, y, dz) < 0.15F) {
                                block = Blocks.field_150432_aD;
                                b0 = 0;
                            } else {
                                block = Blocks.field_150355_j;
                                b0 = 0;
                            }
                        }

                        depth = threshold;

                        // The top block goes in only at y 62 or above; surfaces below 56 -
                        // threshold become field_150351_n with ancientStone as fill, and the rest
                        // get the fill block.
                        if (y >= 62) {
                            blocks[index] = block;
                            metadata[index] = b0;
                        } else if (y < (56 - threshold)) {
                            block = null;
                            fillBlock = FABlockRegistry.INSTANCE.ancientStone;
                            blocks[index] = Blocks.field_150351_n;
                        } else {
                            blocks[index] = fillBlock;
                        }
                    } else if (depth > 0) {
                        depth--;
                        blocks[index] = fillBlock;

                        // When a field_150354_m fill run ends, a run of field_150322_A follows, 0
                        // to 3 blocks deep plus one per level above 63.
                        if (depth == 0 && fillBlock == Blocks.field_150354_m) {
                            depth = rand.nextInt(4) + Math.max(0, y - 63);
                            fillBlock = Blocks.field_150322_A;
                        }
                    }
                }
            }
        }
    }
}

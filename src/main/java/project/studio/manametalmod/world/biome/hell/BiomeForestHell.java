/*
 * Decorates a nether forest biome in three steps per chunk. First it hangs BlockCaveLeavess
 * columns from netherrack ceilings, then it makes 48 attempts with the stored tree generator, then
 * it runs the inherited forest decoration. The constructor sets the surface blocks, the decorator
 * counts and the flower list that the inherited pass reads later. The tree generator built in the
 * constructor is shared by tree() and func_150567_a. Grass colour is one fixed constant on both
 * the common and the client hook.
 */
package project.studio.manametalmod.world.biome.hell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenTrees;

import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.world.nether.NetherCore;

public class BiomeForestHell extends BiomeGenForest {

	WorldGenLakes lake = new WorldGenLakes(NetherCore.BlockHellBlood);

	public BiomeForestHell(int ID) {
		super(ID, 0);
		this.func_76735_a("Hell Forest");
		this.addFlowers();
		// Vanilla grass is the top layer and netherrack is the filler under it.
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150424_aL;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 66;
		// The decorator's tree count is zero, so the inherited pass adds no trees and every tree
		// comes from tree().
		this.field_76760_I.field_76832_z = 0;
		this.field_76757_N = new WorldGenTrees(false);
		this.func_76745_m();
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		return this.field_76757_N;
	}

	public void addFlowers() {
		flowers.clear();
		flowers.add(new FlowerEntry(NewMinecraftCore.FlowersMC, 0, 10));
		flowers.add(new FlowerEntry(NewMinecraftCore.FlowersMC, 1, 10));
		flowers.add(new FlowerEntry(NewMinecraftCore.FlowersMC, 3, 10));
		flowers.add(new FlowerEntry(NewMinecraftCore.NetherBlue.sapling, 0, 10));
	}

	@Override
	public void func_76728_a(World world, Random random, int ChunkX,
			int ChunkZ) {
		int dx = ChunkX + random.nextInt(16) + 8;
		int dz = ChunkZ + random.nextInt(16) + 8;
		// Leaves hang first, then trees grow, then the inherited pass runs. All three draw from
		// the same Random, so reordering them changes the layout produced for a given seed.
		generateLeave(world, ChunkX, ChunkZ, random);
		tree(world, ChunkX, ChunkZ, random);
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}

	public void tree(World world, int ChunkX, int ChunkZ, Random random) {
		// Each attempt picks x and z 8..23 blocks past the chunk origin and y in 24..109
		// (nextInt(86)+24). The generator alone decides whether the spot can hold a tree, so many
		// attempts place nothing.
		for (int s = 0; s < 48; ++s) {
			int x = ChunkX + random.nextInt(16) + 8;
			int y = random.nextInt(86) + 24;
			int z = ChunkZ + random.nextInt(16) + 8;
			field_76757_N.func_76484_a(world, random, x, y, z);
		}
	}

	public void generateLeave(World world, int ChunkX, int ChunkZ,
			Random random) {
		for (int s = 0; s < 168; ++s) {
			int x = ChunkX + random.nextInt(16) + 8;
			int y = random.nextInt(86) + 24;
			int z = ChunkZ + random.nextInt(16) + 8;
			// Only a netherrack block with air directly beneath it, which is a ceiling, starts a
			// column.
			if (world.func_147439_a(x, y, z) == Blocks.field_150424_aL
					&& world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) {
				// The column is 5..9 blocks long. Cells that are not air are skipped, but the loop
				// continues below them, so a column can resume past an obstacle.
				int height = 5 + random.nextInt(5);
				for (int n = 0; n < height; n++) {
					if (world.func_147439_a(x, y - 1 - n, z) == Blocks.field_150350_a) {
						// The metadata is random in 0..4. Flag 2 sends the change to clients
						// without a neighbour update.
						world.func_147465_d(x, y - 1 - n, z,
								Decoration.BlockCaveLeavess, random.nextInt(5),
								2);
					}
				}
			}
		}
	}

	public int getModdedBiomeGrassColor(int original) {
		// Returns the constant regardless of the original colour passed in.
		return 1068058;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor() {
		return 1068058;
	}
}

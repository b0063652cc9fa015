/*
 * Decorates a glowing nether forest biome in three steps per chunk. First it hangs
 * BlockCaveLeavessBlue columns from netherrack ceilings, then it makes 48 attempts with a
 * WorldGenTreeBase built from the glowtree log and leaves, then it runs the inherited forest
 * decoration. The constructor sets glowDirt over netherrack, 20 grass attempts per chunk and no
 * decorator trees or flowers. Each grass attempt uses func_76730_b, which places FlowersMC with
 * metadata 6. The tree generator is stored once and shared by tree() and func_150567_a.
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
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.world.generate.WorldGenTreeBase;
import project.studio.manametalmod.world.nether.NetherCore;

public class BiomeGlowForestHell extends BiomeGenForest {

	WorldGenLakes lake = new WorldGenLakes(NetherCore.BlockHellBlood);

	public BiomeGlowForestHell(int ID) {
		super(ID, 0);
		this.func_76735_a("Glow Forest");
		this.addFlowers();
		this.field_76752_A = NetherCore.glowDirt;
		this.field_76753_B = Blocks.field_150424_aL;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 20;
		// With no decorator trees, the only trees come from tree().
		this.field_76760_I.field_76832_z = 0;
		this.field_76757_N = new WorldGenTreeBase(true, 5, 0, 0, false,
				NetherCore.glowtree.log, NetherCore.glowtree.leave);
		this.func_76745_m();
	}

	@Override
	public WorldGenerator func_76730_b(Random rand) {
		// The decorator uses this for each of its 20 grass attempts, so the grass pass places
		// FlowersMC metadata 6 rather than vanilla tall grass.
		return new WorldGenTallGrass(NewMinecraftCore.FlowersMC, 6);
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
		// Leaf columns come before trees and before the inherited pass. They share one Random, so
		// changing the order changes what a seed produces.
		generateLeave(world, ChunkX, ChunkZ, random);
		tree(world, ChunkX, ChunkZ, random);
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}

	public void tree(World world, int ChunkX, int ChunkZ, Random random) {
		// Each of the 48 attempts lands 8..23 blocks past the chunk origin on x and z and at y
		// 24..109. WorldGenTreeBase decides whether a tree fits.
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
			// A column starts only under a netherrack ceiling, meaning netherrack with air just
			// below it.
			if (world.func_147439_a(x, y, z) == Blocks.field_150424_aL
					&& world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) {
				// The length is 5..9. Non-air cells are skipped without stopping the loop, and the
				// metadata is random in 0..4 with flag 2.
				int height = 5 + random.nextInt(5);
				for (int n = 0; n < height; n++) {
					if (world.func_147439_a(x, y - 1 - n, z) == Blocks.field_150350_a) {
						world.func_147465_d(x, y - 1 - n, z,
								NetherCore.BlockCaveLeavessBlue, random.nextInt(5),
								2);
					}
				}
			}
		}
	}

	public int getModdedBiomeGrassColor(int original) {
		// The fixed value ignores the original colour.
		return 1068058;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor() {
		return 1068058;
	}
}

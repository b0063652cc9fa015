/*
 * Builds a crimson nether forest biome whose trees and hanging vines are built by hand in
 * spawn_decorate_plant before the inherited forest decoration runs. Trunks and canopies use the
 * NetherRed log and leaves. Each canopy layer is a square laid by do4Blocks with optional random
 * shroomlight, and isCanTreeHeight requires a clear trunk column. The second loop hangs
 * BlockVineRed down from the underside of red leaves, so it only finds anchors after the first
 * loop has grown trees. The constructor empties two inherited spawn lists, sets DritNylium1 over
 * netherrack and turns off rain.
 */
package project.studio.manametalmod.world.biome.hell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.world.generate.WorldGenTreeBase;
import project.studio.manametalmod.world.nether.NetherCore;

public class BiomeHell2 extends BiomeGenForest {

	WorldGenLakes lake;

	public BiomeHell2(int ID) {
		super(ID, 0);
		this.field_76757_N = new WorldGenTreeBase(true, 5, 0, 0, false,
				NewMinecraftCore.NetherBlue.log, NewMinecraftCore.NetherBlue.leave);
		lake = new WorldGenLakes(NetherCore.BlockHellBlood);
		this.func_76735_a("Crimson Forest");
		// Both inherited spawn lists are cleared, so the biome adds no entries from them.
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76752_A = NewMinecraftCore.DritNylium1;
		this.field_76753_B = Blocks.field_150424_aL;
		this.addFlowers();
		this.field_76760_I.field_76803_B = 20;
		this.field_76760_I.field_76802_A = 0;
		this.func_76745_m();
	}

	@Override
	public WorldGenerator func_76730_b(Random rand) {
		// The decorator's 20 grass attempts each place FlowersMC with metadata 5.
		return new WorldGenTallGrass(NewMinecraftCore.FlowersMC, 5);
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
		// Trees and vines come before the inherited pass, so its grass fills in around them.
		spawn_decorate_plant(world, random, ChunkX, ChunkZ);
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}

	public void spawn_decorate_plant(World world, Random rand, int ChunkX,
			int ChunkZ) {
		// 300 attempts at x and z 8..23 past the chunk origin and y 30..89. Each needs DritNylium1
		// with air directly above it.
		for (int s = 0; s < 300; s++) {
			int x = ChunkX + rand.nextInt(16) + 8;
			int z = ChunkZ + rand.nextInt(16) + 8;
			int y = rand.nextInt(60) + 30;

			if (world.func_147439_a(x, y, z) == field_76752_A
					&& world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
				// The height is 4..10, and a tree is built only when that full column is air.
				int treeheight = 4 + rand.nextInt(7);
				if (isCanTreeHeight(world, x, y + 1, z, treeheight)) {
					for (int n = 0; n < treeheight; n++) {
						world.func_147449_b(x, y + n + 1, z,
								NewMinecraftCore.NetherRed.log);
						// The top log layer gets a 3x3 square that also covers, and so replaces,
						// the trunk cell.
						if (n == treeheight - 1) {
							do4Blocks(world, x, y + n + 1, z, 1,
									NewMinecraftCore.NetherRed.leave, 4, rand.nextBoolean());
						}
						// The next two layers take a 3x3 or 5x5 square, and the fourth from the
						// top gets one with a 50% chance.
						if (n == treeheight - 2) {
							do4Blocks(world, x, y + n + 1, z, rand.nextInt(2) + 1,
									NewMinecraftCore.NetherRed.leave, 4,
									rand.nextBoolean());
						}
						if (n == treeheight - 3) {
							do4Blocks(world, x, y + n + 1, z, rand.nextInt(2) + 1,
									NewMinecraftCore.NetherRed.leave, 4,
									rand.nextBoolean());
						}
						if (n == treeheight - 4) {
							if (rand.nextBoolean()) {
								do4Blocks(world, x, y + n + 1, z,
										rand.nextInt(2) + 1,
										NewMinecraftCore.NetherRed.leave, 4, rand.nextBoolean());
							}
						}
					}
				}
			}
		}
		// 400 attempts look for red leaves with air directly below, which is the underside of a
		// canopy.
		for (int s = 0; s < 400; s++) {
			int x = ChunkX + rand.nextInt(16) + 8;
			int z = ChunkZ + rand.nextInt(16) + 8;
			int y = rand.nextInt(60) + 30;

			if (world.func_147439_a(x, y, z) == NewMinecraftCore.NetherRed.leave
					&& world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) {
				// The vine hangs 3..9 blocks down and fills only air cells, continuing past
				// blocked ones. Its metadata y % 2 follows the parity of the anchor height.
				int treeheight = 3 + rand.nextInt(7);
				for (int n = 0; n < treeheight; n++) {
					if (world.func_147439_a(x, y - 1 - n, z) == Blocks.field_150350_a) {
						world.func_147465_d(x, y - 1 - n, z,
								NewMinecraftCore.BlockVineRed, y % 2, 3);
					}
				}
			}
		}
	}

	/**
	 * Writes a (2*size+1) by (2*size+1) layer at height y, for example 3x3 for size 1 and 5x5 for
	 * size 2. It overwrites whatever is there.
	 */
	public void do4Blocks(World world, int x, int y, int z, int size,
			Block block, int id, boolean shroomlight) {
		for (int dx = -size; dx < size + 1; dx++) {
			for (int dz = -size; dz < size + 1; dz++) {
				// With shroomlight enabled, each cell has a 1 in 16 chance drawn from the world's
				// Random rather than the decoration Random.
				if (shroomlight && world.field_73012_v.nextInt(16) == 0) {
					world.func_147465_d(dx + x, y, dz + z, NetherCore.shroomlight, 0,
							3);
				} else {
					world.func_147465_d(dx + x, y, dz + z, block, id, 3);
				}
			}
		}
	}

	/**
	 * Succeeds only when all hight cells starting at y are air. A height of zero succeeds
	 * immediately.
	 */
	public boolean isCanTreeHeight(World world, int x, int y, int z, int hight) {
		for (int s = 0; s < hight; s++) {
			if (world.func_147439_a(x, y + s, z) != Blocks.field_150350_a) {
				return false;
			}
		}
		return true;
	}

	public int getModdedBiomeGrassColor(int original) {
		// Ignores the original colour and returns the constant.
		return 1684771;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor() {
		return 1684771;
	}

}

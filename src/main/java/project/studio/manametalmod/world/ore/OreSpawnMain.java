/*
 * Scatters ore veins through each chunk of any world whose provider's field_76574_g is neither -1
 * nor 1. generate turns chunk coordinates into block coordinates and passes them to spawnOre,
 * which runs spawnOreBase once or spawnOreDispersion twelve times, depending on
 * M3Config.UseDispersionOreSpawn. Both paths pick blocks from the ManaMetalAPI ore lists and call
 * addOreSpawn. addOreSpawn rolls vein origins inside a 16x16 column and a Y band, and the static
 * generate carves each vein as a chain of ellipsoids. EventSize and EventSpawn raise vein size and
 * vein count for every ore-list tier.
 */
package project.studio.manametalmod.world.ore;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.produce.mine.MineCore;

public class OreSpawnMain implements IWorldGenerator
{

	/**
	 * Added to the random bound of vein size for each ore-list tier. The field initializer copies
	 * the config value once, when the generator is built, so later config changes do not reach it.
	 */
	public int EventSize = M3Config.OreSpawnSize;
	/**
	 * Added to the attempt count (Spawn) of each ore-list tier call.
	 */
	public int EventSpawn = M3Config.OreSpawnCount;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Worlds whose provider field equals -1 or 1 get nothing from this generator; every other
		// value goes on to ore spawning.
		if (world.field_73011_w.field_76574_g != -1 && world.field_73011_w.field_76574_g != 1)
		{
			// Any exception thrown while spawning, such as one from drawing out of an empty ore
			// list in spawnOreBase, is printed and swallowed, so chunk generation carries on
			// without this chunk's ores.
			try
			{
				// Multiplying by 16 gives the chunk's corner block, for example chunk 3 starts at
				// block 48.
				spawnOre(random, chunkX * 16, chunkZ * 16, world);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * 基础矿生成 原版 固定生成
	 */
	public void spawnOreBase(Random random, int x, int z, World world)
	{

		// LongTermMode skips one chunk in ten and ForeverMode adds an independent one-in-five
		// skip. With both on, about 1 - 0.9 * 0.8 = 28% of chunks get no ore and no stone layers
		// from this path.
		if (M3Config.LongTermMode && world.field_73012_v.nextInt(10) == 0) return;
		if (M3Config.ForeverMode && world.field_73012_v.nextInt(5) == 0) return;

		// Four main-tier calls. Each draws a random block from the list, with size 8 + nextInt(7 +
		// EventSize), which is 8..14 when EventSize is 0, and 8 + EventSpawn origins at Y 1..127.
		for (int s = 0; s < 4; s++)
		{
			addOreSpawn(
					ManaMetalAPI.orelist_overworld_main.get(
							world.field_73012_v.nextInt(
									ManaMetalAPI.orelist_overworld_main
											.size())),

					world, random, x, z, 16, 16,
					8 + random.nextInt(7 + EventSize), 8 + EventSpawn, 1, 128);
		}

		// General tier: smaller veins (8..13 at EventSize 0) but more origins (12 + EventSpawn).
		for (int s = 0; s < 4; s++)
		{
			addOreSpawn(
					ManaMetalAPI.orelist_overworld_general
							.get(world.field_73012_v.nextInt(
									ManaMetalAPI.orelist_overworld_general
											.size())),

					world, random, x, z, 16, 16,
					8 + random.nextInt(6 + EventSize), 12 + EventSpawn, 1, 128);
		}

		// One chunk in three gets two legend-tier calls, kept to Y 1..31.
		if (world.field_73012_v.nextInt(3) == 0) for (int s = 0; s < 2; s++)
		{
			addOreSpawn(
					ManaMetalAPI.orelist_overworld_legend
							.get(world.field_73012_v.nextInt(
									ManaMetalAPI.orelist_overworld_legend
											.size())),

					world, random, x, z, 16, 16,
					8 + random.nextInt(4 + EventSize), 4 + EventSpawn, 1, 32);
		}

		// One chunk in four gets a single gem-tier call in the same low band.
		if (world.field_73012_v.nextInt(4) == 0) addOreSpawn(
				ManaMetalAPI.orelist_overworld_gem
						.get(world.field_73012_v.nextInt(
								ManaMetalAPI.orelist_overworld_gem.size())),

				world, random, x, z, 16, 16, 8 + random.nextInt(4 + EventSize),
				4 + EventSpawn, 1, 32);

		// One chunk in 200 gets a special-tier vein, much larger at 20..49 blocks when EventSize
		// is 0.
		if (world.field_73012_v.nextInt(200) == 0) addOreSpawn(
				ManaMetalAPI.orelist_overworld_special
						.get(world.field_73012_v.nextInt(
								ManaMetalAPI.orelist_overworld_special.size())),

				world, random, x, z, 16, 16, 20 + random.nextInt(30 + EventSize),
				4 + EventSpawn, 1, 32);

		// One chunk in 2000 gets treasure ore with random metadata 0..15, using the id overload,
		// size 4 and only 2 origins.
		if (world.field_73012_v.nextInt(2000) == 0)
			addOreSpawn(MineCore.BlockOreTreasures, random.nextInt(16), world,
					random, x, z, 16, 16, 4, 2, 1, 32);

		// 废金属矿 独立控制 可关闭
		if (M3Config.WorldGenPoorOre) for (int s = 0; s < 10; s++)
		{
			// Ten poor-ore calls starting at Y 32, so they land at Y 32..127, above the band used
			// by the legend and gem tiers.
			addOreSpawn(
					ManaMetalAPI.orelist_overworld_poor
							.get(world.field_73012_v.nextInt(
									ManaMetalAPI.orelist_overworld_poor.size())),
					world, random, x, z, 16, 16,
					8 + random.nextInt(7 + EventSize), 8 + EventSpawn, 32, 128);
		}

		// Two rounds of five rock placements with fixed metadata. Deepslate stays at Y 1..31 and
		// the rest at Y 1..63.
		if (M3Config.WorldGenStone) for (int s = 0; s < 2; s++)
		{
			addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft, 1, world,
					random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);
			addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft, 3, world,
					random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);
			addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft, 5, world,
					random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);

			addOreSpawn(NewMinecraftCore.deepslate, 0, world, random, x, z, 16,
					16, 20 + random.nextInt(20), 5, 1, 32);
			addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft3_, 0, world,
					random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);
		}

	}

	/**
	 * One nextInt(10) roll picks a single tier per call: 0-2 main (30%), 3 general, 4 legend, 5
	 * gem, 6 special or treasure, 7-9 poor. Each branch checks that its list is non-empty before
	 * drawing from it. With twelve calls per chunk, main averages 3.6 calls against the fixed four
	 * of spawnOreBase.
	 */
	public void spawnOreDispersion(Random random, int x, int z, World world)
	{
		switch (random.nextInt(10))
		{
		case 0:
		case 1:
		case 2:
			if (!ManaMetalAPI.orelist_overworld_main.isEmpty()) addOreSpawn(
					ManaMetalAPI.orelist_overworld_main
							.get(world.field_73012_v.nextInt(
									ManaMetalAPI.orelist_overworld_main.size())),

					world, random, x, z, 16, 16,
					8 + random.nextInt(7 + EventSize), 8 + EventSpawn, 1, 128);
			break;
		case 3:
			if (!ManaMetalAPI.orelist_overworld_general.isEmpty())
				addOreSpawn(
						ManaMetalAPI.orelist_overworld_general
								.get(world.field_73012_v.nextInt(
										ManaMetalAPI.orelist_overworld_general
												.size())),

						world, random, x, z, 16, 16,
						8 + random.nextInt(6 + EventSize), 12 + EventSpawn, 1,
						128);
			break;
		case 4:
			if (world.field_73012_v.nextInt(3) == 0
					&& !ManaMetalAPI.orelist_overworld_legend.isEmpty())
				addOreSpawn(
						ManaMetalAPI.orelist_overworld_legend
								.get(world.field_73012_v.nextInt(
										ManaMetalAPI.orelist_overworld_legend
												.size())),

						world, random, x, z, 16, 16,
						8 + random.nextInt(4 + EventSize), 4 + EventSpawn, 1,
						32);
			break;
		case 5:
			if (world.field_73012_v.nextInt(4) == 0
					&& !ManaMetalAPI.orelist_overworld_gem.isEmpty())
				addOreSpawn(
						ManaMetalAPI.orelist_overworld_gem
								.get(world.field_73012_v.nextInt(
										ManaMetalAPI.orelist_overworld_gem
												.size())),

						world, random, x, z, 16, 16,
						8 + random.nextInt(4 + EventSize), 4 + EventSpawn, 1,
						32);
			break;
		case 6:
			if (world.field_73012_v.nextInt(200) == 0
					&& !ManaMetalAPI.orelist_overworld_special.isEmpty())
				addOreSpawn(
						ManaMetalAPI.orelist_overworld_special
								.get(world.field_73012_v.nextInt(
										ManaMetalAPI.orelist_overworld_special
												.size())),

						world, random, x, z, 16, 16,
						20 + random.nextInt(30 + EventSize), 4 + EventSpawn, 1,
						32);
			// The treasure roll here uses 4 origins, not the 2 used in spawnOreBase.
			if (world.field_73012_v.nextInt(2000) == 0)
				addOreSpawn(MineCore.BlockOreTreasures, random.nextInt(16),
						world, random, x, z, 16, 16, 4, 4, 1, 32);
			break;
		// Poor ore takes 30% of the rolls. When WorldGenPoorOre is off, these rolls place no ore
		// at all.
		case 7:
		case 8:
		case 9:
			// 废金属矿 独立控制 可关闭
			if (M3Config.WorldGenPoorOre
					&& !ManaMetalAPI.orelist_overworld_poor.isEmpty())
				addOreSpawn(
						ManaMetalAPI.orelist_overworld_poor
								.get(world.field_73012_v.nextInt(
										ManaMetalAPI.orelist_overworld_poor
												.size())),

						world, random, x, z, 16, 16,
						8 + random.nextInt(7 + EventSize), 8 + EventSpawn, 32,
						128);
			break;

		}

		// The stone layers sit outside the switch, so they run on every dispersion call. Twelve
		// calls give a chunk 12 rounds of these placements, against 2 in spawnOreBase.
		if (M3Config.WorldGenStone)
		{
			addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft, 1, world,
					random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);
			addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft, 3, world,
					random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);
			addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft, 5, world,
					random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);

			addOreSpawn(NewMinecraftCore.deepslate, 0, world, random, x, z, 16,
					16, 20 + random.nextInt(20), 5, 1, 32);
			addOreSpawn(NewMinecraftCore.RockBlockNewMinecraft3_, 0, world,
					random, x, z, 16, 16, 20 + random.nextInt(20), 5, 1, 64);
		}

	}

	/**
	 * The LongTermMode and ForeverMode skips apply only to the base path; the dispersion path
	 * never checks them.
	 */
	public void spawnOre(Random random, int x, int z, World world)
	{
		if (M3Config.UseDispersionOreSpawn)
		{
			for (int s = 0; s < 12; s++)
			{
				spawnOreDispersion(random, x, z, world);
			}
		}
		else
		{
			spawnOreBase(random, x, z, world);
		}

	}

	/**
	 * Block-only overload that places metadata 0. Each of Spawn attempts picks X in [x, x + maxX),
	 * Y in [minY, maxY) and Z in [z, z + maxZ), then hands them to generate with
	 * Blocks.field_150348_b as the block the vein may replace. maxY must exceed minY, because
	 * nextInt rejects a bound of zero.
	 */
	public void addOreSpawn(Block block, World world, Random random, int x,
			int z, int maxX, int maxZ, int Size, int Spawn, int minY, int maxY)
	{
		int diffBtwnMinMaxY = maxY - minY;
		for (int i = 0; i < Spawn; i++)
		{
			int Xpos = x + random.nextInt(maxX);
			int Ypos = minY + random.nextInt(diffBtwnMinMaxY);
			int Zpos = z + random.nextInt(maxZ);
			generate(world, random, Xpos, Ypos, Zpos, Size, block, 0,
					Blocks.field_150348_b);
		}
	}

	/**
	 * Same as the overload above, but every placed block gets id as its metadata.
	 */
	public void addOreSpawn(Block block, int id, World world, Random random,
			int x, int z, int maxX, int maxZ, int Size, int Spawn, int minY,
			int maxY)
	{
		int diffBtwnMinMaxY = maxY - minY;
		for (int i = 0; i < Spawn; i++)
		{
			int Xpos = x + random.nextInt(maxX);
			int Ypos = minY + random.nextInt(diffBtwnMinMaxY);
			int Zpos = z + random.nextInt(maxZ);
			generate(world, random, Xpos, Ypos, Zpos, Size, block, id,
					Blocks.field_150348_b);
		}
	}

	/**
	 * Carves one vein of numberOfBlocks + 1 overlapping ellipsoids along a line segment. The
	 * segment is centred 8 blocks past dx and dz and tilted by a random angle f. Every cell inside
	 * an ellipsoid whose block answers isReplaceableOreGen for stone becomes ore with metadata
	 * data and flag 2. It returns true in every case.
	 */
	public static boolean generate(World world, Random rand, int dx, int dy,
			int dz, int numberOfBlocks, Block ore, int data, Block stone)
	{
		// Example with numberOfBlocks 16 and f = 0: sine is 0 and cosine is 1, so the segment runs
		// from (dx+8, dz+10) to (dx+8, dz+6).
		float f = rand.nextFloat() * (float) Math.PI;
		double d0 = dx + 8 + MathHelper.func_76126_a(f) * numberOfBlocks / 8.0F;
		double d1 = dx + 8 - MathHelper.func_76126_a(f) * numberOfBlocks / 8.0F;
		double d2 = dz + 8 + MathHelper.func_76134_b(f) * numberOfBlocks / 8.0F;
		double d3 = dz + 8 - MathHelper.func_76134_b(f) * numberOfBlocks / 8.0F;
		// Each end of the segment gets its own Y of dy - 2, dy - 1 or dy.
		double d4 = dy + rand.nextInt(3) - 2;
		double d5 = dy + rand.nextInt(3) - 2;

		for (int l = 0; l <= numberOfBlocks; ++l)
		{
			// l / numberOfBlocks moves the centre from the first end (l = 0) to the second (l =
			// numberOfBlocks).
			double d6 = d0 + (d1 - d0) * l / numberOfBlocks;
			double d7 = d4 + (d5 - d4) * l / numberOfBlocks;
			double d8 = d2 + (d3 - d2) * l / numberOfBlocks;
			// Thickness grows with vein size, and the sine term peaks mid-vein. For numberOfBlocks
			// 16 at l = 8, the diameter is 2 * d9 + 1 with d9 below 1, so under 3 blocks. At the
			// ends it tapers to d9 + 1.
			double d9 = rand.nextDouble() * numberOfBlocks / 16.0D;
			double d10 = (MathHelper.func_76126_a(l * (float) Math.PI / numberOfBlocks)
					+ 1.0F) * d9 + 1.0D;
			double d11 = (MathHelper.func_76126_a(l * (float) Math.PI / numberOfBlocks)
					+ 1.0F) * d9 + 1.0D;
			// Bounding box of the current ellipsoid, floored to block coordinates. X and Z use d10
			// and Y uses d11.
			int i1 = MathHelper.func_76128_c(d6 - d10 / 2.0D);
			int j1 = MathHelper.func_76128_c(d7 - d11 / 2.0D);
			int k1 = MathHelper.func_76128_c(d8 - d10 / 2.0D);
			int l1 = MathHelper.func_76128_c(d6 + d10 / 2.0D);
			int i2 = MathHelper.func_76128_c(d7 + d11 / 2.0D);
			int j2 = MathHelper.func_76128_c(d8 + d10 / 2.0D);

			for (int k2 = i1; k2 <= l1; ++k2)
			{
				// Normalised offset per axis. Each nested check drops the cell once the partial
				// sum reaches 1, so only cells strictly inside the ellipsoid lead to a world
				// lookup.
				double d12 = (k2 + 0.5D - d6) / (d10 / 2.0D);

				if (d12 * d12 < 1.0D)
				{
					for (int l2 = j1; l2 <= i2; ++l2)
					{
						double d13 = (l2 + 0.5D - d7) / (d11 / 2.0D);

						if (d12 * d12 + d13 * d13 < 1.0D)
						{
							for (int i3 = k1; i3 <= j2; ++i3)
							{
								double d14 = (i3 + 0.5D - d8) / (d10 / 2.0D);

								if (d12 * d12 + d13 * d13 + d14 * d14 < 1.0D
										&& world
												.func_147439_a(k2, l2, i3)
												.isReplaceableOreGen(world, k2,
														l2, i3, stone))
								{
									world.func_147465_d(k2, l2, i3, ore, data, 2);
								}
							}
						}
					}
				}
			}
		}

		return true;
	}

	/**
	 * Same vein shape as generate, but a cell is replaced only when its block is exactly stone and
	 * its func_72805_g value equals stonemetadata. isReplaceableOreGen is not consulted, so a vein
	 * can be limited to one metadata variant.
	 */
	public static boolean generate_data(World world, Random rand, int dx, int dy,
			int dz, int numberOfBlocks, Block ore, int data, Block stone,int stonemetadata)
	{
		float f = rand.nextFloat() * (float) Math.PI;
		double d0 = dx + 8 + MathHelper.func_76126_a(f) * numberOfBlocks / 8.0F;
		double d1 = dx + 8 - MathHelper.func_76126_a(f) * numberOfBlocks / 8.0F;
		double d2 = dz + 8 + MathHelper.func_76134_b(f) * numberOfBlocks / 8.0F;
		double d3 = dz + 8 - MathHelper.func_76134_b(f) * numberOfBlocks / 8.0F;
		double d4 = dy + rand.nextInt(3) - 2;
		double d5 = dy + rand.nextInt(3) - 2;

		for (int l = 0; l <= numberOfBlocks; ++l)
		{
			double d6 = d0 + (d1 - d0) * l / numberOfBlocks;
			double d7 = d4 + (d5 - d4) * l / numberOfBlocks;
			double d8 = d2 + (d3 - d2) * l / numberOfBlocks;
			double d9 = rand.nextDouble() * numberOfBlocks / 16.0D;
			double d10 = (MathHelper.func_76126_a(l * (float) Math.PI / numberOfBlocks)
					+ 1.0F) * d9 + 1.0D;
			double d11 = (MathHelper.func_76126_a(l * (float) Math.PI / numberOfBlocks)
					+ 1.0F) * d9 + 1.0D;
			int i1 = MathHelper.func_76128_c(d6 - d10 / 2.0D);
			int j1 = MathHelper.func_76128_c(d7 - d11 / 2.0D);
			int k1 = MathHelper.func_76128_c(d8 - d10 / 2.0D);
			int l1 = MathHelper.func_76128_c(d6 + d10 / 2.0D);
			int i2 = MathHelper.func_76128_c(d7 + d11 / 2.0D);
			int j2 = MathHelper.func_76128_c(d8 + d10 / 2.0D);

			for (int k2 = i1; k2 <= l1; ++k2)
			{
				double d12 = (k2 + 0.5D - d6) / (d10 / 2.0D);

				if (d12 * d12 < 1.0D)
				{
					for (int l2 = j1; l2 <= i2; ++l2)
					{
						double d13 = (l2 + 0.5D - d7) / (d11 / 2.0D);

						if (d12 * d12 + d13 * d13 < 1.0D)
						{
							for (int i3 = k1; i3 <= j2; ++i3)
							{
								double d14 = (i3 + 0.5D - d8) / (d10 / 2.0D);

								if (d12 * d12 + d13 * d13 + d14 * d14 < 1.0D
										&& world
												.func_147439_a(k2, l2, i3)
												==stone
										&&world
										.func_72805_g(k2, l2, i3)==stonemetadata)
								{
									world.func_147465_d(k2, l2, i3, ore, data, 2);
								}
							}
						}
					}
				}
			}
		}

		return true;
	}

}

/*
 * Farming tests in a booted world. Seeds are used as items on soil, grass or wood, crop stages are
 * set as block metadata, and growth, tick and harvest methods are called with Fixed dice so each
 * outcome is fixed. The farmer level is written straight into the player's mod data before each
 * planting check. A drop is found as the entity added to the world's loaded list right after the
 * action, at the index the list had before. The world's Random is saved in boot and restored in
 * stop.
 */
package project.studio.manametalmod.produce.farming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

/** Special crops, bamboo. */
public class FarmingJobTest
{
	/** Dice that always give the same value (capped to the bound). */
	static class Fixed extends Random
	{
		/**
		 * Returned by every nextInt call, clipped to bound - 1, so Fixed(0) always gives 0.
		 */
		final int value;

		Fixed(int value)
		{
			this.value = value;
		}

		@Override
		public int nextInt(int bound)
		{
			return Math.min(bound - 1, value);
		}
	}

	private JobBoot launcher;
	private World world;
	/**
	 * The player's mod data, where farmer level is set and farmer exp read.
	 */
	private ManaMetalModRoot root;
	/**
	 * The world's Random, put back in stop after tests swap in Fixed.
	 */
	private Random dice;

	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
		world = launcher.world;
		root = MMM.getEntityNBT(launcher.player);
		dice = world.field_73012_v;
	}

	@After
	public void stop()
	{
		world.field_73012_v = dice;
		launcher.stop();
	}

	@Test
	public void aSeedNeedsTheFarmerLevelAndARipeCropIsHarvestedInPlace()
	{
		world.func_147465_d(50, 60, 50, Blocks.field_150458_ak, 0, 3);
		ItemStack seeds = new ItemStack(FarmCore.SeedPineapple, 4);
		// At farmer level 2 the seed is refused and the block above the soil stays air. Level 3 is
		// the first level shown to plant.
		root.produce.getLVs()[Produce.Farmer.ordinal()] = 2;
		assertFalse(seeds.func_77973_b().func_77648_a(seeds, launcher.player, world, 50, 60, 50, 1, 0.5F, 1, 0.5F));
		assertSame(Blocks.field_150350_a, world.func_147439_a(50, 61, 50));
		root.produce.getLVs()[Produce.Farmer.ordinal()] = 3;
		assertTrue(seeds.func_77973_b().func_77648_a(seeds, launcher.player, world, 50, 60, 50, 1, 0.5F, 1, 0.5F));
		assertSame(FarmCore.BlockPineapple, world.func_147439_a(50, 61, 50));
		// Metadata 7 is set as the crop's stage before the harvest click.
		world.func_72921_c(50, 61, 50, 7, 2);
		world.field_73012_v = new Fixed(0);
		// The harvest drop is the first entity added after this count.
		int before = world.field_72996_f.size();
		FarmCore.BlockPineapple.func_149727_a(world, 50, 61, 50, launcher.player, 1, 0, 0, 0);
		// Harvest resets the crop to stage 0 instead of removing it. It adds 16 + 3 * 16 = 64
		// farmer exp and drops a pineapple seed.
		assertEquals(0, world.func_72805_g(50, 61, 50));
		assertEquals(16 + 3 * 16, root.produce.getEXP(Produce.Farmer));
		ItemStack seed = ((EntityItem) world.field_72996_f.get(before)).func_92059_d();
		assertSame(FarmCore.SeedPineapple, seed.func_77973_b());
	}

	@Test
	public void hardCropsIgnoreBoneMealAndDifficultOnesTakeOneStage()
	{
		BlockCropSpecial aloe = (BlockCropSpecial) FarmCore.BlockAloe;
		world.func_147465_d(52, 61, 50, aloe, 3, 3);
		// The aloe at stage 3 stays at 3 after the growth call, while the pineapple below goes
		// from 3 to 4.
		aloe.func_149863_m(world, 52, 61, 50);
		assertEquals(3, world.func_72805_g(52, 61, 50));
		BlockCropSpecial pineapple = (BlockCropSpecial) FarmCore.BlockPineapple;
		world.func_147465_d(54, 61, 50, pineapple, 3, 3);
		pineapple.func_149863_m(world, 54, 61, 50);
		assertEquals(4, world.func_72805_g(54, 61, 50));
	}

	/**
	 * Grass goes at y 59, then `below` stalk blocks of metadata 3 from y 60, then a top of
	 * metadata 4 at y 60 + below. For example, stalk(70, 9) fills y 60 to 68 and puts the top at
	 * 69.
	 */
	private void stalk(int x, int below)
	{
		world.func_147465_d(x, 59, 60, Blocks.field_150349_c, 0, 3);
		for (int y = 0; y < below; y++)
		{
			world.func_147465_d(x, 60 + y, 60, FarmCore.bigBamboo, 3, 3);
		}
		world.func_147465_d(x, 60 + below, 60, FarmCore.bigBamboo, 4, 3);
	}

	@Test
	public void aBambooStalkStopsAtTenBelowAndSpreadsAShoot()
	{
		Block bamboo = FarmCore.bigBamboo;
		stalk(70, 9);
		// With nine blocks below the top, a tick on the top grows a block at y 70. With ten below,
		// the top at y 70 gains nothing at 71.
		bamboo.func_149674_a(world, 70, 69, 60, new Fixed(0));
		assertSame(bamboo, world.func_147439_a(70, 70, 60));
		stalk(74, 10);
		bamboo.func_149674_a(world, 74, 70, 60, new Fixed(0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(74, 71, 60));
		// Grass beside the base at x 71 lets a tick on the base start a shoot there with metadata
		// 0.
		world.func_147465_d(71, 59, 60, Blocks.field_150349_c, 0, 3);
		bamboo.func_149674_a(world, 70, 60, 60, new Fixed(0));
		assertSame(bamboo, world.func_147439_a(71, 60, 60));
		assertEquals(0, world.func_72805_g(71, 60, 60));
	}

	/** The block the player breaks at (x, y, z) drops this item. */
	private Item brokenDrop(int x, int y, int z)
	{
		// Breaking with drops on adds the drop entity at index `before`, and its stack's item is
		// returned.
		int before = world.field_72996_f.size();
		world.func_147480_a(x, y, z, true);
		return ((EntityItem) world.field_72996_f.get(before)).func_92059_d().func_77973_b();
	}

	@Test
	public void theBambooSeedIsPlantedOnGrassAndItsStagesDropSeedShootAndStalk()
	{
		Block bamboo = FarmCore.bigBamboo;
		world.func_147465_d(80, 59, 60, Blocks.field_150349_c, 0, 3);
		// Looked up by mod id and registry name, since no field is used for it.
		ItemStack seed = new ItemStack(GameRegistry.findItem("manametalmod", "bigBamboo_seed"), 2);
		assertTrue(seed.func_77973_b().func_77648_a(seed, launcher.player, world, 80, 59, 60, 1, 0.5F, 1, 0.5F));
		assertSame(bamboo, world.func_147439_a(80, 60, 60));
		// Planting used one seed from the two. Breaking the fresh stage-0 block drops the seed
		// item.
		assertEquals(1, seed.field_77994_a);
		assertSame(seed.func_77973_b(), brokenDrop(80, 60, 60));
		seed.func_77973_b().func_77648_a(seed, launcher.player, world, 80, 59, 60, 1, 0.5F, 1, 0.5F);
		((BlockBamboo) bamboo).onGrow(world, 80, 60, 60, new Fixed(0));
		assertEquals(1, world.func_72805_g(80, 60, 60));
		assertSame(FarmCore.bigBamboo_crop, brokenDrop(80, 60, 60));
		world.func_147465_d(80, 60, 60, bamboo, 3, 3);
		assertSame(FarmCore.bigBamboo_stick, brokenDrop(80, 60, 60));
	}

	@Test
	public void theMushroomSeedGrowsOnWoodFromItsFarmerLevel()
	{
		world.func_147465_d(84, 60, 60, Blocks.field_150364_r, 0, 3);
		ItemStack seed = new ItemStack(FarmCore.ItemSeedsMushrooms, 2);
		// At level 0 the seed is refused on the wood block. At level 1 it is refused on stone but
		// planted on the wood, with a mushroom above and one seed left.
		root.produce.getLVs()[Produce.Farmer.ordinal()] = 0;
		assertFalse(seed.func_77973_b().func_77648_a(seed, launcher.player, world, 84, 60, 60, 1, 0.5F, 1, 0.5F));
		root.produce.getLVs()[Produce.Farmer.ordinal()] = 1;
		world.func_147465_d(86, 60, 60, Blocks.field_150348_b, 0, 3);
		assertFalse(seed.func_77973_b().func_77648_a(seed, launcher.player, world, 86, 60, 60, 1, 0.5F, 1, 0.5F));
		assertTrue(seed.func_77973_b().func_77648_a(seed, launcher.player, world, 84, 60, 60, 1, 0.5F, 1, 0.5F));
		assertSame(FarmCore.BlockMushroom1, world.func_147439_a(84, 61, 60));
		assertEquals(1, seed.field_77994_a);
	}
}

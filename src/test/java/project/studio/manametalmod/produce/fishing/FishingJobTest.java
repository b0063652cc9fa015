package project.studio.manametalmod.produce.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.mob.fish.MobFishM3;

/** Jobs 19-20: casting the mana fishing rod, breeding fish in a pool, releasing a bucketed fish. */
public class FishingJobTest
{
	/** Dice that always give the same value (capped to the bound). */
	static class Fixed extends Random
	{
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
	private Random dice;

	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
		world = launcher.world;
		dice = world.field_73012_v;
	}

	@After
	public void stop()
	{
		world.field_73012_v = dice;
		launcher.stop();
	}

	private EntityFishHookMana cast(ItemToolFistIngRod rod)
	{
		ItemStack stack = new ItemStack(rod);
		launcher.player.field_71071_by.func_70299_a(0, stack);
		int before = world.field_72996_f.size();
		rod.func_77659_a(stack, world, launcher.player);
		EntityFishHookMana hook = (EntityFishHookMana) world.field_72996_f.get(before);
		world.func_72900_e(hook);
		launcher.player.field_71104_cf = null;
		return hook;
	}

	@Test
	public void theFirstBaitStackSetsThePowerAndTheFeelerKeepsItOneTimeInFive()
	{
		ItemToolFistIngRod rod = new ItemToolFistIngRod(Item.ToolMaterial.IRON, "testRod", 1.0F, 1);
		assertEquals(30, cast(rod).power);
		launcher.player.field_71071_by.func_70299_a(3, new ItemStack(FishingCore.ItemFishBaits, 2, 2));
		launcher.player.field_71071_by.func_70299_a(5, new ItemStack(FishingCore.ItemFishBaits, 2, 0));
		assertEquals(30 + 30, cast(rod).power);
		assertEquals(1, launcher.player.field_71071_by.func_70301_a(3).field_77994_a);
		launcher.player.field_71071_by.func_70299_a(7, new ItemStack(FishingCore.ItemFishOther1));
		world.field_73012_v = new Fixed(0);
		cast(rod);
		assertEquals(1, launcher.player.field_71071_by.func_70301_a(3).field_77994_a);
		world.field_73012_v = new Fixed(1);
		cast(rod);
		assertNull(launcher.player.field_71071_by.func_70301_a(3));
	}

	private TileEntityFishPool pool(int x)
	{
		world.func_147465_d(x, 60, 80, FishingCore.BlockFishPools, 0, 3);
		for (int dx = -1; dx < 2; dx++)
		{
			for (int dz = -1; dz < 2; dz++)
			{
				world.func_147465_d(x + dx, 61, 80 + dz, Blocks.field_150355_j, 0, 3);
			}
		}
		return (TileEntityFishPool) world.func_147438_o(x, 60, 80);
	}

	@Test
	public void everyTwoHundredTicksThePoolEatsBaitAndBreeds()
	{
		TileEntityFishPool pool = pool(80);
		pool.func_70299_a(0, new ItemStack(FishingCore.fish_M3_Life, 1, 0));
		world.func_72838_d(new EntityItem(world, 80.5, 60.5, 80.5, new ItemStack(FishingCore.ItemFishBaits, 3, 0)));
		world.field_73012_v = new Fixed(0);
		for (int i = 0; i < 199; i++)
		{
			pool.func_145845_h();
		}
		assertEquals(0, pool.fishfood);
		pool.func_145845_h();
		assertEquals(5, pool.fishfood);
		assertSame(FishingCore.fish_M3_Life, pool.func_70301_a(1).func_77973_b());
		pool.fishfood = 999;
		world.func_72838_d(new EntityItem(world, 80.5, 60.5, 80.5, new ItemStack(FishingCore.ItemFishBaits, 64, 0)));
		pool.addfishfood();
		assertEquals(1000, pool.fishfood);
	}

	@Test
	public void aPoolNeedsWaterAboveAndNoneBesideAndNoNeighbourPool()
	{
		TileEntityFishPool pool = pool(90);
		assertTrue(pool.can_fish());
		world.func_147465_d(91, 60, 80, Blocks.field_150355_j, 0, 3);
		assertFalse(pool.can_fish());
		world.func_147465_d(91, 60, 80, FishingCore.BlockFishPools, 0, 3);
		assertFalse(pool.can_fish());
	}
	@Test
	public void aNamedBucketReleasesANamedFishIntoTheWaterBelow()
	{
		world.func_147465_d(0, 62, 0, Blocks.field_150348_b, 0, 3);
		launcher.player.field_70125_A = 90F;
		ItemStack bucket = new ItemStack(FishingCore.ItemFishBuckets, 1, 0);
		bucket.func_151001_c("Nemo");
		launcher.player.field_71071_by.func_70299_a(0, bucket);
		int before = world.field_72996_f.size();
		bucket.func_77973_b().func_77659_a(bucket, world, launcher.player);
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 63, 0));
		MobFishM3 fish = (MobFishM3) world.field_72996_f.get(before);
		assertEquals("Nemo", fish.func_94057_bL());
		assertSame(Items.field_151133_ar, launcher.player.field_71071_by.func_70301_a(0).func_77973_b());
	}
}

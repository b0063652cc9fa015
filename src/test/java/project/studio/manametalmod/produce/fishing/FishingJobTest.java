/*
 * Fishing tests in a booted world. The rod helper fits a rod through the container that opens when
 * the player sneaks and uses it, and cast uses the rod and captures the hook it spawns. Bait use
 * and pool breeding depend on nextInt, so tests swap in Fixed and stop restores the saved Random.
 * Pool tests call the tile's func_145845_h and addfishfood directly and read fishfood. The bucket
 * and water-test cases set the player's pitch to 90 before using the item, and the water test runs
 * on the client player.
 */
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

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.mob.fish.MobFishM3;

/** Casting the mana fishing rod, breeding fish in a pool, releasing a bucketed fish. */
public class FishingJobTest
{
	/** Dice that always give the same value (capped to the bound). */
	static class Fixed extends Random
	{
		/**
		 * Returned by every nextInt call, clipped to bound - 1.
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
	 * The world's Random, restored in stop after tests swap in Fixed.
	 */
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

	/** The registered rod in slot 0; sneak-using it opens GUI 202, where the parts are clicked into its slots. */
	private ItemStack rod(int... parts)
	{
		ItemStack stack = new ItemStack(FishingCore.ItemToolFistIngRods);
		// Selecting slot 0 and putting the rod there makes it the held stack while sneaking.
		launcher.player.field_71071_by.field_70461_c = 0;
		launcher.player.field_71071_by.func_70299_a(0, stack);
		launcher.player.func_70095_a(true);
		stack.func_77973_b().func_77659_a(stack, world, launcher.player);
		launcher.player.func_70095_a(false);
		assertTrue(launcher.player.field_71070_bA instanceof ContainerFishingRod);
		for (int i = 0; i < parts.length; i++)
		{
			// Each part is a fishitem of the given damage, put into container slots 0, 1, 2 in
			// order.
			launcher.put(i, new ItemStack(FishingItemCore.fishitem, 1, parts[i]));
		}
		launcher.player.func_71053_j();
		return stack;
	}

	private EntityFishHookMana cast(ItemStack stack)
	{
		int before = world.field_72996_f.size();
		stack.func_77973_b().func_77659_a(stack, world, launcher.player);
		// No new entity means the rod refused to cast, and null is returned.
		if (world.field_72996_f.size() == before)
		{
			return null;
		}
		EntityFishHookMana hook = (EntityFishHookMana) world.field_72996_f.get(before);
		// The hook is removed from the world and the player's hook field cleared, so every cast in
		// a test starts with no hook out.
		world.func_72900_e(hook);
		launcher.player.field_71104_cf = null;
		return hook;
	}

	@Test
	public void threePartsAreNeededAndTheFirstBaitStackSetsThePowerAndTheFeelerKeepsItOneTimeInFive()
	{
		// Two parts give no hook. Three parts, the third a repeat of 13, cast with power 30.
		assertNull(cast(rod(13, 14)));
		// Opening GUI 202 for a client player holding a rod gives GuiFishbox.
		EntityClientPlayerMP client = launcher.clientPlayer();
		client.field_71071_by.func_70299_a(client.field_71071_by.field_70461_c, new ItemStack(FishingCore.ItemToolFistIngRods));
		assertTrue(JobBoot.openedByServer(202, world, 0, 64, 0) instanceof GuiFishbox);
		ItemStack rod = rod(13, 14, 13);
		EntityFishHookMana hook = cast(rod);
		assertEquals(30, hook.power);
		// A bite with the player's mod data puts a fish_M3_Life stack in the hook.
		hook.bite(MMM.getEntityNBT(launcher.player));
		assertSame(FishingCore.fish_M3_Life, hook.fish.func_77973_b());
		// Bait of damage 2 in slot 3 comes before bait of damage 0 in slot 5. The cast takes power
		// to 60 and uses one bait from slot 3, the first stack found.
		launcher.player.field_71071_by.func_70299_a(3, new ItemStack(FishingCore.ItemFishBaits, 2, 2));
		launcher.player.field_71071_by.func_70299_a(5, new ItemStack(FishingCore.ItemFishBaits, 2, 0));
		assertEquals(30 + 30, cast(rod).power);
		assertEquals(1, launcher.player.field_71071_by.func_70301_a(3).field_77994_a);
		launcher.player.field_71071_by.func_70299_a(7, new ItemStack(FishingCore.ItemFishOther1));
		// With ItemFishOther1 in slot 7 and every nextInt returning 0, the cast keeps slot 3's
		// last bait. With 1 returned, that bait is used and the slot empties.
		world.field_73012_v = new Fixed(0);
		cast(rod);
		assertEquals(1, launcher.player.field_71071_by.func_70301_a(3).field_77994_a);
		world.field_73012_v = new Fixed(1);
		cast(rod);
		assertNull(launcher.player.field_71071_by.func_70301_a(3));
	}

	private TileEntityFishPool pool(int x)
	{
		// The pool block goes at y 60 with a 3 by 3 square of water on y 61 above it.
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
		// Three bait items lie on the ground at the pool's centre.
		world.func_72838_d(new EntityItem(world, 80.5, 60.5, 80.5, new ItemStack(FishingCore.ItemFishBaits, 3, 0)));
		world.field_73012_v = new Fixed(0);
		// 199 updates leave fishfood at 0. The 200th update raises it to 5 and puts a second
		// fish_M3_Life in slot 1.
		for (int i = 0; i < 199; i++)
		{
			pool.func_145845_h();
		}
		assertEquals(0, pool.fishfood);
		pool.func_145845_h();
		assertEquals(5, pool.fishfood);
		assertSame(FishingCore.fish_M3_Life, pool.func_70301_a(1).func_77973_b());
		// fishfood starts at 999 with 64 more bait on the ground, and addfishfood stops it at
		// 1000.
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
		// Water beside the pool at x 91, y 60 makes can_fish false, and so does a second pool
		// block placed there.
		world.func_147465_d(91, 60, 80, Blocks.field_150355_j, 0, 3);
		assertFalse(pool.can_fish());
		world.func_147465_d(91, 60, 80, FishingCore.BlockFishPools, 0, 3);
		assertFalse(pool.can_fish());
	}
	@Test
	public void aNamedBucketReleasesANamedFishIntoTheWaterBelow()
	{
		// Stone at (0, 62, 0) with pitch 90 means the bucket is used looking down. Water appears
		// on top of the stone at y 63.
		world.func_147465_d(0, 62, 0, Blocks.field_150348_b, 0, 3);
		launcher.player.field_70125_A = 90F;
		ItemStack bucket = new ItemStack(FishingCore.ItemFishBuckets, 1, 0);
		bucket.func_151001_c("Nemo");
		launcher.player.field_71071_by.func_70299_a(0, bucket);
		int before = world.field_72996_f.size();
		bucket.func_77973_b().func_77659_a(bucket, world, launcher.player);
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 63, 0));
		// The released fish is the first entity added after the use. It carries the bucket's name,
		// and slot 0 now holds an empty bucket.
		MobFishM3 fish = (MobFishM3) world.field_72996_f.get(before);
		assertEquals("Nemo", fish.func_94057_bL());
		assertSame(Items.field_151133_ar, launcher.player.field_71071_by.func_70301_a(0).func_77973_b());
	}

	@Test
	public void theFishBoxReStampsItsFishWhenOpenedAndTheWaterTestListsTheFishThenIsUsedUp()
	{
		world.func_147465_d(60, 60, 60, FishingCore.BlockTileEntityFishboxs, 0, 3);
		TileEntityFishbox box = (TileEntityFishbox) world.func_147438_o(60, 60, 60);
		ItemStack fish = new ItemStack(FishingCore.fish_M3_Dead, 1, 3);
		NBTTagCompound data = new NBTTagCompound();
		// A foodTimeWorld of -5 lets the restamp on opening be seen as a change to
		// EventFoodRot.getWorldTime().
		data.func_74772_a("foodTimeWorld", -5L);
		fish.func_77983_a("foodData", data);
		box.func_70299_a(0, fish);
		launcher.player.func_70107_b(60.5D, 61.0D, 60.5D);
		FishingCore.BlockTileEntityFishboxs.func_149727_a(world, 60, 60, 60, launcher.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(launcher.player.field_71070_bA instanceof ContainerFishbox);
		EntityClientPlayerMP client = launcher.clientPlayer();
		assertTrue(JobBoot.openedByServer(290, world, 60, 60, 60) instanceof GuiFishbox);
		assertEquals(EventFoodRot.getWorldTime(), box.func_70301_a(0).func_77978_p().func_74775_l("foodData").func_74763_f("foodTimeWorld"));

		// The water test runs on the client player and the client world: water at (0, 62, 0), the
		// player above it looking down. Its first chat message contains the display name of
		// fish_M3_Life of damage 115, and afterwards the hand is empty.
		client.field_70170_p.func_147465_d(0, 62, 0, Blocks.field_150355_j, 0, 3);
		client.func_70107_b(0.5D, 64.0D, 0.5D);
		client.field_70125_A = 90F;
		ItemStack test = new ItemStack(FishingCore.ItemWaterTests);
		client.field_71071_by.func_70299_a(client.field_71071_by.field_70461_c, test);
		test.func_77973_b().func_77659_a(test, client.field_70170_p, client);
		String text = ((ChatComponentTranslation) client.receivedChat.get(0)).func_150268_i();
		assertTrue(text, text.contains(new ItemStack(FishingCore.fish_M3_Life, 1, 115).func_82833_r()));
		assertNull(client.func_71045_bC());
	}
}

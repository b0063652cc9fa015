/*
 * Tests loot bags. Using a bag draws items into an open-box container, takes one bag and checks
 * that the draws come from the bag's own list. Daily bags draw five items from the tier for a
 * level, and weighted bags must hold matching item and weight lists. A favourites bag pays special
 * coins and shows the same box on the client, and the novice weapon bag needs a career. Each test
 * boots its own game and stops it afterwards.
 */
package project.studio.manametalmod.items.itemBag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import cpw.mods.fml.common.registry.GameRegistry;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.client.GuiMetalChest;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.inventory.ContainerOpenBox;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

/** Open loot bags (weighted draws into the box screen, the bag used up; favourites and novice weapon bags). */
public class LootBagJobTest
{
	private JobBoot game;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
	}

	@After
	public void stop()
	{
		game.stop();
	}

	private boolean has(Item item)
	{
		// Scans only the main inventory array and skips empty slots.
		for (ItemStack stack : game.player.field_71071_by.field_70462_a)
		{
			if (stack != null && stack.func_77973_b() == item)
			{
				return true;
			}
		}
		return false;
	}

	@Test
	public void aDailyBagDrawsFiveFromItsTierIntoTheBoxAndIsUsedUp()
	{
		// getData maps level 95 to metadata 9, the tier for levels of 90 and above.
		ItemStack bag = new ItemStack(ItemCraft2.ItemBagDailys, 2, ItemBagDaily.getData(95));
		assertEquals("LV 90+ is tier 9", 9, bag.func_77960_j());
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, bag);
		bag.func_77973_b().func_77659_a(bag, game.world, game.player);

		assertTrue(game.player.field_71070_bA instanceof ContainerOpenBox);
		List<ItemStack> drawn = new ArrayList<ItemStack>();
		// The first 27 slots of the open-box container are the box, and later slots belong to the
		// player.
		for (int s = 0; s < 27; s++)
		{
			ItemStack stack = game.player.field_71070_bA.func_75139_a(s).func_75211_c();
			if (stack != null)
			{
				drawn.add(stack);
			}
		}
		assertEquals(5, drawn.size());
		List tier = ((ItemBagDaily) ItemCraft2.ItemBagDailys).getBagItem(9);
		for (ItemStack stack : drawn)
		{
			boolean listed = false;
			for (Object o : tier)
			{
				// func_77989_b compares item, damage and tag, so every draw must exactly match
				// some entry of tier 9.
				listed |= ItemStack.func_77989_b((ItemStack) o, stack);
			}
			assertTrue(stack + " is in tier 9", listed);
		}
		// The stack started with two bags, so one is used per opening.
		assertEquals(1, bag.field_77994_a);
		assertFalse("no sponsor, no golden dagger", has(ItemCraft2.GoldenDagger));
	}

	@Test
	public void theTier3LegendaryWeaponBagFromBossBagsOpensWithTheTier3Weapons()
	{
		ItemStack bag = new ItemStack(GameRegistry.findItem("manametalmod", "ItemBagLegendaryWeapon3s"), 2);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, bag);
		bag.func_77973_b().func_77659_a(bag, game.world, game.player);
		assertTrue(game.player.field_71070_bA instanceof ContainerOpenBox);
		assertTrue(game.player.field_71070_bA.func_75139_a(0).func_75211_c() != null);
		List items = ((ItemBasicBagWeight) bag.func_77973_b()).getBagItem();
		// Items and weights are parallel lists, so equal sizes let each item pair with its weight
		// by index.
		assertEquals(((ItemBasicBagWeight) bag.func_77973_b()).getItemProbability().size(), items.size());
		boolean tier3 = false;
		for (Object o : items)
		{
			// The list must contain a tier 3 sword and no tier 1 sword.
			tier3 |= ((ItemStack) o).func_77973_b() == LegendaryWeaponCore.Dungeon_Sword3;
			assertFalse(((ItemStack) o).func_77973_b() == LegendaryWeaponCore.Dungeon_Sword1);
		}
		assertTrue(tier3);
		game.player.field_71070_bA = game.player.field_71069_bz;
	}

	@Test
	public void everyRegisteredWeightedBagDrawsSomething()
	{
		int bags = 0;
		// Walks the whole item registry. Each weighted bag must draw something with a fixed seed,
		// and more than ten bags must exist so an empty registry cannot pass.
		for (Object o : Item.field_150901_e)
		{
			if (o instanceof ItemBasicBagWeight)
			{
				ItemBasicBagWeight bag = (ItemBasicBagWeight) o;
				assertFalse(bag.func_77658_a() + ": items and weights pair by index", bag.getRandomitem(new Random(1), new ItemStack(bag)).isEmpty());
				bags++;
			}
		}
		assertTrue(bags > 10);
	}

	@Test
	public void aFavouritesBagPaysItsCoinsAndTheClientShowsTheBoxTheServerOpenedWithTheBagsStacksAboveTheInventory()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		// The fish coins are read first, so the check is on the 10000 difference.
		long coins = root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.Fish);
		Item fish = GameRegistry.findItem("manametalmod", "ItemBagFavoritesFish");
		ItemStack bag = new ItemStack(fish, 1, 1);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, bag);
		bag.func_77973_b().func_77659_a(bag, game.world, game.player);
		assertTrue(game.player.field_71070_bA instanceof ContainerOpenBox);
		assertEquals("tier 1 pays 10000 fish coins", coins + 10000, root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.Fish));
		ItemStack clientBag = new ItemStack(fish, 1, 1);
		client.field_71071_by.func_70299_a(client.field_71071_by.field_70461_c, clientBag);
		// The same bag is used on the client so its side mirrors the server before the box screen
		// is built.
		clientBag.func_77973_b().func_77659_a(clientBag, client.field_70170_p, client);

		GuiMetalChest box = (GuiMetalChest) JobBoot.openedByServer(ItemBasicBagAll.GUI_BOX, client.field_70170_p, 0, 64, 0);
		// 27 box slots in rows of nine make 3 rows.
		assertEquals("27 box slots in 3 rows above the player's 36", 3, box.rows);
		for (int s = 0; s < 27; s++)
		{
			// Each of the 27 client slots must hold a stack equal to the server's slot.
			assertTrue(ItemStack.func_77989_b(game.player.field_71070_bA.func_75139_a(s).func_75211_c(), box.field_147002_h.func_75139_a(s).func_75211_c()));
		}
		assertTrue(box.field_147002_h.func_75139_a(0).func_75211_c() != null);
		game.player.field_71070_bA = game.player.field_71069_bz;
	}

	@Test
	public void theNoviceWeaponBagGivesTheCareersWeaponOnlyToAPlayerWithACareer()
	{
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		ItemStack bag = new ItemStack(GameRegistry.findItem("manametalmod", "ItemBagNoviceWeapon"));
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, bag);
		bag.func_77973_b().func_77659_a(bag, game.world, game.player);
		// Without a career the use changes nothing and the same stack stays in hand.
		assertEquals("no career: the box is kept", bag, game.player.func_71045_bC());
		// Once a career is set, the second use gives the Swordsman's starting sword and no longer
		// leaves a bag in hand.
		root.carrer.setCareerType(CareerCore.Swordsman.getID());
		bag.func_77973_b().func_77659_a(bag, game.world, game.player);
		assertTrue(has(WeaponCore.Initial.sword));
		assertTrue(game.player.func_71045_bC() == null || game.player.func_71045_bC().func_77973_b() != bag.func_77973_b());
	}
}

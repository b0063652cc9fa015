/*
 * Drives the OP package block and the OP wand through a single game booted once for the whole
 * class, so every test shares one world and player. Between tests only the player's creative flag
 * and open container are reset; money, inventory and placed blocks carry over. Each test places a
 * package block with pack, right-clicks it with opens, and then works the client screens that
 * JobBoot.openedByServer returns. Results are read back from the tile entity's fields, the
 * player's inventory and balance, and the target mission pool.
 */
package project.studio.manametalmod.optool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.npc.BlockTileEntityManaPawnshop;
import project.studio.manametalmod.npc.ContainerNPCPawnshop;
import project.studio.manametalmod.npc.GuiNPCPawnshop;
import project.studio.manametalmod.target.Target;
import project.studio.manametalmod.target.TargetType;

/** OP tools (the package block and the OP wand). */
public class OpToolJobTest
{
	/**
	 * Shared by every test in the class; the world and player are not rebuilt between tests.
	 */
	private static JobBoot game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	@Before
	public void survival()
	{
		// Clears the creative flag so each test starts as a survival player.
		game.player.field_71075_bZ.field_75098_d = false;
		// Sets the open container back to the player's own inventory container, so a container
		// left open by the last test does not count as opened.
		game.player.field_71070_bA = game.player.field_71069_bz;
	}

	private static TileEntityPackage pack(int x, int variant)
	{
		// Every package sits at y 64, z 120; only x and the metadata variant change, so tests pick
		// different x values to avoid reusing a block.
		game.world.func_147465_d(x, 64, 120, OpToolCore.BlockPackages, variant, 3);
		return (TileEntityPackage) game.world.func_147438_o(x, 64, 120);
	}

	private static boolean opens(int x)
	{
		// Resets the open container first, so the check below sees only what this click opened.
		game.player.field_71070_bA = game.player.field_71069_bz;
		OpToolCore.BlockPackages.func_149727_a(game.world, x, 64, 120, game.player, 1, 0.5F, 0.5F, 0.5F);
		// The click counts as opened only when it leaves a ContainerPackage as the open container.
		return game.player.field_71070_bA instanceof ContainerPackage;
	}

	@Test
	public void theOpShopOpensOnlyForCreativePlayers()
	{
		// Variant 0 opens only while the creative flag is set.
		pack(0, 0);
		assertFalse(opens(0));
		game.player.field_71075_bZ.field_75098_d = true;
		assertTrue(opens(0));
	}

	@Test
	public void thePlayerShopVariantOpensForEveryoneOnceItIsPriced()
	{
		TileEntityPackage shop = pack(2, 3);
		// Variant 3 stays shut until intdata holds a price, even though the player is in survival.
		assertFalse(opens(2));
		shop.intdata = new int[] { 10 };
		assertTrue(opens(2));
	}

	private static void money(EntityPlayer player, long money)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Zeroes the balance before adding, so the result equals exactly the given amount.
		root.money.setMoneyToZero();
		root.money.addMoney(money, null);
	}

	/** The client's screen for the package GUI id the right click opened; its ten number fields typed in. */
	private static GuiAccessoriesMake form(int gui, int x, String... numbers)
	{
		// Casts the client screen for the given GUI id, then types each string into the data field
		// at the same index; fields past the strings given keep their contents.
		GuiAccessoriesMake form = (GuiAccessoriesMake) JobBoot.openedByServer(gui, game.world, x, 64, 120);
		for (int s = 0; s < numbers.length; s++)
		{
			form.data[s].func_146180_a(numbers[s]);
		}
		return form;
	}

	/** The survival buyer opens the priced shop (GUI 249), picks its first item and buys it. */
	private static void buyFirst(int x)
	{
		assertTrue(opens(x));
		GuiOpStoreUI store = (GuiOpStoreUI) JobBoot.openedByServer(249, game.world, x, 64, 120);
		// The store is 176 by 233 and centred on the screen, so this clicks 16 right and 18 down
		// from its top-left corner.
		store.click((store.field_146294_l - 176) / 2 + 16, (store.field_146295_m - 233) / 2 + 18, 0);
		store.pressButton(0);
	}

	@Test
	public void aShopPricedOnThePackageBlockSellsForItsPriceAndABountyMadeThereIsTakenAsATarget()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		game.player.field_71075_bZ.field_75098_d = true;
		TileEntityPackage shop = pack(4, 3);
		assertTrue(opens(4));
		// Puts the item for sale into slot 1 of the open package container, and the form then
		// prices the shop at 30.
		game.put(1, new ItemStack(Items.field_151045_i));
		assertTrue(form(248, 4, "30").pressButton(0));
		assertEquals(30, shop.intdata[0]);

		game.player.field_71075_bZ.field_75098_d = false;
		// Both the server and the client player get the same balance before each buy.
		money(game.player, 0);
		money(client, 0);
		buyFirst(4);
		// With no money the purchase fails and the item does not reach the inventory.
		assertFalse(game.player.field_71071_by.func_146028_b(Items.field_151045_i));
		money(game.player, 100);
		money(client, 100);
		buyFirst(4);
		assertTrue(game.player.field_71071_by.func_146028_b(Items.field_151045_i));
		// The price was taken from a balance of 100, so 100 - 30 leaves 70.
		assertEquals(70, MMM.getEntityNBT(game.player).money.getMoney());

		game.player.field_71075_bZ.field_75098_d = true;
		pack(6, 7);
		assertTrue(opens(6));
		// The first field holds the target type's ordinal and the second holds the count needed,
		// 2.
		GuiAccessoriesMake bounty = form(262, 6, "" + TargetType.Kill.ordinal(), "2");
		bounty.name.func_146180_a("Slay&NONAME");
		// Clears the pool so the check below reads the target this order adds.
		Target.MissionPool.clear();
		// Empties the selected hotbar slot so the order handed out by the form lands in the
		// player's hand.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, null);
		assertTrue(bounty.pressButton(0));
		ItemStack order = game.player.func_71045_bC();
		order.func_77973_b().func_77659_a(order, game.world, game.player);
		// The name field held "Slay&NONAME", but the stored target name is only "Slay".
		assertEquals("Slay", Target.MissionPool.get("Player").get(0).targetName);
		assertEquals(2, Target.MissionPool.get("Player").get(0).countNeed);
	}

	/** OK pressed on the form; what the server handed to the player's empty hand. */
	private static ItemStack made(GuiAccessoriesMake form)
	{
		// Emptying the selected slot first means the stack read back can only be the one the form
		// just made.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, null);
		assertTrue(form.pressButton(0));
		return game.player.func_71045_bC();
	}

	@Test
	public void aPackageBagDrawsItsItemsByShareAndACustomItemSellsForItsMoney()
	{
		game.clientPlayer();
		game.player.field_71075_bZ.field_75098_d = true;
		ItemStack gold = new ItemStack(Items.field_151043_k), iron = new ItemStack(Items.field_151042_j);
		// Counts taken before the bag is used, so the checks below measure only what the bag adds.
		int golds = MMM.testPlayerItemsCountNoNBT(game.player, gold), irons = MMM.testPlayerItemsCountNoNBT(game.player, iron);
		pack(8, 0);
		assertTrue(opens(8));
		game.put(1, gold.func_77946_l());
		game.put(2, new ItemStack(Items.field_151042_j, 5));
		// Slot 1 (one gold) gets share 100 and slot 2 (five iron) gets share 0, and the size field
		// sets the number of draws to 2.
		GuiAccessoriesMake form = form(224, 8, "100", "0");
		form.size.func_146180_a("2");
		ItemStack bag = made(form);
		// a seed whose two draws both pick the first entry
		game.world.field_73012_v.setSeed(4098);
		bag.func_77973_b().func_77659_a(bag, game.world, game.player);
		// Using the bag consumes it, leaving its stack size at 0.
		assertEquals(0, bag.field_77994_a);
		// Both draws give gold (golds + 2), and no iron comes out because its share was 0.
		assertEquals(golds + 2, MMM.testPlayerItemsCountNoNBT(game.player, gold));
		assertEquals(irons, MMM.testPlayerItemsCountNoNBT(game.player, iron));

		pack(10, 0);
		assertTrue(opens(10));
		// No fields are typed and no items are put in; a size of 1 then gives the player exactly
		// one apple.
		form = form(224, 10);
		form.size.func_146180_a("1");
		bag = made(form);
		int apples = MMM.testPlayerItemsCountNoNBT(game.player, new ItemStack(Items.field_151034_e));
		bag.func_77973_b().func_77659_a(bag, game.world, game.player);
		assertEquals(apples + 1, MMM.testPlayerItemsCountNoNBT(game.player, new ItemStack(Items.field_151034_e)));

		pack(12, 4);
		assertTrue(opens(12));
		game.put(0, new ItemStack(Items.field_151040_l));
		// Variant 4 with form 251 turns the sword in slot 0 into a custom item whose second field
		// sets its money to 250.
		ItemStack sword = made(form(251, 12, "0", "250"));
		game.player.field_71075_bZ.field_75098_d = false;
		money(game.player, 0);
		// The seller's insight multiplies the sale price at the pawnshop.
		MMM.getEntityNBT(game.player).carrer.Insight = 1.5F;
		game.world.func_147465_d(14, 64, 120, ManaMetalMod.BLOCKManaPawnshop, 3, 3);
		assertTrue(ManaMetalMod.BLOCKManaPawnshop.func_149727_a(game.world, 14, 64, 120, game.player, 1, 0.5F, 0.5F, 0.5F));
		GuiNPCPawnshop shop = (GuiNPCPawnshop) JobBoot.openedByServer(BlockTileEntityManaPawnshop.GUI_ID, game.world, 14, 64, 120);
		((ContainerNPCPawnshop) game.player.field_71070_bA).items.func_70299_a(0, sword);
		assertTrue(shop.pressButton(0));
		// One screen update runs between the two button presses.
		shop.func_73876_c();
		assertTrue(shop.pressButton(1));
		// its money 250 times the seller's insight
		assertEquals(375, MMM.getEntityNBT(game.player).money.getMoney());
	}

	@Test
	public void theWandDoesNothingForAPlayerWhoIsNoManager()
	{
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		// Water starts at 0, so any change from using the wand would show.
		root.mana.setWater(0);
		ItemStack wand = new ItemStack(OpToolCore.ItemOpWand);
		// Uses the wand once with func_70095_a set true and once with it false; neither use grants
		// creative or water.
		game.player.func_70095_a(true);
		wand.func_77973_b().func_77659_a(wand, game.world, game.player);
		game.player.func_70095_a(false);
		wand.func_77973_b().func_77659_a(wand, game.world, game.player);
		assertFalse(game.player.field_71075_bZ.field_75098_d);
		assertEquals(0, root.mana.getWater());
		assertFalse(ItemOpWand.can_use(game.player));
	}
}

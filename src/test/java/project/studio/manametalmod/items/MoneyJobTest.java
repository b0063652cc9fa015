/*
 * Tests the player's money account through items and screens. Money bags and white gold add to the
 * balance, and trophies fill a collection that can be sold whole or filled automatically on
 * pickup. The warehouse takes the whole balance in and gives it back, and player kills and broken
 * urns drop trophies while a fall death does not. Each test boots a fresh game, keeps the player's
 * mod data in root and zeroes the money first, so balance checks start from nothing. Tests that
 * open a container set the open container back to the inventory container before they end.
 */
package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.ForgeEventFactory;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.client.GuiWarehouse;
import project.studio.manametalmod.inventory.ContainerTrophyCollection;
import project.studio.manametalmod.inventory.ContainerWarehouse;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.mob.MobZombieFat;

/** Money bags, white gold, the trophy collection and the warehouse. */
public class MoneyJobTest
{
	private JobBoot game;
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
		root.money.setMoneyToZero();
	}

	@After
	public void stop()
	{
		game.stop();
	}

	/**
	 * Puts the stack into the selected hotbar slot so item use treats it as the held item, and
	 * returns the same instance so callers can keep checking its count.
	 */
	private ItemStack hold(ItemStack stack)
	{
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, stack);
		return stack;
	}

	@Test
	public void aMoneyBagPaysItsValueAndIsUsedUpUnlessTheTotalWouldOverflow()
	{
		Item bag = GameRegistry.findItem("manametalmod", "ItemMoneybag");
		ItemStack stack = hold(new ItemStack(bag));
		// The bag reads its value from a "money" long in the stack's tag, so a tag has to be
		// attached before use.
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74772_a("money", 5000L);
		bag.func_77659_a(stack, game.world, game.player);
		assertEquals(5000, root.money.getMoney());
		// A one-item bag is used up and leaves the hand empty.
		assertNull(game.player.func_71045_bC());

		// Leaves the balance 100 under the cap: 5000 from the first bag plus MAX_MONEY - 5100
		// gives MAX_MONEY - 100, and a second 5000 would pass the cap by 4900.
		root.money.addMoney(NbtMoney.MAX_MONEY - 5000 - 100, null);
		// The copy keeps the 5000 tag, and its count is set to 1 so it is a one-item bag again.
		hold(stack = stack.func_77946_l());
		stack.field_77994_a = 1;
		bag.func_77659_a(stack, game.world, game.player);
		assertSame("kept when it would pass the cap", stack, game.player.func_71045_bC());
		assertEquals(NbtMoney.MAX_MONEY - 100, root.money.getMoney());
	}

	@Test
	public void whiteGoldIsCreditedOneItemAtATime()
	{
		// The starting white gold is read rather than assumed, because boot only zeroes money.
		int gold = root.money.getWhiteGold();
		ItemStack stack = hold(new ItemStack(ItemCraft2.whiteGold10, 3));
		// One use of a stack of three credits 10 and takes a single item, leaving 2.
		stack.func_77973_b().func_77659_a(stack, game.world, game.player);
		assertEquals(gold + 10, root.money.getWhiteGold());
		assertEquals(2, stack.field_77994_a);
	}

	@Test
	public void aTrophyOpensTheCollectionWhoseScreenSellsItAll()
	{
		// The trophy is used by the client player in the client world, and the assertion checks
		// that the server player ends up in the collection container.
		EntityClientPlayerMP client = game.clientPlayer();
		ItemStack trophy = new ItemStack(ItemCraft10.ItemTrophys, 1, 1);
		trophy.func_77973_b().func_77659_a(trophy, client.field_70170_p, client);
		assertTrue(game.player.field_71070_bA instanceof ContainerTrophyCollection);
		// Slots 0 and 1 write into the money data's InventoryTrophys array, as the count check on
		// index 1 proves.
		game.player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(ItemCraft10.ItemTrophys, 1, 1));
		game.player.field_71070_bA.func_75139_a(1).func_75215_d(new ItemStack(ItemCraft10.ItemTrophys, 2, 220));
		assertFalse("only trophies", game.player.field_71070_bA.func_75139_a(2).func_75214_a(new ItemStack(ItemCraft2.whiteGold10)));
		assertEquals(2, root.money.InventoryTrophys[1].field_77994_a);

		GuiScreen gui = JobBoot.openedByServer(164, client.field_70170_p, 0, 0, 0);
		// Button 1 turns auto-pickup on. Button 3 sells every trophy: one of metadata 1 at 5 and
		// two of metadata 220 at 152 each give 5 + 304 = 309 on a zero balance.
		assertTrue(gui.pressButton(1));
		assertTrue(root.money.isFullAutoPick);
		assertTrue(gui.pressButton(3));
		assertEquals(5 + 2 * 152, root.money.getMoney());
		assertNull(root.money.InventoryTrophys[1]);
		// The container slot empties along with the array, so the screen and the collection share
		// storage.
		assertNull("the screen's slots are the collection", game.player.field_71070_bA.func_75139_a(1).func_75211_c());
		game.player.field_71070_bA = game.player.field_71069_bz;
	}

	@Test
	public void withAutoPickupOnAPickedUpTrophyGoesToTheCollection()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		// The collection already holds one trophy of metadata 7, so picking up two more should
		// merge into a stack of three.
		root.money.InventoryTrophys[0] = new ItemStack(ItemCraft10.ItemTrophys, 1, 7);
		assertTrue(JobBoot.openedByServer(164, client.field_70170_p, 0, 0, 0).pressButton(1));
		EntityItem trophy = new EntityItem(game.world, game.player.field_70165_t, game.player.field_70163_u, game.player.field_70161_v, new ItemStack(ItemCraft10.ItemTrophys, 2, 7));
		// Touching the player starts the pickup. With auto-pickup on, the item entity dies and
		// nothing reaches the inventory.
		trophy.func_70100_b_(game.player);
		assertTrue(trophy.field_70128_L);
		assertEquals(3, root.money.InventoryTrophys[0].field_77994_a);
		assertFalse(game.player.field_71071_by.func_146028_b(ItemCraft10.ItemTrophys));

		// Button 2 turns auto-pickup off again, so the next trophy goes to the normal inventory.
		JobBoot.openedByServer(164, client.field_70170_p, 0, 0, 0).pressButton(2);
		new EntityItem(game.world, game.player.field_70165_t, game.player.field_70163_u, game.player.field_70161_v, new ItemStack(ItemCraft10.ItemTrophys, 1, 7)).func_70100_b_(game.player);
		assertTrue("switched off: to the inventory", game.player.field_71071_by.func_146028_b(ItemCraft10.ItemTrophys));
		game.player.field_71070_bA = game.player.field_71069_bz;
	}

	@Test
	public void theWarehouseOpensFromTheTrophyCollectionAndKeepsMoney()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		// Money is zero after boot, so 700 is the whole balance.
		root.money.addMoney(700, null);
		GuiScreen trophys = JobBoot.openedByServer(164, client.field_70170_p, 0, 0, 0);
		// Button 4 of the trophy screen switches the server to the warehouse container.
		assertTrue(trophys.pressButton(4));
		assertTrue(game.player.field_71070_bA instanceof ContainerWarehouse);
		GuiScreen warehouse = JobBoot.openedByServer(GuiWarehouse.GUI_ID, client.field_70170_p, 0, 0, 0);
		// The warehouse balance is read first because boot does not zero it.
		int kept = root.warehouse.getMoney();
		// Button 0 moves the whole balance into the warehouse. Button 1 then moves the whole
		// warehouse balance, including what was already kept, back to the player.
		assertTrue(warehouse.pressButton(0));
		assertEquals("deposited", kept + 700, root.warehouse.getMoney());
		assertEquals(0, root.money.getMoney());
		JobBoot.openedByServer(GuiWarehouse.GUI_ID, client.field_70170_p, 0, 0, 0).pressButton(1);
		assertEquals("withdrawn", kept + 700, root.money.getMoney());
		assertEquals(0, root.warehouse.getMoney());
		game.player.field_71070_bA = game.player.field_71069_bz;
	}

	/** The names (item, metadata) of the stacks lying within a block of x, z. */
	private List<String> groundAt(double x, double z)
	{
		List<String> names = new ArrayList<String>();
		for (Object o : game.world.field_72996_f)
		{
			// Dead item entities are skipped. Only x and z are compared, within one block, and y
			// is ignored.
			if (o instanceof EntityItem && !((EntityItem) o).field_70128_L && Math.abs(((EntityItem) o).field_70165_t - x) < 1.0D && Math.abs(((EntityItem) o).field_70161_v - z) < 1.0D)
			{
				ItemStack stack = ((EntityItem) o).func_92059_d();
				// Each name is the registry name plus metadata, such as "ItemTrophys:6", and the
				// drop test matches against these.
				names.add(GameRegistry.findUniqueIdentifierFor(stack.func_77973_b()).name + ":" + stack.func_77960_j());
			}
		}
		return names;
	}

	@Test
	public void aPlayersKillOfAListedMobAndAnUrnHeBreaksGiveTrophiesAFallNone()
	{
		// The world's generator is swapped, then restored in finally so later tests get the
		// original.
		Random dice = game.world.field_73012_v;
		try
		{
			MobZombieFat fallen = (MobZombieFat) game.useEgg(MobZombieFat.class, 300, 64, 300);
			MobZombieFat killed = (MobZombieFat) game.useEgg(MobZombieFat.class, 310, 64, 300);
			// Every bounded roll returns 0, so chance-based drops turn out the same on each run.
			game.world.field_73012_v = new Random()
			{
				@Override
				public int nextInt(int bound)
				{
					return 0;
				}
			};
			// A huge fall-damage hit kills with no player involved, so no trophy, magic item or
			// food drop may appear.
			fallen.func_70097_a(DamageSource.field_76379_h, 1.0E7F);
			assertFalse(groundAt(fallen.field_70165_t, fallen.field_70161_v).toString().matches(".*(ItemTrophys|MagicItem|ItemFoodDrop).*"));
			// Half a point of health means one attack kills. The player is placed one block away
			// before attacking.
			killed.func_70606_j(0.5F);
			game.player.func_70107_b(killed.field_70165_t + 1, killed.field_70163_u, killed.field_70161_v);
			game.player.func_71059_n(killed);
			List<String> drops = groundAt(killed.field_70165_t, killed.field_70161_v);
			assertTrue(drops.toString(), drops.containsAll(Arrays.asList("ItemTrophys:6", "MagicItem:6", "MagicItem:7", "ItemFoodDrop:3")));

			game.world.func_147465_d(320, 64, 300, ManaMetalMod.OldUrn, 0, 3);
			game.player.func_70606_j(game.player.func_110138_aP() / 2);
			// Fires the block-break event with the player as breaker. The drops are then looked up
			// around the block centre, 320.5 and 300.5.
			ForgeEventFactory.onBlockBreak(game.world, 320, 64, 300, ManaMetalMod.OldUrn, 0, game.player);
			drops = groundAt(320.5D, 300.5D);
			assertTrue(drops.toString(), drops.toString().contains("ItemTrophys:") && drops.contains("ItemNewHPwaterE:0"));
		}
		finally
		{
			game.world.field_73012_v = dice;
		}
	}
}

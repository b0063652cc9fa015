/*
 * Runs the NPC features in a fresh game for each test, mixing screen clicks on the client side,
 * messages sent straight to the server and direct method calls. boot zeroes the server-side money
 * so every test starts from an exact balance. Store purchases need the same money on both the
 * server and client copies of the player data. serviceMenu walks the NPC chat screen until the
 * service menu appears. Checks go by the server player's money, inventory, open container and
 * world blocks. place and count are shared by several tests.
 */
package project.studio.manametalmod.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.DamageSource;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.client.GuiProduceStore;
import project.studio.manametalmod.items.ItemCoinSpecial.CoinTypes;
import project.studio.manametalmod.client.GuiNPCStore;
import project.studio.manametalmod.client.GuiNpcSet;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerNpcSet;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.mob.EntityBullet;
import project.studio.manametalmod.network.MessageNPCEvent;
import project.studio.manametalmod.network.MessageNpcBuy;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.tileentity.TileEntityNpcSpawn;
import project.studio.manametalmod.trade.TradeType;

/** Talk to NPCs and their services, buy (also at the produce store its key opens), sell at the pawnshop block, set up and spawn NPCs, ride the golem. */
public class NpcJobTest
{
	private JobBoot game;
	/**
	 * The server player's mod data; every balance is asserted on it.
	 */
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
		// Zeroing first lets each test compare exact amounts after adding prices.
		root.money.setMoneyToZero();
	}

	@After
	public void stop()
	{
		game.stop();
	}

	/** A food-store NPC at distance dx from the player. */
	private EntityNpc npc(double dx)
	{
		EntityNpc npc = new EntityNpc(game.world);
		// The NPC stands at x 0.5 + dx, y 64, z 0.5; dx 30 is used as out of reach.
		npc.func_70012_b(0.5D + dx, 64.0D, 0.5D, 0.0F, 0.0F);
		game.world.func_72838_d(npc);
		// The store type is set on the NPC's data after it is spawned.
		MMM.getEntityNBT(npc).NPCData.type = NpcStoreType.food;
		return npc;
	}

	/** The first ware of the NPC's store, as the server draws it. */
	private static Icommodity firstWare(EntityNpc npc)
	{
		// The ware list is drawn with a Random seeded from the NPC's store_seedV2, so the same
		// seed yields the same first ware the server sells.
		return NpcStoreType.getItems(NpcStoreType.food, new Random(MMM.getEntityNBT(npc).NPCData.store_seedV2)).get(0);
	}

	/** The player right-clicks the NPC (in the player's world) and reads its chat to the end, where the service menu opens. */
	public static GuiNpcSelect serviceMenu(EntityPlayer player, EntityNpc npc)
	{
		// The interaction must succeed on the given player's side, which opens the chat screen.
		assertTrue(player.func_70998_m(npc));
		// At most 50 steps, each ticking the chat screen and pressing button 2, or button 3 when 2
		// does not respond, until the current screen is no longer the chat.
		for (int i = 0; i < 50 && JobBoot.current() instanceof GuiNpcChat; i++)
		{
			GuiScreen chat = JobBoot.current();
			chat.func_73876_c();
			if (!chat.pressButton(2))
			{
				chat.pressButton(3);
			}
		}
		// The cast fails if anything other than the service menu is open.
		return (GuiNpcSelect) JobBoot.current();
	}

	private static void clickBox(GuiScreen gui, int x, int y)
	{
		// Box (x, y) lies 42 right and 23 down from the corner of a centred 256 by 99 panel.
		gui.click((gui.field_146294_l - 256) / 2 + x + 42, (gui.field_146295_m - 99) / 2 + y + 23, 0);
	}

	@Test
	public void theServiceMenuOpensTheStoreAndAWareIsBought()
	{
		EntityNpc npc = npc(2);
		EntityClientPlayerMP client = game.clientPlayer();
		Icommodity ware = firstWare(npc);
		assertSame("the mod's own seasonings", CuisineCore.FoodTastes, ware.getItem().func_77973_b());
		// Three prices on both sides; the presses of buttons 4 and 0 buy two, leaving the one
		// price asserted below.
		root.money.addMoney(ware.getPrice() * 3, null);
		MMM.getEntityNBT(client).money.setMoneyToZero();
		MMM.getEntityNBT(client).money.addMoney(ware.getPrice() * 3, null);
		assertTrue(npc.func_70085_c(game.player));

		// the client's copy of the NPC, under the id the server gave it
		EntityNpc seen = new EntityNpc(client.field_70170_p);
		// The client copy takes the server NPC's id so that messages from the client screens name
		// the server's NPC.
		seen.func_145769_d(npc.func_145782_y());
		seen.func_70012_b(2.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		client.field_70170_p.func_72838_d(seen);
		GuiNpcSelect select = serviceMenu(client, seen);
		clickBox(select, 0, 0);
		assertTrue(game.player.field_71070_bA instanceof ContainerStoreNPC);
		// The stand-in's server does not tell the client to open the screen: the client opens it as FML would.
		ManaMetalModRoot npcRoot = MMM.getEntityNBT(npc);
		// Screen 524 gets the NPC id, the store type ordinal and the seed in its three coordinate
		// slots.
		GuiNPCStore store = (GuiNPCStore) JobBoot.openedByServer(524, client.field_70170_p,
				npc.func_145782_y(), npcRoot.NPCData.type.ordinal(), npcRoot.NPCData.store_seedV2);

		// The first ware slot, 16 right and 18 down in the centred 176 by 233 panel.
		store.click((store.field_146294_l - 176) / 2 + 16, (store.field_146295_m - 233) / 2 + 18, 0);
		assertTrue(store.pressButton(4));
		assertTrue(store.pressButton(0));
		assertEquals(ware.getPrice(), root.money.getMoney());
		assertTrue(game.player.field_71071_by.func_146028_b(ware.getItem().func_77973_b()));
	}

	@Test
	public void theDiscountCardTakesATenthAndIsUsedUp()
	{
		EntityNpc npc = npc(2);
		Icommodity ware = firstWare(npc);
		root.money.addMoney(ware.getPrice() * 10, null);
		game.player.field_71071_by.func_70299_a(20, new ItemStack(ItemCraft2.NPCDiscount));
		PacketHandlerMana.INSTANCE.sendToServer(new MessageNpcBuy(0, 10, TradeType.NPCStore, npc.func_145782_y()));
		// The expected balance mirrors the charge: at a price of 10, 100 held less (int) (100 *
		// 0.9F) = 90 leaves 10.
		assertEquals(ware.getPrice() * 10 - (int) (ware.getPrice() * 10 * 0.9F), root.money.getMoney());
		assertFalse(game.player.field_71071_by.func_146028_b(ItemCraft2.NPCDiscount));

		// An NPC 30 blocks away gets the same message, and the balance must not change.
		EntityNpc far = npc(30);
		long money = root.money.getMoney();
		PacketHandlerMana.INSTANCE.sendToServer(new MessageNpcBuy(0, 1, TradeType.NPCStore, far.func_145782_y()));
		assertEquals("too far away", money, root.money.getMoney());
	}

	@Test
	public void theNpcTakesNoAttackDamage()
	{
		EntityNpc npc = npc(2);
		float hp = npc.func_110143_aJ();
		// A player's hit is refused; the other source is accepted, yet health stays the same.
		assertFalse(npc.func_70097_a(DamageSource.func_76365_a(game.player), 50.0F));
		assertTrue(npc.func_70097_a(DamageSource.field_76380_i, 50.0F));
		assertEquals(hp, npc.func_110143_aJ(), 0.001F);
	}

	@Test
	public void favourabilityIsByNameLikesComeFirstAndALikedGiftRaisesTheValue()
	{
		// Flower is in both arrays and the gift still counts as liked, so the first array is
		// checked first.
		NpcFavorability fav = new NpcFavorability(new NpcGiftType[] { NpcGiftType.Flower }, new NpcGiftType[] { NpcGiftType.Flower }, NpcGender.Male);
		ItemStack flower = new ItemStack(Item.func_150898_a(Blocks.field_150327_N));
		assertTrue(fav.giftFromPlayer(flower, game.player));
		int first = fav.Favorability.get(game.player.getDisplayName());
		// The first liked gift gives 100 to 119.
		assertTrue(first >= 100 && first < 120);
		assertTrue(fav.giftFromPlayer(flower, game.player));
		int second = fav.Favorability.get(game.player.getDisplayName());
		// The second gift adds the same range plus a thirtieth of the current value: from 110 the
		// result lies from 213 up to below 233.
		assertTrue("added, not replaced", second >= first + 100 + first / 30 && second < first + 120 + first / 30);

		NpcFavorability hates = new NpcFavorability(new NpcGiftType[0], new NpcGiftType[] { NpcGiftType.Weapon }, NpcGender.Female);
		assertFalse(hates.giftFromPlayer(new ItemStack(Items.field_151040_l), game.player));
		// A gift from the second array is refused and drops the value below -180.
		assertTrue(hates.Favorability.get(game.player.getDisplayName()) < -180);
	}

	/** The block placed with its item (metadata meta) on stone at (x, 63, z), as the player does. */
	private Block place(Block block, int meta, int x, int z)
	{
		// Stone first, so the item is used on its top face at y 63 and the block stands at y 64
		// with the given metadata.
		game.world.func_147465_d(x, 63, z, Blocks.field_150348_b, 0, 3);
		ItemStack stack = new ItemStack(block, 1, meta);
		assertTrue(stack.func_77973_b().func_77648_a(stack, game.player, game.world, x, 63, z, 1, 0.5F, 1.0F, 0.5F));
		assertSame(block, game.world.func_147439_a(x, 64, z));
		assertEquals(meta, game.world.func_72805_g(x, 64, z));
		return block;
	}

	@Test
	public void thePawnshopBlockOpensTheShopWhichPaysForTwelveSlotsButRefusesCoins()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		Block block = place(ManaMetalMod.BLOCKManaPawnshop, 3, 20, 0);
		// Right-clicking the placed pawnshop opens the shop container on the server.
		assertTrue(block.func_149727_a(game.world, 20, 64, 0, game.player, 1, 0.5F, 0.5F, 0.5F));
		ContainerNPCPawnshop shop = (ContainerNPCPawnshop) game.player.field_71070_bA;
		GuiNPCPawnshop gui = (GuiNPCPawnshop) JobBoot.openedByServer(BlockTileEntityManaPawnshop.GUI_ID, client.field_70170_p, 20, 64, 0);
		// Slot 0 must refuse a coin.
		assertFalse(shop.func_75139_a(0).func_75214_a(new ItemStack(ManaMetalMod.Coin0)));
		// the start values a quenching jade at 500
		root.carrer.Insight = 1.5F;
		shop.items.func_70299_a(0, new ItemStack(ItemCraft2.QuenchingJade, 2));
		shop.items.func_70299_a(11, new ItemStack(ItemCraft2.QuenchingJade, 1));
		assertFalse("sell waits for the lock", gui.pressButton(1));
		// Button 0 locks the items; after one screen tick the sell button 1 works.
		assertTrue(gui.pressButton(0));
		gui.func_73876_c();
		assertTrue(gui.pressButton(1));
		assertEquals(1000 + 500 + 750, root.money.getMoney());
		// Slot 11, the last of twelve, is sold and emptied too.
		assertNull(shop.items.func_70301_a(11));
	}

	@Test
	public void thePlacedSpawnBlockSpawnsOnceAPlayerIsNear()
	{
		Block spawn = GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityNpcSpawn");
		// The spawner at x 100 is far from the player and the one at x 5 is near.
		place(spawn, 0, 100, 0);
		place(spawn, 0, 5, 0);
		int npcs = count(EntityNpc.class);
		game.runLine("tick 1");
		assertEquals(npcs + 1, count(EntityNpc.class));
		// The near spawner removes its tile entity once it has spawned, while the far one keeps
		// it.
		assertNull(game.world.func_147438_o(5, 64, 0));
		assertTrue(game.world.func_147438_o(100, 64, 0) instanceof TileEntityNpcSpawn);
	}

	@Test
	public void theNpcSetterOpensTheEditorWhoseOkSetsTheNpc()
	{
		place(GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityNpcSpawn"), 0, 2, 2);
		game.runLine("tick 1");
		// The NPC just spawned is taken as the last entity in the world list.
		EntityNpc npc = (EntityNpc) game.world.field_72996_f.get(game.world.field_72996_f.size() - 1);
		assertEquals("it took a suite", 2, MMM.getEntityNBT(npc).NPCData.getChats().get(0).data.size());
		game.clientPlayer();
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(ItemCraft10.ItemNpcSets));
		// With the setter held, the NPC's own interaction returns false while the player's
		// interaction opens the setter container.
		assertFalse("the NPC refuses its own talk while the setter is held", npc.func_70085_c(game.player));
		assertTrue(game.player.func_70998_m(npc));
		ContainerNpcSet set = (ContainerNpcSet) game.player.field_71070_bA;
		// The stand-in's server sends no entities to the client's world: the editor is built on the server's.
		GuiNpcSet gui = (GuiNpcSet) JobBoot.openedByServer(ItemNpcSet.GUI_ID, game.world, npc.func_145782_y(), 0, 0);
		// Button 0 deals cards into the server container; slot 16 being filled shows it.
		assertTrue(gui.pressButton(0));
		assertTrue("cards dealt on the server", set.ManaItem.func_70301_a(16) != null);

		// The slots as the server sends them, and the hand item the player puts in slot 1.
		ContainerNpcSet shown = (ContainerNpcSet) gui.field_147002_h;
		// Slots 2 to 16 are copied from the server's container into the screen's, and slot 1 gets
		// the item the NPC must end up holding.
		for (int i = 2; i < 17; i++)
		{
			shown.ManaItem.func_70299_a(i, set.ManaItem.func_70301_a(i));
		}
		shown.ManaItem.func_70299_a(1, new ItemStack(Items.field_151040_l));
		int posX = (gui.field_146294_l - 256) / 2, posY = (gui.field_146295_m - 255) / 2;
		// The point 180, 218 in the 256 by 255 panel focuses the name field.
		gui.click(posX + 180, posY + 218, 0);
		// One backspace, char \b with key code 14, per character of the current name empties the
		// field before Bob is typed.
		for (int i = 0; i < npc.func_94057_bL().length(); i++)
		{
			gui.type('\b', 14);
		}
		for (char c : "Bob".toCharArray())
		{
			gui.type(c, 0);
		}
		// Button 7 sets the name, the custom store flag and the held item on the server's NPC.
		assertTrue(gui.pressButton(7));
		assertEquals("Bob", npc.func_94057_bL());
		assertTrue(MMM.getEntityNBT(npc).NPCData.custom_store);
		assertSame(Items.field_151040_l, npc.func_70694_bm().func_77973_b());
	}

	@Test
	public void theGolemCarriesOneRiderWhoCannotHurtIt()
	{
		// the creative mob egg makes the golem
		EntityM3Golem golem = (EntityM3Golem) game.useEgg(EntityM3Golem.class, 2, 63, 0);
		// The golem's max health is 50000.
		assertEquals(50000.0F, golem.func_110138_aP(), 0.001F);
		assertTrue(golem.func_70085_c(game.player));
		assertSame(game.player, golem.field_70153_n);
		// A second server player in the same world; the golem already carries a rider, so it
		// refuses.
		EntityPlayer other = new EntityPlayerMP(game.server, game.world, new GameProfile(UUID.randomUUID(), "Other"), new ItemInWorldManager(game.world));
		assertFalse(golem.func_70085_c(other));
		assertFalse(golem.func_70097_a(DamageSource.func_76365_a(game.player), 10.0F));
		// the rider draws the golem's trigger: it fires every even tick
		ItemStack trigger = new ItemStack(InstanceDungeonCore.ItemGolemTools);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, trigger);
		// The trigger item is used, and the player must then be holding it in use for the golem to
		// fire.
		trigger.func_77973_b().func_77659_a(trigger, game.world, game.player);
		assertTrue(game.player.func_71039_bw());
		int bullets = count(EntityBullet.class);
		game.runLine("tick 10");
		// Ten ticks give five shots.
		assertEquals(bullets + 5, count(EntityBullet.class));
	}

	private int count(Class<? extends Entity> type)
	{
		// Every entity of the class in the server world counts, flagged dead or not.
		int n = 0;
		for (Object o : game.world.field_72996_f)
		{
			n += type.isInstance(o) ? 1 : 0;
		}
		return n;
	}

	@Test
	public void theProduceStoreKeyOpensTheMiningStoreWhereAWareIsBoughtWithMiningCoins()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		Icommodity ware = ManaMetalAPI.Mine_Store.get(0);
		// Price plus 5 in mining coins on both sides leaves exactly 5 after one purchase.
		root.money.addMoneySpecial(ware.getPrice() + 5, CoinTypes.Mine);
		MMM.getEntityNBT(client).money.addMoneySpecial(ware.getPrice() + 5, CoinTypes.Mine);
		// The key opens the store container on the server first; the screen with
		// GuiProduceStore.GUI_ID is then built in the client world.
		JobBoot.press(ClientProxy.keyProduceStore);
		assertTrue(game.player.field_71070_bA instanceof ContainerStoreNPC);
		GuiProduceStore store = (GuiProduceStore) JobBoot.openedByServer(GuiProduceStore.GUI_ID, client.field_70170_p, 0, 0, 0);

		// The same first-slot point as the NPC store's 176 by 233 panel.
		store.click((store.field_146294_l - 176) / 2 + 16, (store.field_146295_m - 233) / 2 + 18, 0);
		assertTrue(store.pressButton(0));
		assertEquals(5, root.money.getMoneySpecial(CoinTypes.Mine));
		assertTrue(game.player.field_71071_by.func_146028_b(ware.getItem().func_77973_b()));
	}
}

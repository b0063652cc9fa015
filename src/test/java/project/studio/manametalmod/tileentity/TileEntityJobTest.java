/*
 * Drives the mod's machines and blocks inside one game shared by every test; @BeforeClass boots it
 * and @AfterClass stops it. Each test therefore builds at its own coordinates and empties what it
 * leaves in shared places, such as player slots and the static auction list. Most tests place a
 * block, open it with click or machineScreen, fill container or tile slots, advance time with
 * runLine("tick n"), then read slots, energy or block metadata. JobBoot.openedByServer checks the
 * client screen paired with the server's GUI id. Helpers ore, crusher, altar, use and magicRing
 * build inputs and structures.
 */
package project.studio.manametalmod.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.oredict.OreDictionary;
import cpw.mods.fml.common.registry.GameRegistry;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.Slot;
import project.studio.manametalmod.blocks.BlockTileEntityPlayerStore;
import project.studio.manametalmod.client.GuiIronWroughtFurnace;
import project.studio.manametalmod.client.GuiMetalChest;
import project.studio.manametalmod.client.GuiPlayerStoreBuy;
import project.studio.manametalmod.componentspack.ComponentsPackCore;
import project.studio.manametalmod.componentspack.GuiDynamicJavaCompiler;
import project.studio.manametalmod.inventory.ContainerGUI;
import project.studio.manametalmod.inventory.ContainerIronWroughtFurnace;
import project.studio.manametalmod.inventory.ContainerMagicUpdate;
import project.studio.manametalmod.inventory.ContainerManaCraftTable;
import project.studio.manametalmod.inventory.ContainerManaEnergyGenerator;
import project.studio.manametalmod.inventory.ContainerManaGravityWell;
import project.studio.manametalmod.inventory.ContainerManaOreDictionary;
import project.studio.manametalmod.inventory.ContainerMetalReduction;
import project.studio.manametalmod.inventory.ContainerOrePurification;
import project.studio.manametalmod.inventory.ContainerDiamondCompressor;
import project.studio.manametalmod.atlantis.AtlantisCore;
import project.studio.manametalmod.atlantis.TileEntityAtlantisDoor;
import project.studio.manametalmod.atlantis.TileEntityOceanEnergyGenerator;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.EnumDifficulty;
import project.studio.manametalmod.inventory.GuiContainerShowSlotName;
import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.inventory.ContainerPowerCrystal;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.craftingRecipes.ManaGravityWellData;
import project.studio.manametalmod.produce.gemcraft.GuiGemTable;
import net.minecraft.client.gui.GuiScreen;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.totem.ContainerTotem;
import project.studio.manametalmod.totem.TileEntityTotemSpring;
import project.studio.manametalmod.totem.TotemType;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import project.studio.manametalmod.blocks.BlockTileEntityManaEnchanting;
import project.studio.manametalmod.client.GuiManaEnchanting;
import project.studio.manametalmod.inventory.ContainerManaEnchanting;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import project.studio.manametalmod.auction.Auction;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.loot.GuaranteedLoot;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;
import project.studio.manametalmod.network.MessagePrayerAltar;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Mana machines (bedrock crusher, mana furnace, ore dictionary, mana craft table), magic energy (generator, stone relay, totem, power crystal, gravity well), enchanting, magic upgrade and the prayer altar, shops and storage, utility blocks (teleport pad, spawn point, Java compiler). */
public class TileEntityJobTest
{
	/**
	 * Static and shared: a test's blocks, player inventory and player position stay for later
	 * tests.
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

	/** An ore stack whose ore-dictionary name has a matching dust. */
	private static ItemStack ore(int count)
	{
		// Scans the ore dictionary for a name starting with "ore" that has entries and whose
		// "dust" counterpart also has entries, e.g. oreCopper paired with dustCopper. The first
		// match in getOreNames order wins; its first stack is copied and given the count. With no
		// such pair the test fails with an AssertionError.
		for (String name : OreDictionary.getOreNames())
		{
			if (name.startsWith("ore") && !OreDictionary.getOres(name).isEmpty() && !OreDictionary.getOres("dust" + name.substring(3)).isEmpty())
			{
				ItemStack ore = OreDictionary.getOres(name).get(0).func_77946_l();
				ore.field_77994_a = count;
				return ore;
			}
		}
		throw new AssertionError("no ore with a dust");
	}

	private static TileEntityBedrockCrusher crusher(int x)
	{
		// Placed with metadata 2; the crusher's tile is read back from the same spot.
		game.world.func_147465_d(x, 70, 0, ManaMetalMod.BLOCKBedrockCrusher, 2, 3);
		return (TileEntityBedrockCrusher) game.world.func_147438_o(x, 70, 0);
	}

	@Test
	public void aHopperFedCrusherTurnsOneOreIntoThreeDustAfter400BurningTicksAndLightsTheBlock()
	{
		TileEntityBedrockCrusher te = crusher(10);
		ItemStack ore = ore(2);
		// Slot 0 accepts the ore as a hopper would insert it from side 1.
		assertTrue(te.func_102007_a(0, ore, 1));
		assertFalse("the output takes nothing from hoppers", te.func_102007_a(2, ore, 1));
		te.func_70299_a(0, ore);
		// Two ores and four coal: one 400-tick run uses one ore.
		te.func_70299_a(1, new ItemStack(Items.field_151044_h, 4));
		game.runLine("tick 399");
		assertNull(te.func_70301_a(2));
		// During the run the block's metadata reads 8, which the test treats as the lit state.
		assertEquals(8, game.world.func_72805_g(10, 70, 0));
		game.runLine("tick 1");
		// On the 400th tick one ore becomes 3 dust in slot 2, leaving 1 ore in slot 0.
		assertEquals(3, te.func_70301_a(2).field_77994_a);
		assertEquals(1, te.func_70301_a(0).field_77994_a);
	}

	@Test
	public void progressIsLostWhenTheInputRunsOutAndAFullOutputStopsTheCrusher()
	{
		TileEntityBedrockCrusher te = crusher(12);
		te.func_70299_a(0, ore(1));
		te.func_70299_a(1, new ItemStack(Items.field_151044_h, 4));
		game.runLine("tick 200");
		// Removing the input halfway, after 200 ticks, drops the cook time to 0 on the next tick
		// instead of pausing it.
		te.func_70299_a(0, null);
		game.runLine("tick 1");
		assertEquals(0, te.furnaceCookTime);
		te.func_70299_a(0, ore(1));
		game.runLine("tick 400");
		ItemStack dust = te.func_70301_a(2);
		assertEquals(3, dust.field_77994_a);
		// Setting the dust to 62 means another run would give 62 + 3 = 65, past a 64 stack. After
		// 400 more ticks the output stays 62 and the new ore stays unused.
		dust.field_77994_a = 62;
		te.func_70299_a(0, ore(1));
		game.runLine("tick 400");
		assertEquals("62 + 3 would pass 64", 62, te.func_70301_a(2).field_77994_a);
		assertEquals(1, te.func_70301_a(0).field_77994_a);
	}

	@Test
	public void theGeneratorBurnsManaDustAndFillsOnlyTheMachineAboveUpToItsRoom()
	{
		// The generator opens GUI 26, whose client screen is the slot-name screen.
		click("BLOCKManaEnergyGenerator1", 0, 70, 20, false);
		Container screen = game.player.field_71070_bA;
		assertTrue(screen instanceof ContainerManaEnergyGenerator);
		game.clientPlayer();
		assertTrue(JobBoot.openedByServer(26, game.world, 0, 70, 20) instanceof GuiContainerShowSlotName);
		((Slot) screen.field_75151_b.get(0)).func_75215_d(new ItemStack(ManaMetalMod.dustMana, 2));
		TileEntityManaEnergyGenerator gen = (TileEntityManaEnergyGenerator) game.world.func_147438_o(0, 70, 20);
		// Two furnaces, one on top of the generator and one beside it; only the one on top is fed.
		game.world.func_147465_d(0, 71, 20, ManaMetalMod.BLOCKManaSF, 2, 3);
		game.world.func_147465_d(1, 70, 20, ManaMetalMod.BLOCKManaSF, 2, 3);
		TileEntityManaSF above = (TileEntityManaSF) game.world.func_147438_o(0, 71, 20);
		TileEntityManaSF beside = (TileEntityManaSF) game.world.func_147438_o(1, 70, 20);
		game.runLine("tick 100");
		assertEquals(1, gen.func_70301_a(0).field_77994_a);
		assertEquals("the furnace holds at most 100", 100, above.energy.getEnergy());
		assertEquals(0, beside.energy.getEnergy());
		// One of the two dusts is burned. The generator keeps 98, written as 2 * 99 minus the 100
		// moved into the furnace above.
		assertEquals(2 * 99 - 100, gen.getEnergy().getEnergy());
	}

	@Test
	public void theManaCraftTableBurnsItsFuelAndCraftsARecipeWithAllNineCellsFilled()
	{
		// the start's recipe: nine mana dust make a mana crystal
		ItemStack out = new ItemStack(ManaMetalMod.ManaCrystal);
		click("BLOCKManaCraftingTable", 4, 70, 20, false);
		Container table = game.player.field_71070_bA;
		assertTrue(table instanceof ContainerManaCraftTable);
		game.clientPlayer();
		assertTrue(JobBoot.openedByServer(13, game.world, 4, 70, 20) instanceof GuiContainerShowSlotName);
		assertFalse("the output takes nothing", ((Slot) table.field_75151_b.get(9)).func_75214_a(out));
		// Slots 0 to 7 get two dust each, slot 8 stays empty and slot 10 gets one dust as fuel.
		for (int s = 0; s < 8; s++)
		{
			((Slot) table.field_75151_b.get(s)).func_75215_d(new ItemStack(ManaMetalMod.dustMana, 2));
		}
		((Slot) table.field_75151_b.get(10)).func_75215_d(new ItemStack(ManaMetalMod.dustMana, 1));
		game.runLine("tick 10");
		assertFalse("one cell is empty", ((Slot) table.field_75151_b.get(9)).func_75216_d());
		// The fuel burns into 200 energy even though nothing is crafted while a cell is empty.
		assertEquals(200, ((TileEntityManaCraftTable) game.world.func_147438_o(4, 70, 20)).getEnergy().getEnergy());
		((Slot) table.field_75151_b.get(8)).func_75215_d(new ItemStack(ManaMetalMod.dustMana, 1));
		game.runLine("tick 10");
		assertTrue(MMM.isItemStackEqual(out, ((Slot) table.field_75151_b.get(9)).func_75211_c()));
		assertEquals(1, ((Slot) table.field_75151_b.get(9)).func_75211_c().field_77994_a);
		// A craft takes one item from each cell: slot 0 goes from 2 to 1 and slot 8 from 1 to
		// empty.
		assertEquals(1, ((Slot) table.field_75151_b.get(0)).func_75211_c().field_77994_a);
		assertFalse(((Slot) table.field_75151_b.get(8)).func_75216_d());
		assertFalse("the dust is burned", ((Slot) table.field_75151_b.get(10)).func_75216_d());
	}

	/** The registered altar placed on stone at x, 64, 2. */
	private static TileEntityPrayerAltar altar(int x)
	{
		// Stone is put under the altar before the altar itself is placed.
		game.world.func_147465_d(x, 63, 2, Blocks.field_150348_b, 0, 3);
		game.world.func_147465_d(x, 64, 2, GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityPrayerAltar"), 0, 3);
		return (TileEntityPrayerAltar) game.world.func_147438_o(x, 64, 2);
	}

	@Test
	public void theScreensChoiceStartsARunThatStallsOnAFullStoreUntilFuelIsAdded()
	{
		TileEntityPrayerAltar altar = altar(2);
		// The altar starts with its maximum energy.
		altar.energy.setEnergy(altar.getMaxEnergy());
		GuaranteedLoot loot = ManaMetalAPI.PrayerAltarList.get(0);
		ItemStack scraps = loot.need.func_77946_l();
		// The player holds needcount + 3 scraps. Starting entry 0 takes needcount of them and
		// leaves 3.
		ItemHolyRelicsScrap.add(scraps, loot.needcount + 3);
		game.player.field_71071_by.func_70299_a(5, scraps);
		// MessagePrayerAltar carries entry 0 and the altar's position 2, 64, 2.
		PacketHandlerMana.INSTANCE.sendToServer(new MessagePrayerAltar(0, 2, 64, 2));
		// Metadata 1 marks a running altar; it returns to 0 when the item is made.
		assertEquals(1, game.world.func_72805_g(2, 64, 2));
		assertEquals(3, ItemHolyRelicsScrap.remaining(scraps));
		game.runLine("tick 1010");
		assertNull("2000 energy covers only 1000 ticks", altar.func_70301_a(0));
		// The run stops at time 1000 with the output slot still empty.
		assertEquals(1000, altar.time);
		// One mana dust in the fuel slot lets the run finish within 2 ticks. The result is tagged
		// with the player's name under "PrayerAltar".
		altar.func_70299_a(1, new ItemStack(ManaMetalMod.dustMana));
		game.runLine("tick 2");
		assertTrue(MMM.isItemStackEqualNoNBT(loot.item, altar.func_70301_a(0)));
		assertEquals("Player", altar.func_70301_a(0).func_77978_p().func_74779_i("PrayerAltar"));
		assertEquals(0, game.world.func_72805_g(2, 64, 2));
	}

	@Test
	public void tooFewScrapsAnUnknownEntryOrAFullOutputRefuseToStart()
	{
		TileEntityPrayerAltar altar = altar(4);
		// Uses the last entry, so id + 1 is just past the end of the list.
		int id = ManaMetalAPI.PrayerAltarList.size() - 1;
		GuaranteedLoot loot = ManaMetalAPI.PrayerAltarList.get(id);
		ItemStack scraps = loot.need.func_77946_l();
		ItemHolyRelicsScrap.add(scraps, loot.needcount - 1);
		// Slot 5 may still hold scraps from the other altar test in this shared game; it is
		// emptied so only the stack in slot 6 counts.
		game.player.field_71071_by.func_70299_a(5, null);
		game.player.field_71071_by.func_70299_a(6, scraps);
		// One scrap short of needcount refuses; adding the missing one allows the start.
		assertFalse(altar.canStart(id, game.player));
		ItemHolyRelicsScrap.add(scraps, 1);
		assertTrue(altar.canStart(id, game.player));
		assertFalse(altar.canStart(id + 1, game.player));
		// Anything in output slot 0, here a stick, blocks a start even with enough scraps.
		altar.func_70299_a(0, new ItemStack(Items.field_151055_y));
		assertFalse(altar.canStart(id, game.player));
	}

	@Test
	public void thePadSendsAPlayerOnceThenWaitsOutTheCooldownAndIgnoresOtherEntities()
	{
		Block pad = GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityManaTeleport");
		game.world.func_147465_d(3, 63, 3, pad, 0, 3);
		TileEntityManaTeleport tile = (TileEntityManaTeleport) game.world.func_147438_o(3, 63, 3);
		// The destination is set directly on the pad's tile.
		tile.TeleportX = 100;
		tile.TeleportY = 70;
		tile.TeleportZ = -50;
		EntityPig pig = new EntityPig(game.world);
		pig.func_70107_b(3.5, 64, 3.5);
		// A pig touching the pad is not moved.
		pad.func_149670_a(game.world, 3, 63, 3, pig);
		assertEquals(3.5, pig.field_70165_t, 0.001);
		// The field that afterwards reads 20, after the teleport, is set to 0 first so the pad
		// accepts the player.
		game.player.field_71088_bW = 0;
		pad.func_149670_a(game.world, 3, 63, 3, game.player);
		// The destination 100, -50 is reached at its block centre, 100.5 and -49.5.
		assertEquals(100.5, game.player.field_70165_t, 0.001);
		assertEquals(-49.5, game.player.field_70161_v, 0.001);
		assertEquals(20, game.player.field_71088_bW);
		// Back on the pad while the field still holds 20, the player is not sent again.
		game.player.func_70107_b(3.5, 64, 3.5);
		pad.func_149670_a(game.world, 3, 63, 3, game.player);
		assertEquals("still cooling down", 3.5, game.player.field_70165_t, 0.001);
	}

	@Test
	public void theSpawnPointStoresTheSpawnOneBlockAboveThePlayersFeet()
	{
		Block block = GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntitySpawnPoint");
		game.world.func_147465_d(8, 63, 8, block, 0, 3);
		game.player.func_70107_b(8.5, 64, 8.5);
		// The player's feet are at 64, on the block at 63, and the stored spawn Y is 65, with X 8
		// and dimension 0.
		block.func_149727_a(game.world, 8, 63, 8, game.player, 1, 0.5F, 1F, 0.5F);
		Pos pos = MMM.getEntityNBT(game.player).carrer.pos_spawn;
		assertEquals(65, pos.Y);
		assertEquals(8, pos.X);
		assertEquals(0, MMM.getEntityNBT(game.player).carrer.spawnDimensionID);
	}

	@Test
	public void aPlainClickOnTheStorageCoreStoresTheMainInventoryButNotTheHotbar()
	{
		Block block = GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityStorageCore");
		game.world.func_147465_d(12, 63, 12, block, 0, 3);
		// Slot 0 is in the hotbar (0 to 8) and slot 20 in the main inventory (9 to 35), so one
		// click shows which part is stored.
		game.player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151055_y, 5));
		game.player.field_71071_by.func_70299_a(20, new ItemStack(Items.field_151045_i, 3));
		block.func_149727_a(game.world, 12, 63, 12, game.player, 1, 0.5F, 0.5F, 0.5F);
		TileEntityStorageCoreM3 core = (TileEntityStorageCoreM3) game.world.func_147438_o(12, 63, 12);
		assertNull(game.player.field_71071_by.func_70301_a(20));
		// The three diamonds from slot 20 go into the core's slot 0, while the 5 sticks in hotbar
		// slot 0 stay.
		assertEquals(3, core.func_70301_a(0).field_77994_a);
		assertEquals(5, game.player.field_71071_by.func_70301_a(0).field_77994_a);
	}

	/** The registered block of that name placed at x, y, z and clicked by the player (sneaking or not). */
	private static Block click(String name, int x, int y, int z, boolean sneak)
	{
		Block block = GameRegistry.findBlock(MMM.getMODID(), name);
		// The block is placed only when a different one is there, so repeated clicks reuse the
		// same tile and keep its contents.
		if (game.world.func_147439_a(x, y, z) != block)
		{
			game.world.func_147465_d(x, y, z, block, 2, 3);
		}
		// Sneaking is set for this one activation and then turned off, so later clicks start
		// unsneaked.
		game.player.func_70095_a(sneak);
		block.func_149727_a(game.world, x, y, z, game.player, 1, 0.5F, 0.5F, 0.5F);
		game.player.func_70095_a(false);
		return block;
	}

	@Test
	public void theManaFurnaceOpensTheMetalFurnaceScreenAndCooksIn100Ticks()
	{
		click("BLOCKManaFurnace", 30, 70, 40, false);
		ContainerIronWroughtFurnace furnace = (ContainerIronWroughtFurnace) game.player.field_71070_bA;
		game.clientPlayer();
		// The mana furnace opens GUI id 0, the metal furnace screen.
		assertTrue(JobBoot.openedByServer(0, game.world, 30, 70, 40) instanceof GuiIronWroughtFurnace);
		ItemStack in = new ItemStack(CuisineCore.itemmeats, 2, 0);
		// The expected output comes from the tile's own smelting lookup before the input is
		// placed.
		ItemStack out = furnace.te.getSmeltingResult(in);
		((Slot) furnace.field_75151_b.get(0)).func_75215_d(in);
		((Slot) furnace.field_75151_b.get(1)).func_75215_d(new ItemStack(Items.field_151044_h));
		game.runLine("tick 100");
		assertTrue(MMM.isItemStackEqualNoNBT(out, furnace.te.func_70301_a(2)));
		assertEquals(1, furnace.te.func_70301_a(0).field_77994_a);
	}

	@Test
	public void theOreDictionaryOffersEveryEquivalentTakingOneTradesTheInputAndBreakingItGivesBackOnlyTheInput()
	{
		click("BlockTileEntityManaOreDictionary", 32, 70, 40, false);
		ContainerManaOreDictionary dict = (ContainerManaOreDictionary) game.player.field_71070_bA;
		String name = null;
		for (String ore : OreDictionary.getOreNames())
		{
			// Picks a name with at least two entries whose first stack belongs to exactly one ore
			// name, so its equivalent is not ambiguous.
			if (OreDictionary.getOres(ore).size() > 1 && OreDictionary.getOreIDs(OreDictionary.getOres(ore).get(0)).length == 1)
			{
				name = ore;
				break;
			}
		}
		ItemStack input = OreDictionary.getOres(name).get(0).func_77946_l();
		input.field_77994_a = 3;
		((Slot) dict.field_75151_b.get(0)).func_75215_d(input);
		game.runLine("tick 1");
		ItemStack other = OreDictionary.getOres(name).get(1);
		// Output slot 2 shows the second entry under that name, with the input's count of 3.
		assertTrue(MMM.isItemStackEqualNoNBT(other, dict.te.func_70301_a(2)));
		assertEquals(3, dict.te.func_70301_a(2).field_77994_a);
		// Taking slot 2 puts the equivalent on the cursor and uses up the input.
		dict.func_75144_a(2, 0, 0, game.player);
		assertTrue(MMM.isItemStackEqualNoNBT(other, game.player.field_71071_by.func_70445_o()));
		assertNull("the input is traded", dict.te.func_70301_a(0));
		// The cursor is emptied so the taken stack does not stay with the player for later tests.
		game.player.field_71071_by.func_70437_b(null);
		((Slot) dict.field_75151_b.get(0)).func_75215_d(input.func_77946_l());
		game.runLine("tick 1");
		// The block is broken with drops. Only ore-dictionary items within a squared distance of
		// 4, two blocks, of its centre are counted, and they must add up to the input's 3.
		game.world.func_147480_a(32, 70, 40, true);
		int dropped = 0;
		for (Object e : game.world.field_72996_f)
		{
			if (e instanceof EntityItem && ((EntityItem) e).func_70092_e(32.5, 70.5, 40.5) < 4 && OreDictionary.getOreIDs(((EntityItem) e).func_92059_d()).length > 0)
			{
				dropped += ((EntityItem) e).func_92059_d().field_77994_a;
			}
		}
		assertEquals("broken, it gives back the input and no copies", 3, dropped);
	}

	/** The player clicks the registered block at x, y, z holding held (null: an empty hand). */
	private static void use(String name, int x, int y, int z, ItemStack held)
	{
		// The held stack goes into the selected slot before the block is activated, so null means
		// an empty hand.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		GameRegistry.findBlock(MMM.getMODID(), name).func_149727_a(game.world, x, y, z, game.player, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void theMetalInjectionTurnsItsCentreIntoTheRecipesResultWithTheEightPillarsItemsInsideItsStructure()
	{
		// The structure: a 5 by 5 stone floor with runes on top around the centre, and four corner
		// posts at plus or minus 3 with three stones and a mana crystal.
		int cx = 100, cy = 70, cz = 80;
		Block pillar = GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityCrystalPillars");
		for (int x = -2; x < 3; x++)
		{
			for (int z = -2; z < 3; z++)
			{
				game.world.func_147465_d(cx + x, cy - 1, cz + z, Blocks.field_150348_b, 0, 3);
				game.world.func_147465_d(cx + x, cy, cz + z, ItemCraft3.ManaRuneE, 0, 3);
			}
		}
		for (int x = -3; x < 4; x += 6)
		{
			for (int z = -3; z < 4; z += 6)
			{
				for (int y = 0; y < 3; y++)
				{
					game.world.func_147465_d(cx + x, cy + y, cz + z, ItemCraft10.magicStone3, 0, 3);
				}
				game.world.func_147465_d(cx + x, cy + 3, cz + z, ManaMetalMod.ManaCrystal, 0, 3);
			}
		}
		// Eight pillar spots: four 3 blocks out on the axes and four diagonal neighbours, which
		// replace runes inside the 5 by 5 square.
		int[][] pillars = { { 3, 0 }, { 0, 3 }, { -3, 0 }, { 0, -3 }, { 1, 1 }, { -1, 1 }, { 1, -1 }, { -1, -1 } };
		// The last recipe: entries 0 to 7 go into the pillars in the order of pillars, entry 8
		// into the centre and entry 9 is the expected result.
		ItemStack[] recipe = ManaMetalAPI.ManaMetalInjectionRecipeList.get(ManaMetalAPI.ManaMetalInjectionRecipeList.size() - 1);
		for (int i = 0; i < 8; i++)
		{
			game.world.func_147465_d(cx + pillars[i][0], cy, cz + pillars[i][1], pillar, 2, 3);
			use("BlockTileEntityCrystalPillars", cx + pillars[i][0], cy, cz + pillars[i][1], recipe[i].func_77946_l());
		}
		game.world.func_147465_d(cx, cy, cz, GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityManaMetalInjection"), 2, 3);
		// The player stands two blocks from the centre, on the rune square.
		game.player.func_70107_b(cx + 0.5, cy + 1, cz + 2.5);
		use("BlockTileEntityManaMetalInjection", cx, cy, cz, recipe[8].func_77946_l());
		TileEntityManaMetalInjection injection = (TileEntityManaMetalInjection) game.world.func_147438_o(cx, cy, cz);
		assertTrue(MMM.isItemStackEqualNoNBT(recipe[8], injection.func_70301_a(0)));
		// An empty-hand click after the input is in sets canStart.
		use("BlockTileEntityManaMetalInjection", cx, cy, cz, null);
		assertTrue(injection.canStart);
		game.runLine("tick 1010");
		assertTrue(MMM.isItemStackEqualNoNBT(recipe[9], injection.func_70301_a(0)));
		assertNull("the pillars' items are used", ((TileEntityCrystalPillars) game.world.func_147438_o(cx + 3, cy, cz)).func_70301_a(0));
	}

	@Test
	public void theStoneRelayPassesTheGeneratorsEnergyToAMachineNearby()
	{
		// Generator at 40, 70, 50 with the relay on top; the machine is 4 blocks away along x.
		game.world.func_147465_d(40, 70, 50, ManaMetalMod.BLOCKManaEnergyGenerator1, 0, 3);
		game.world.func_147465_d(40, 71, 50, GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityModelManaStoneF"), 2, 3);
		game.world.func_147465_d(44, 70, 50, ManaMetalMod.BLOCKManaSF, 2, 3);
		((TileEntityManaEnergyGenerator) game.world.func_147438_o(40, 70, 50)).func_70299_a(0, new ItemStack(ManaMetalMod.dustMana, 2));
		TileEntityManaSF machine = (TileEntityManaSF) game.world.func_147438_o(44, 70, 50);
		game.runLine("tick 100");
		assertTrue(machine.energy.getEnergy() > 0);
	}

	@Test
	public void theRFConverterOnAGeneratorTurnsItsMagicEnergyIntoRF()
	{
		// One mana dust in the generator and the converter on top of it; after 40 ticks it holds
		// some RF.
		game.world.func_147465_d(40, 70, 90, ManaMetalMod.BLOCKManaEnergyGenerator1, 0, 3);
		((TileEntityManaEnergyGenerator) game.world.func_147438_o(40, 70, 90)).func_70299_a(0, new ItemStack(ManaMetalMod.dustMana, 1));
		game.world.func_147465_d(40, 71, 90, GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityRFMakeMana"), 2, 3);
		TileEntityRFMakeMana converter = (TileEntityRFMakeMana) game.world.func_147438_o(40, 71, 90);
		game.runLine("tick 40");
		assertTrue(converter.getEnergyStored(ForgeDirection.UNKNOWN) > 0);
	}

	@Test
	public void aMagicTotemBurnsManaDustAndFillsTheSpringNearby()
	{
		// The block name is "BlockTotem" followed by the Magic type's string; the spring is 3
		// blocks away along x.
		game.world.func_147465_d(50, 70, 50, GameRegistry.findBlock(MMM.getMODID(), "BlockTotem" + TotemType.Magic), 2, 3);
		game.world.func_147465_d(53, 70, 50, GameRegistry.findBlock(MMM.getMODID(), "BlockTotemSpring"), 2, 3);
		TileEntityTotemSpring spring = (TileEntityTotemSpring) game.world.func_147438_o(53, 70, 50);
		click("BlockTotem" + TotemType.Magic, 50, 70, 50, false);
		ContainerTotem totem = (ContainerTotem) game.player.field_71070_bA;
		Slot slot = (Slot) totem.field_75151_b.get(0);
		// The slot refuses coal for the Magic type.
		assertFalse("a slot takes only what the type burns", slot.func_75214_a(new ItemStack(Items.field_151044_h)));
		slot.func_75215_d(new ItemStack(ManaMetalMod.dustMana, 1));
		game.runLine("tick 80");
		// One mana dust adds exactly TotemType.MANA_PER_ITEM to the spring.
		assertEquals(TotemType.MANA_PER_ITEM, spring.mana);
	}

	@Test
	public void anEnchantmentChosenOnTheTablesScreenIsPaidAndAppliedInsideItsPillars()
	{
		// A 3 by 3 floor below the table, then a pillar at each offset in posID: three stones at y
		// 70 to 72 with a mana crystal at 73.
		for (int x = -1; x < 2; x++)
		{
			for (int z = -1; z < 2; z++)
			{
				game.world.func_147465_d(80 + x, 70, 60 + z, ItemCraft10.magicStone1, 0, 3);
			}
		}
		for (int[] pillar : TileEntityManaEnchanting.posID)
		{
			for (int y = 70; y < 73; y++)
			{
				game.world.func_147465_d(80 + pillar[0], y, 60 + pillar[1], ItemCraft10.magicStone3, 0, 3);
			}
			game.world.func_147465_d(80 + pillar[0], 73, 60 + pillar[1], ManaMetalMod.ManaCrystal, 0, 3);
		}
		// Energy comes from a generator 10 blocks away with a relay on top and four mana dust.
		game.world.func_147465_d(90, 70, 60, ManaMetalMod.BLOCKManaEnergyGenerator1, 0, 3);
		game.world.func_147465_d(90, 71, 60, GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityModelManaStoneF"), 2, 3);
		((TileEntityManaEnergyGenerator) game.world.func_147438_o(90, 70, 60)).func_70299_a(0, new ItemStack(ManaMetalMod.dustMana, 4));
		game.world.func_147465_d(80, 71, 60, ItemCraft10.BlockTileEntityManaEnchantings, 2, 3);
		game.player.func_70107_b(80.5, 72, 62.5);
		ItemCraft10.BlockTileEntityManaEnchantings.func_149727_a(game.world, 80, 71, 60, game.player, 1, 0.5F, 0.5F, 0.5F);
		ContainerManaEnchanting table = (ContainerManaEnchanting) game.player.field_71070_bA;
		((Slot) table.field_75151_b.get(0)).func_75215_d(new ItemStack(Items.field_151040_l));
		// With the item in slot 0, 60 ticks are enough for canstart to become true.
		game.runLine("tick 60");
		assertTrue(table.te.canstart);
		game.clientPlayer();
		GuiManaEnchanting gui = (GuiManaEnchanting) JobBoot.openedByServer(BlockTileEntityManaEnchanting.GUI_ID, game.world, 80, 71, 60);
		// A candidate's button id is its index in gui.candidates; EnchantingSet[0] then holds that
		// enchantment's id.
		assertTrue(gui.pressButton(gui.candidates.indexOf(Enchantment.field_77338_j)));
		assertEquals(Enchantment.field_77338_j.field_77352_x, table.te.EnchantingSet[0]);
		// Button 100 clears the chosen slot back to -1.
		assertTrue("the chosen one is listed to clear", gui.pressButton(100));
		assertEquals(-1, table.te.EnchantingSet[0]);
		gui.pressButton(gui.candidates.indexOf(Enchantment.field_77338_j));
		// Button 200 starts the enchanting, which stays off until the player has 30 levels and
		// holds the stone.
		assertTrue(gui.pressButton(200));
		assertFalse("30 levels and the material are needed", table.te.start);
		game.player.field_71068_ca = 30;
		// The stone in slot 20 is consumed when the start succeeds.
		game.player.field_71071_by.func_70299_a(20, new ItemStack(ManaMetalMod.SageofTheStone));
		assertTrue(gui.pressButton(200));
		assertTrue(table.te.start);
		assertNull(game.player.field_71071_by.func_70301_a(20));
		game.runLine("tick 100");
		// After 100 ticks the item in slot 0 has the chosen enchantment at level 1.
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, table.te.func_70301_a(0)));
	}

	/** The magic-upgrade table's ring around x, y, z: the 9x9 floor below on stone (24 runes, 24 and 25 magic stones), 8 core stones on its level and 8 pillars topped with mana crystals. */
	private static void magicRing(int x, int y, int z)
	{
		// n counts only floor blocks, in scan order. Of 81 spots, 8 are pillars, leaving 73: the
		// first 24 get runes, the next 24 the second stone and the last 25 the first stone.
		int n = 0;
		for (int dx = -4; dx < 5; dx++)
			for (int dz = -4; dz < 5; dz++)
			{
				game.world.func_147465_d(x + dx, y - 2, z + dz, Blocks.field_150348_b, 0, 3);
				// Pillars have dx and dz each 0 or plus or minus 4, not both 0, which gives 8.
				// Those on an axis are 4 stones high and corner ones 3, each with a crystal on
				// top.
				boolean pillar = (dx == 0 || dx * dx == 16) && (dz == 0 || dz * dz == 16) && dx * dx + dz * dz > 0;
				int size = dx * dz == 0 ? 4 : 3;
				if (pillar)
				{
					for (int dy = 0; dy < size; dy++)
						game.world.func_147465_d(x + dx, y - 1 + dy, z + dz, ItemCraft10.magicStone3, 0, 3);
					game.world.func_147465_d(x + dx, y - 1 + size, z + dz, ManaMetalMod.ManaCrystal, 0, 3);
					continue;
				}
				game.world.func_147465_d(x + dx, y - 1, z + dz, n < 24 ? ItemCraft3.ManaRuneE : n < 48 ? ItemCraft10.magicStone2 : ItemCraft10.magicStone1, 0, 3);
				n++;
				// Core stones go at dx and dz each 0 or plus or minus 2, not both 0, which gives
				// 8, one level up on the table's own level.
				if ((dx == 0 || dx * dx == 4) && (dz == 0 || dz * dz == 4) && dx * dx + dz * dz > 0)
					game.world.func_147465_d(x + dx, y, z + dz, ItemCraft10.magicStone4, 0, 3);
			}
	}

	@Test
	public void theMagicUpgradeTableTurnsAManaWandAndFourPearlsIntoATeleportWandAfter400Ticks()
	{
		game.clientPlayer();
		magicRing(62, 80, 90);
		// An empty hand makes the first click open the screen.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, null);
		click("BlockMagicUpdate", 62, 80, 90, false);
		Container table = game.player.field_71070_bA;
		assertTrue(table instanceof ContainerMagicUpdate);
		// 6 table slots plus the player's 36.
		assertEquals(6 + 36, table.field_75151_b.size());
		assertTrue(JobBoot.openedByServer(174, game.world, 62, 80, 90) instanceof GuiMetalChest);
		game.put(0, new ItemStack(ManaMetalMod.EManaWand));
		game.player.field_71071_by.func_70437_b(new ItemStack(ManaMetalMod.superEnderPearl, 5));
		// Right-clicking slots 1 to 4 with 5 pearls on the cursor puts one in each, leaving one on
		// the cursor, which is then cleared.
		for (int s = 1; s < 5; s++)
			table.func_75144_a(s, 1, 0, game.player);
		game.player.field_71071_by.func_70437_b(null);
		// Clicking again while holding a mana wand starts the run, which sets metadata 1.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(ManaMetalMod.EManaWand));
		click("BlockMagicUpdate", 62, 80, 90, false);
		assertEquals("the table lights up", 1, game.world.func_72805_g(62, 80, 90));
		TileEntityMagicUpdate te = (TileEntityMagicUpdate) game.world.func_147438_o(62, 80, 90);
		// The teleport wand appears in slot 5 only on the 400th tick. Slots 0 and 4 are then empty
		// and metadata is back to 0.
		game.runLine("tick 399");
		assertNull(te.func_70301_a(5));
		game.runLine("tick 1");
		assertEquals(GameRegistry.findItem(MMM.getMODID(), "ItemToolWandTeleport"), te.func_70301_a(5).func_77973_b());
		assertNull(te.func_70301_a(0));
		assertNull(te.func_70301_a(4));
		assertEquals(0, game.world.func_72805_g(62, 80, 90));
	}

	@Test
	public void theStorageCoresSneakClickAndTheLogisticsBoxOpenTheir54Slots()
	{
		game.clientPlayer();
		// Sneak-clicking the core opens 54 slots, shown with the player's 36.
		click("BlockTileEntityStorageCore", 64, 70, 40, true);
		assertTrue(game.player.field_71070_bA instanceof ContainerChest);
		assertEquals(54 + 36, game.player.field_71070_bA.field_75151_b.size());
		click("BlockTileEntityLogisticsBox", 66, 70, 40, false);
		assertTrue(game.player.field_71070_bA instanceof ContainerChest);
		assertTrue(JobBoot.openedByServer(175, game.world, 66, 70, 40) instanceof GuiMetalChest);
	}

	@Test
	public void aLeftClickOnTheLogisticsBoxTakesTheBagsItemsButNotTheWornHelmet()
	{
		Block box = click("BlockTileEntityLogisticsBox", 68, 70, 40, false);
		ItemStack helmet = new ItemStack(Items.field_151024_Q);
		// Armour slot 3 holds a helmet during the left click. Slot 20 is taken while the helmet
		// stays; it is removed afterwards for later tests.
		game.player.field_71071_by.field_70460_b[3] = helmet;
		game.player.field_71071_by.func_70299_a(20, new ItemStack(Items.field_151045_i, 3));
		box.func_149699_a(game.world, 68, 70, 40, game.player);
		assertNull(game.player.field_71071_by.func_70301_a(20));
		assertSame(helmet, game.player.field_71071_by.field_70460_b[3]);
		game.player.field_71071_by.field_70460_b[3] = null;
	}

	@Test
	public void anotherPlayerBuysOneItemFromAnOpenStoreAndTheOwnerIsPaid()
	{
		Block block = GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityPlayerStore");
		game.world.func_147465_d(70, 69, 40, Blocks.field_150348_b, 0, 3);
		ItemStack item = new ItemStack(block);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, item);
		// Using the store item on top of the stone at 70, 69, 40 places the store at 70, 70, 40,
		// owned by "Player".
		item.func_77973_b().func_77648_a(item, game.player, game.world, 70, 69, 40, 1, 0.5F, 1F, 0.5F);
		TileEntityPlayerStore store = (TileEntityPlayerStore) game.world.func_147438_o(70, 70, 40);
		assertEquals("Player", store.getPlayerName());
		click("BlockTileEntityPlayerStore", 70, 70, 40, false);
		// The owner opens it as host. Slot 1 is then stocked with 4 diamonds at price 30 and
		// opened, and the owner is renamed so the player becomes a customer.
		assertTrue(((ContainerPlayerStore) game.player.field_71070_bA).isHost);
		store.func_70299_a(1, new ItemStack(Items.field_151045_i, 4));
		store.setprice(1, 30);
		store.setOpen(1);
		store.setPlayerName("Seller");
		click("BlockTileEntityPlayerStore", 70, 70, 40, false);
		assertFalse(((ContainerPlayerStore) game.player.field_71070_bA).isHost);
		game.player.func_70107_b(70.5, 71, 41.5);
		// 100 added money covers the price of 30 whatever the balance was.
		MMM.getEntityNBT(game.player).money.addMoney(100, null);
		long before = MMM.getEntityNBT(game.player).money.getMoney();
		game.clientPlayer();
		GuiPlayerStoreBuy buy = (GuiPlayerStoreBuy) JobBoot.openedByServer(BlockTileEntityPlayerStore.GUI_BUY, game.world, 70, 70, 40);
		// Button 1 buys one item from slot 1. The stock goes 4 to 3, the buyer pays 30 and the
		// store's deposit holds 30.
		assertTrue(buy.pressButton(1));
		assertEquals(3, store.func_70301_a(1).field_77994_a);
		assertEquals(before - 30, MMM.getEntityNBT(game.player).money.getMoney());
		assertEquals(30, store.getdeposit());
		assertTrue(game.player.field_71071_by.func_146028_b(Items.field_151045_i));
	}

	@Test
	public void theAuctionBoardShowsTheFirstSixListingsLeavesSoldOnesEmptyAndDropsNoCopiesWhenBroken()
	{
		Auction.items.clear();
		// Seven listings with counts 1 to 7 and prices 0 to 60. The board shows the first six, so
		// slot 5 holds 6 apples at 50, and sold listing 2 leaves slot 2 empty.
		for (int i = 0; i < 7; i++)
		{
			Auction.add("Seller", new ItemStack(Items.field_151034_e, i + 1), 10 * i);
		}
		Auction.items.get(2).sold = true;
		click("BlockTileEntityAuction", 76, 70, 40, false);
		TileentityAuction board = (TileentityAuction) game.world.func_147438_o(76, 70, 40);
		assertEquals(6, board.func_70301_a(5).field_77994_a);
		assertEquals(50, board.money_last[5]);
		assertNull(board.func_70301_a(2));
		// Breaking the board must drop no apples within two blocks.
		game.world.func_147480_a(76, 70, 40, true);
		for (Object e : game.world.field_72996_f)
		{
			assertFalse(e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == Items.field_151034_e && ((EntityItem) e).func_70092_e(76.5, 70.5, 40.5) < 4);
		}
		// Auction.items is static and is emptied so later tests start without these listings.
		Auction.items.clear();
	}

	@Test
	public void theWoodCabinetTakesTheHeldStackAndGivesTheFirstBack()
	{
		// With two apples in hand the first click stores the stack; a second click gives it back.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(Items.field_151034_e, 2));
		click("BlockTileEntityWoodCabinet", 72, 70, 40, false);
		assertNull(game.player.func_71045_bC());
		TileEntityWoodCabinet cabinet = (TileEntityWoodCabinet) game.world.func_147438_o(72, 70, 40);
		assertEquals(2, cabinet.func_70301_a(0).field_77994_a);
		click("BlockTileEntityWoodCabinet", 72, 70, 40, false);
		assertNull(cabinet.func_70301_a(0));
		assertTrue(game.player.field_71071_by.func_146028_b(Items.field_151034_e));
	}

	@Test
	public void theJavaCompilerBlockOpensItsScreen()
	{
		game.clientPlayer();
		// GUI id 140 opens the compiler screen.
		game.world.func_147465_d(74, 70, 40, ComponentsPackCore.BlockDynamicJavaCompilers, 0, 3);
		ComponentsPackCore.BlockDynamicJavaCompilers.func_149727_a(game.world, 74, 70, 40, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(game.player.field_71070_bA instanceof ContainerGUI);
		assertTrue(JobBoot.openedByServer(140, game.world, 74, 70, 40) instanceof GuiDynamicJavaCompiler);
	}

	@Test
	public void aSaveStonePutThroughTheLightCrystalsSneakScreenCutsWhatEachHealingCosts()
	{
		// The sneak-click opens GUI 205. Slot 0 accepts only upgrade stones, and the one with
		// damage 2 is put in.
		click("PowerCrystalLight", 60, 70, 90, true);
		ContainerPowerCrystal crystal = (ContainerPowerCrystal) game.player.field_71070_bA;
		game.clientPlayer();
		assertTrue(JobBoot.openedByServer(205, game.world, 60, 70, 90) instanceof GuiContainerShowSlotName);
		Slot slot = (Slot) crystal.field_75151_b.get(0);
		assertFalse("a slot takes only upgrade stones", slot.func_75214_a(new ItemStack(Items.field_151044_h)));
		slot.func_75215_d(new ItemStack(ItemCraft10.ItemPowercrystalUP, 1, 2));
		game.player.func_71053_j();
		TileEntityPowerCrystalLight light = (TileEntityPowerCrystalLight) game.world.func_147438_o(60, 70, 90);
		// 100 energy are added, and 91 remain after 100 ticks.
		light.getEnergy().addEnergy(100);
		game.runLine("tick 100");
		assertEquals(91, light.getEnergy().getEnergy());
	}

	@Test
	public void theFinishedGravityWellsButtonTurnsTheRecipePutInItsSlotsIntoTheResult()
	{
		// Four stones at the corners, 3 out on each side at y 70; the well itself is two blocks
		// higher.
		for (int x = -3; x < 4; x += 6)
		{
			for (int z = -3; z < 4; z += 6)
			{
				game.world.func_147465_d(70 + x, 70, 90 + z, Blocks.field_150348_b, 0, 3);
			}
		}
		game.player.func_70107_b(70.5D, 72.0D, 92.5D);
		click("BlockTileEntityManaGravityWell", 70, 72, 90, false);
		ContainerManaGravityWell well = (ContainerManaGravityWell) game.player.field_71070_bA;
		game.clientPlayer();
		GuiScreen gui = JobBoot.openedByServer(42, game.world, 70, 72, 90);
		assertTrue(gui instanceof GuiGemTable);
		ItemStack[] recipe = (ItemStack[]) ManaGravityWellData.getRecipes().get(0);
		// The recipe's first 12 stacks fill slots 0 to 11; entry 12 is the expected result in slot
		// 12.
		for (int s = 0; s < 12; s++)
		{
			((Slot) well.field_75151_b.get(s)).func_75215_d(recipe[s].func_77946_l());
		}
		assertFalse("the result slot takes nothing", ((Slot) well.field_75151_b.get(12)).func_75214_a(recipe[0]));
		// Button 0 on the GUI 42 screen runs the recipe, checked one tick later.
		assertTrue(gui.pressButton(0));
		game.runLine("tick 1");
		assertTrue(MMM.isItemStackEqual(recipe[12], ((Slot) well.field_75151_b.get(12)).func_75211_c()));
		assertEquals(recipe[12].field_77994_a, ((Slot) well.field_75151_b.get(12)).func_75211_c().field_77994_a);
		assertNull("the recipe's stacks are used", ((Slot) well.field_75151_b.get(0)).func_75211_c());
	}

	/** Clicks the registered machine at x, 70, 130: the server's container of GUI id, whose client screen is the slot-name screen. */
	private static Container machineScreen(String name, int x, int id)
	{
		// Places and opens the machine, checks its client screen for the GUI id, then returns the
		// player's server container.
		click(name, x, 70, 130, false);
		game.clientPlayer();
		assertTrue(JobBoot.openedByServer(id, game.world, x, 70, 130) instanceof GuiContainerShowSlotName);
		return game.player.field_71070_bA;
	}

	@Test
	public void theMetalReductionBurnsItsFuelStoresTheEssenceAndCopiesAListedIngotForIt()
	{
		Container screen = machineScreen("BlockTileEntityMetalReduction", 120, 607);
		assertTrue(screen instanceof ContainerMetalReduction);
		// Slot 0 takes fuel, slot 9 the essence, slot 18 the ingot to copy and slot 19 receives
		// one copy. The stored metal is spent back to 0.
		screen.func_75139_a(0).func_75215_d(new ItemStack(ManaMetalMod.dustMana));
		screen.func_75139_a(9).func_75215_d(new ItemStack(ManaMetalMod.MetalEnergy01));
		screen.func_75139_a(18).func_75215_d(new ItemStack(ManaMetalMod.ingotCopper));
		game.runLine("tick 10");
		ItemStack copy = screen.func_75139_a(19).func_75211_c();
		assertTrue(MMM.isItemStackEqual(new ItemStack(ManaMetalMod.ingotCopper), copy));
		assertEquals(1, copy.field_77994_a);
		assertNull("the essence is stored", screen.func_75139_a(9).func_75211_c());
		assertEquals("and spent on the copy", 0, ((TileEntityMetalReduction) game.world.func_147438_o(120, 70, 130)).metal);
	}

	@Test
	public void theOrePurificationTurnsOneOreIntoEightIngotsWith2000Energy()
	{
		Container screen = machineScreen("BlockTileEntityOrePurification", 122, 608);
		assertTrue(screen instanceof ContainerOrePurification);
		TileEntityOrePurification te = (TileEntityOrePurification) game.world.func_147438_o(122, 70, 130);
		ItemStack ore = null;
		for (String name : OreDictionary.getOreNames())
		{
			// Keeps the first ore, in name order, that this tile can smelt.
			if (ore == null && name.startsWith("ore") && !OreDictionary.getOres(name).isEmpty() && te.getSmeltingResult(OreDictionary.getOres(name).get(0)) != null)
			{
				ore = OreDictionary.getOres(name).get(0).func_77946_l();
			}
		}
		screen.func_75139_a(0).func_75215_d(ore);
		// 2000 energy and 2000 ticks turn one ore into 8 of its result and use up the input.
		te.getEnergy().addEnergy(2000);
		game.runLine("tick 2000");
		assertTrue(MMM.isItemStackEqual(te.getSmeltingResult(ore), te.func_70301_a(1)));
		assertEquals(8, te.func_70301_a(1).field_77994_a);
		assertNull(te.func_70301_a(0));
	}

	@Test
	public void theDiamondCompressorBurnsItsFuelAndAfter6000TicksTurnsCobblestoneIntoGemsAndAsMuchGemDust()
	{
		Container screen = machineScreen("BlockTileEntityDiamondCompressor", 124, 609);
		assertTrue(screen instanceof ContainerDiamondCompressor);
		// Slot 0 takes cobblestone and slot 1 fuel. Nothing appears in 6000 ticks; on the next
		// tick slot 2 gets gems and slot 3 the same count of gem dust.
		screen.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_150347_e));
		screen.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_150402_ci));
		game.runLine("tick 6000");
		assertNull(screen.func_75139_a(2).func_75211_c());
		game.runLine("tick 1");
		ItemStack gems = screen.func_75139_a(2).func_75211_c();
		ItemStack dust = screen.func_75139_a(3).func_75211_c();
		assertSame(GemCraftCore.gemDust, dust.func_77973_b());
		assertEquals(gems.field_77994_a, dust.field_77994_a);
		assertNull("the cobblestone is used", screen.func_75139_a(0).func_75211_c());
	}

	@Test
	public void aPlacedSlownessCrystalSlowsTheMonstersAroundItEvery41TicksForTenEnergy()
	{
		// The sneak-click opens the power crystal container. 15 energy are added, and one run
		// costs 10, leaving 5.
		click("BlockTileEntityCrystalPowerZ21", 126, 70, 130, true);
		assertTrue(game.player.field_71070_bA instanceof ContainerPowerCrystal);
		TileEntityPowerCrystalOther crystal = (TileEntityPowerCrystalOther) game.world.func_147438_o(126, 70, 130);
		crystal.getEnergy().addEnergy(15);
		EnumDifficulty difficulty = game.world.field_73013_u;
		// The world difficulty is shared, so it is changed to EASY only inside try and restored in
		// finally.
		game.world.field_73013_u = EnumDifficulty.EASY;
		try
		{
			// A 9 by 9 stone floor at y 69 under the crystal, the zombie 2 blocks away and the
			// player 6 blocks away.
			for (int x = 124; x < 133; x++)
			{
				for (int z = 126; z < 135; z++)
				{
					game.world.func_147465_d(x, 69, z, Blocks.field_150348_b, 0, 3);
				}
			}
			EntityZombie zombie = new EntityZombie(game.world);
			zombie.func_70107_b(128.5D, 70.0D, 130.5D);
			game.world.func_72838_d(zombie);
			game.player.func_70107_b(126.5D, 70.0D, 136.5D);
			game.runLine("tick 41");
			// After 41 ticks the zombie has effect 2, and the zombie is then removed.
			assertTrue(zombie.func_82165_m(2));
			assertEquals(5, crystal.getEnergy().getEnergy());
			zombie.func_70106_y();
		}
		finally
		{
			game.world.field_73013_u = difficulty;
		}
	}

	@Test
	public void theOceanGeneratorsEnergyOpensThePlacedAtlantisDoor()
	{
		// An ocean generator given an Aethercrystal, with a door 10 blocks away and 2 blocks
		// higher.
		game.world.func_147465_d(130, 70, 140, AtlantisCore.BlockTileEntityOceanEnergyGenerators, 0, 3);
		((TileEntityOceanEnergyGenerator) game.world.func_147438_o(130, 70, 140)).func_70299_a(0, new ItemStack(LapudaCore.Aethercrystal));
		game.world.func_147465_d(140, 72, 140, GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityAtlantisDoor"), 0, 3);
		TileEntityAtlantisDoor door = (TileEntityAtlantisDoor) game.world.func_147438_o(140, 72, 140);
		Block block = game.world.func_147439_a(140, 72, 140);
		game.runLine("tick 99");
		// After 99 ticks the door is still shut, with metadata 0 and a collision box.
		assertEquals(0, game.world.func_72805_g(140, 72, 140));
		assertNotNull("shut, it blocks the way", block.func_149668_a(game.world, 140, 72, 140));
		game.runLine("tick 21");
		// After 21 more ticks, 120 in all, metadata is 1 and the box is gone; the door keeps at
		// least 97 energy.
		assertEquals("open while it holds energy", 1, game.world.func_72805_g(140, 72, 140));
		assertNull("open, it lets players through", block.func_149668_a(game.world, 140, 72, 140));
		assertTrue(door.energy.getEnergy() >= 97);
	}
}

/*
 * Exercises the kitchen blocks in a booted game. Helpers place blocks from their item onto stone,
 * click them as the player, open the client screen for a GUI id, and copy a tile's saved data into
 * the client world so a screen sees the server's contents. Tests that depend on chance replace the
 * world's Random with Fixed; the Random saved in boot is restored in stop. The cooking-table tests
 * run a whole round: the kitchen check, the five-slot start of the minigame, and the score that
 * becomes a dish. Other tests call a tile's func_145845_h directly a counted number of times and
 * then read its cook, cut or cold values.
 */
package project.studio.manametalmod.produce.cuisine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.client.GuiIceBox;
import project.studio.manametalmod.inventory.ContainerHotPot;
import project.studio.manametalmod.inventory.ContainerIceBox;
import project.studio.manametalmod.inventory.ContainerMagicPot;
import project.studio.manametalmod.inventory.GuiContainerShowSlotName;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;

/** The cooking table game, the cutting board, the pots, the ice box and the cakes. */
public class CuisineJobTest
{
	/** Dice that always give the same value (capped to the bound). */
	static class Fixed extends Random
	{
		/**
		 * The number each nextInt call returns, clipped to the bound.
		 */
		final int value;

		Fixed(int value)
		{
			this.value = value;
		}

		@Override
		public int nextInt(int bound)
		{
			// For example, value 50 with bound 10 gives 9, and value 0 always gives 0. Only
			// nextInt(int) is overridden, so the other Random methods still draw real values.
			return Math.min(bound - 1, value);
		}
	}

	private JobBoot launcher;
	/**
	 * The player's mod data. Cooking exp and levels are read from it and set in it directly.
	 */
	private ManaMetalModRoot root;
	/**
	 * The world's own Random, kept so stop can restore it after a test installs Fixed.
	 */
	private Random dice;

	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
		root = MMM.getEntityNBT(launcher.player);
		dice = launcher.world.field_73012_v;
	}

	@After
	public void stop()
	{
		// Restored before stopping, so a Fixed left by a test does not outlive it.
		launcher.world.field_73012_v = dice;
		launcher.stop();
	}

	private void hold(ItemStack stack)
	{
		// The stack goes into the selected hotbar slot, so the clicks and item uses that follow
		// treat it as held.
		launcher.player.field_71071_by.func_70299_a(launcher.player.field_71071_by.field_70461_c, stack);
	}

	private void click(Block block, int x, int y, int z)
	{
		block.func_149727_a(launcher.world, x, y, z, launcher.player, 1, 0.5F, 0.5F, 0.5F);
	}

	/** Places the block from its item on stone at (x, y, z). */
	private void place(Block block, int x, int y, int z)
	{
		// The stone at y - 1 gives the item a surface. Using the item on side 1 (the top) of that
		// stone puts the block at (x, y, z).
		launcher.world.func_147465_d(x, y - 1, z, Blocks.field_150348_b, 0, 3);
		ItemStack stack = new ItemStack(block);
		hold(stack);
		stack.func_77973_b().func_77648_a(stack, launcher.player, launcher.world, x, y - 1, z, 1, 0.5F, 1.0F, 0.5F);
	}

	/** The client's screen for GUI id, as FML opens it through the GUI handler. */
	private GuiScreen openClient(int id, int x, int y, int z)
	{
		launcher.clientPlayer();
		return JobBoot.openedByServer(id, launcher.world, x, y, z);
	}

	/** The client's world gets the tile as the server sends it. */
	private static void sendToClient(TileEntity tile)
	{
		NBTTagCompound sent = new NBTTagCompound();
		// The tile is saved to NBT, and a new tile made from that NBT is set at the same spot in
		// the client world. It is a copy of one moment, so it has to be resent after each server
		// change the screen should see, as at both button presses.
		tile.func_145841_b(sent);
		Minecraft.func_71410_x().field_71441_e.func_147455_a(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, TileEntity.func_145827_c(sent));
	}

	/** The cooking table placed at (10, 60, 10) with the whole kitchen around it. */
	private void table()
	{
		place(CuisineCore.BlockCookingTable, 10, 60, 10);
		// The five blocks stand in a row from x 7 to 11 at y 62, z 13. The first test removes the
		// one at x 11 to break the set.
		Block[] kitchen = { Blocks.field_150462_ai, ManaMetalMod.BLOCKMagicPot, CuisineCore.BlockCuttingBoards, CuisineCore.blockCookkiln, Blocks.field_150383_bp };
		for (int i = 0; i < kitchen.length; i++)
		{
			launcher.world.func_147465_d(7 + i, 62, 13, kitchen[i], 0, 3);
		}
	}

	@Test
	public void theTableOpensOnlyWithTheWholeKitchenAround()
	{
		table();
		// The block at x 11 is replaced with air, so the kitchen is incomplete.
		launcher.world.func_147465_d(11, 62, 13, Blocks.field_150350_a, 0, 3);
		Container before = launcher.player.field_71070_bA;
		click(CuisineCore.BlockCookingTable, 10, 60, 10);
		assertSame(before, launcher.player.field_71070_bA);
		// The refused click sends three chat lines and leaves the open container unchanged.
		assertEquals(3, launcher.player.receivedChat.size());
		// The missing block placed lower, at y 59, still leaves the table shut. Only back at y 62
		// does the click open ContainerCookingTable.
		launcher.world.func_147465_d(11, 59, 13, Blocks.field_150383_bp, 0, 3);
		click(CuisineCore.BlockCookingTable, 10, 60, 10);
		assertSame(before, launcher.player.field_71070_bA);
		launcher.world.func_147465_d(11, 62, 13, Blocks.field_150383_bp, 0, 3);
		click(CuisineCore.BlockCookingTable, 10, 60, 10);
		assertTrue(launcher.player.field_71070_bA instanceof ContainerCookingTable);
	}

	@Test
	public void theGameOpensOnFiveIngredientsAndItsScoreNeverBelowZeroMakesTheDish()
	{
		table();
		launcher.player.func_70107_b(10.5D, 61.0D, 11.5D);
		click(CuisineCore.BlockCookingTable, 10, 60, 10);
		// The server tile behind the container. The dish and the used ingredients are read from
		// it.
		TileEntityCookingTable tile = ((ContainerCookingTable) launcher.player.field_71070_bA).te;
		for (int s = 0; s < 4; s++)
		{
			launcher.put(s, new ItemStack(Items.field_151082_bd, 2));
		}
		GuiScreen screen = openClient(12, 10, 60, 10);
		sendToClient(tile);
		// With only slots 0 to 3 filled, button 0 still reports a press, but the current screen
		// stays the same. Once slot 4 is filled and the tile resent, the same button opens
		// GuiCuisine.
		assertTrue(screen.pressButton(0));
		assertSame(screen, JobBoot.current());
		launcher.put(4, new ItemStack(Items.field_151082_bd, 2));
		sendToClient(tile);
		screen.pressButton(0);
		GuiCuisine gui = (GuiCuisine) JobBoot.current();
		// Traced through the asserts: these three entries leave 20 points, the next two bring it
		// to 0, and the last entry comes before ok is pressed.
		gui.addPoint(new FoodGame(0, false, 10, 1, 1));
		gui.addPoint(new FoodGame(0, true, 10, 1, 1));
		gui.addPoint(new FoodGame(0, false, 10, 1, 1));
		assertEquals(20, gui.point);
		gui.addPoint(new FoodGame(0, true, 10, 1, 1));
		gui.addPoint(new FoodGame(0, true, 10, 1, 1));
		assertEquals(0, gui.point);
		gui.addPoint(new FoodGame(0, false, 10, 1, 1));
		// Pressing ok fills slot 5 with a dish of foodLV 2. It takes one item from each ingredient
		// slot (slot 0 goes from 2 to 1) and keeps the table's container open.
		gui.func_146284_a(gui.ok);
		ItemStack dish = tile.func_70301_a(5);
		assertEquals(2, dish.func_77978_p().func_74762_e("foodLV"));
		assertEquals(1, tile.func_70301_a(0).field_77994_a);
		assertTrue(launcher.player.field_71070_bA instanceof ContainerCookingTable);
	}

	@Test
	public void aCutGivesFiveCookingExpAndWearsTheBoard()
	{
		// The board is set directly and filled through its tile, with no player click.
		launcher.world.func_147465_d(20, 60, 10, CuisineCore.BlockCuttingBoards, 0, 3);
		TileEntityCuttingBoard board = (TileEntityCuttingBoard) launcher.world.func_147438_o(20, 60, 10);
		board.func_70299_a(0, new ItemStack(Items.field_151082_bd, 1));
		// The message is sent as the client would send it. The exp check right after relies on the
		// handler having run already. One cut gives 5 cooking exp and one point of durability; a
		// second message while the cut is under way changes neither.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCuisine(0, 20, 60, 10));
		assertEquals(5, root.produce.getEXP(Produce.Cooking));
		assertEquals(TileEntityCuttingBoard.maxDurability - 1, board.durability);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCuisine(0, 20, 60, 10));
		assertEquals(5, root.produce.getEXP(Produce.Cooking));
		// After cutTime updates, slot 0 is empty and slot 1 holds two itemmeats of damage 0. The
		// stacks are compared by their toString text.
		for (int i = 0; i < TileEntityCuttingBoard.cutTime; i++)
		{
			board.func_145845_h();
		}
		assertNull(board.func_70301_a(0));
		assertEquals(new ItemStack(CuisineCore.itemmeats, 2, 0).toString(), board.func_70301_a(1).toString());
	}

	@Test
	public void flintAndSteelCooksThePotAndTheDishPaysOnce()
	{
		// With Fixed(50), any nextInt whose bound is 50 or less returns its highest value, bound -
		// 1.
		launcher.world.field_73012_v = new Fixed(50);
		Block pot = ManaMetalMod.BLOCKMagicPot;
		place(pot, 30, 60, 10);
		// An empty hand opens the pot's container instead of lighting it.
		hold(null);
		click(pot, 30, 60, 10);
		TileEntityPot tile = ((ContainerMagicPot) launcher.player.field_71070_bA).te;
		assertTrue(openClient(33, 30, 60, 10) instanceof GuiContainerShowSlotName);
		launcher.put(0, new ItemStack(Items.field_151054_z, 1));
		launcher.put(1, new ItemStack(Items.field_151082_bd, 1));
		assertEquals(Items.field_151082_bd, tile.func_70301_a(1).func_77973_b());
		// The cooking level is set directly to 2, and lighting copies it into the tile's playerLV.
		root.produce.getLVs()[Produce.Cooking.ordinal()] = 2;
		ItemStack flint = new ItemStack(Items.field_151033_d);
		// Lighting with the held flint and steel sets isCook and raises the tool's damage from 0
		// to 1.
		hold(flint);
		click(pot, 30, 60, 10);
		assertTrue(tile.isCook);
		assertEquals(2, tile.playerLV);
		assertEquals(1, flint.func_77960_j());
		// maxCookTime updates finish the cooking, ending in success and not special.
		for (int i = 0; i < tile.maxCookTime; i++)
		{
			tile.func_145845_h();
		}
		assertTrue(tile.success);
		assertFalse(tile.isspecial);
		hold(null);
		int exp = root.produce.getEXP(Produce.Cooking);
		// The first empty-hand click after success pays 150 cooking exp. The second click pays
		// nothing more.
		click(pot, 30, 60, 10);
		assertEquals(exp + 150, root.produce.getEXP(Produce.Cooking));
		click(pot, 30, 60, 10);
		assertEquals(exp + 150, root.produce.getEXP(Produce.Cooking));
	}

	@Test
	public void theHotPotNeedsTenStacksOfEightAndServesTwentyBowlsWithTheFoodsEffects()
	{
		// Fixed(0) makes every nextInt return 0.
		launcher.world.field_73012_v = new Fixed(0);
		Block block = CuisineCore.BlockHotPot;
		place(block, 40, 60, 10);
		TileEntityHotPot pot = (TileEntityHotPot) launcher.world.func_147438_o(40, 60, 10);
		// Clicking with the held bucket moves the pot to stage 1.
		hold(new ItemStack(Items.field_151131_as));
		click(block, 40, 60, 10);
		assertEquals(1, pot.stage);
		hold(null);
		click(block, 40, 60, 10);
		assertTrue(launcher.player.field_71070_bA instanceof ContainerHotPot);
		assertTrue(openClient(39, 40, 60, 10) instanceof GuiContainerShowSlotName);
		// Ten slots alternate two meats, eight each, except slot 9, which has seven. The flint
		// click then leaves the stage at 1.
		for (int s = 0; s < 10; s++)
		{
			launcher.put(s, new ItemStack(s % 2 == 0 ? Items.field_151082_bd : CuisineCore.itemmeats, s == 9 ? 7 : 8));
		}
		hold(new ItemStack(Items.field_151033_d));
		click(block, 40, 60, 10);
		assertEquals(1, pot.stage);
		// After slot 9 gets one more meat, the flint click starts stage 2 and empties slot 9.
		launcher.put(9, new ItemStack(CuisineCore.itemmeats, 1));
		click(block, 40, 60, 10);
		assertEquals(2, pot.stage);
		assertNull(pot.func_70301_a(9));
		// 301 ticks bring stage 3 with 20 servings.
		launcher.runLine("tick 301");
		assertEquals(3, pot.stage);
		assertEquals(20, pot.count);
		// Clicking with the held item serves one dish into the hand: ItemFoodHotPots of damage 4
		// with an AttackEffect_HotPot tag. The servings drop from 20 to 19.
		hold(new ItemStack(Items.field_151069_bo));
		click(block, 40, 60, 10);
		ItemStack food = launcher.player.func_71045_bC();
		assertSame(CuisineCore.ItemFoodHotPots, food.func_77973_b());
		assertEquals(4, food.func_77960_j());
		assertTrue(food.func_77978_p().func_74764_b("AttackEffect_HotPot"));
		assertTrue(HotPot.getItemEffect(CuisineCore.itemmeats).getValue() > 0);
		assertEquals(19, pot.count);
	}

	@Test
	public void openingTheIceBoxRefuelsItAndRestampsFoodAndItDrawsFuelBelowFourThousand()
	{
		place(CuisineCore.BlockIceBox, 60, 60, 10);
		click(CuisineCore.BlockIceBox, 60, 60, 10);
		TileEntityIceBox box = ((ContainerIceBox) launcher.player.field_71070_bA).te;
		assertTrue(openClient(303, 60, 60, 10) instanceof GuiIceBox);
		Item packedIce = Item.func_150898_a(Blocks.field_150403_cj);
		// Slots 54 and 55 hold two packed ice and one packed ice, the fuel the box draws from.
		launcher.put(54, new ItemStack(packedIce, 2));
		launcher.put(55, new ItemStack(packedIce, 1));
		ItemStack food = new ItemStack(Items.field_151082_bd);
		NBTTagCompound tag = new NBTTagCompound();
		NBTTagCompound data = new NBTTagCompound();
		// A foodTimeWorld of -5 marks the food as stamped long ago, so the restamp on opening is
		// visible.
		data.func_74772_a("foodTimeWorld", -5L);
		tag.func_74782_a("foodData", data);
		food.func_77982_d(tag);
		launcher.put(0, food);
		// The container is closed and the box clicked again. This reopening restamps slot 0 to
		// EventFoodRot.getWorldTime() and sets cold to 2500.
		launcher.player.func_71053_j();
		click(CuisineCore.BlockIceBox, 60, 60, 10);
		assertEquals(EventFoodRot.getWorldTime(), box.func_70301_a(0).func_77978_p().func_74775_l("foodData").func_74763_f("foodTimeWorld"));
		assertEquals(2500, box.cold);
		// Traced: 20 updates take cold from 2500 to 4999, and 40 more leave it at 4997. By then
		// slot 54's two ice are used and slot 55 still holds one.
		for (int i = 0; i < 20; i++)
		{
			box.func_145845_h();
		}
		assertEquals(4999, box.cold);
		for (int i = 0; i < 40; i++)
		{
			box.func_145845_h();
		}
		assertEquals(4997, box.cold);
		assertNull(box.func_70301_a(54));
		assertEquals(1, box.func_70301_a(55).field_77994_a);
	}

	@Test
	public void aCakeBiteFeedsFourAndTheSixthRemovesIt()
	{
		Block cake = ItemCraft10.BlockCake1;
		// The cake is placed with metadata 4.
		launcher.world.func_147465_d(50, 60, 10, cake, 4, 3);
		// Food level is set to 2. One bite brings it to 6 and the metadata to 5; the next bite
		// removes the block.
		launcher.player.func_71024_bL().func_75114_a(2);
		click(cake, 50, 60, 10);
		assertEquals(6, launcher.player.func_71024_bL().func_75116_a());
		assertEquals(5, launcher.world.func_72805_g(50, 60, 10));
		click(cake, 50, 60, 10);
		assertSame(Blocks.field_150350_a, launcher.world.func_147439_a(50, 60, 10));
	}
}

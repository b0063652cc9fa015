/*
 * Exercises the aether machines inside a booted game: each test places blocks through the world so
 * their tile entities are built, fills slots through the container a right-click opens, advances
 * the server with tick lines and then checks stored energy, slot contents and flags. @Before boots
 * a fresh player and @After logs it out, while the world itself is shared, so each test uses
 * coordinates of its own. Receiver records every RF amount offered to it, which lets a test
 * measure in which directions a machine pushes.
 */
package project.studio.manametalmod.Lapuda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cofh.api.energy.IEnergyReceiver;
import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

/** The placed aether machines make aether energy, hand it to the machines nearby and to RF; gild with gold. */
public class AetherMachinesJobTest
{
	/**
	 * Replaced before each test by boot().
	 */
	private JobBoot game;

	/** An RF receiver that takes everything offered. */
	static class Receiver extends TileEntity implements IEnergyReceiver
	{
		/**
		 * A long, so a total above Integer.MAX_VALUE, such as many ticks of large pushes, still
		 * adds up.
		 */
		long got;

		public int receiveEnergy(ForgeDirection from, int max, boolean simulate)
		{
			// The whole offer is counted and accepted whether or not simulate is set.
			got += max;
			return max;
		}

		public int getEnergyStored(ForgeDirection from)
		{
			return 0;
		}

		public int getMaxEnergyStored(ForgeDirection from)
		{
			// With 0 stored and this cap, the receiver always reports room left.
			return Integer.MAX_VALUE;
		}

		public boolean canConnectEnergy(ForgeDirection from)
		{
			return true;
		}
	}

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

	private <T extends TileEntity> T put(int x, int y, int z, T tile)
	{
		// Sets a hand-made tile entity with no block placed, so the Receiver can sit beside a
		// machine as an RF target.
		game.world.func_147455_a(x, y, z, tile);
		return tile;
	}

	/** Places the registered machine block and gives back the tile entity it made. */
	private TileEntity place(int x, int y, int z, Block block)
	{
		// Flag 3 both notifies neighbours and sends the change to clients; the tile entity the
		// block made is read back.
		game.world.func_147465_d(x, y, z, block, 0, 3);
		return game.world.func_147438_o(x, y, z);
	}

	/** Clicks the machine and puts the stack into slot of the screen it opened. */
	private Container open(int x, int y, int z, int slot, ItemStack stack)
	{
		// Activating the block as the player on the top face opens its container; field_71070_bA
		// is then that container, so the stack goes straight into the slot without a click.
		game.world.func_147439_a(x, y, z).func_149727_a(game.world, x, y, z, game.player, 1, 0.5F, 0.5F, 0.5F);
		game.player.field_71070_bA.func_75139_a(slot).func_75215_d(stack);
		return game.player.field_71070_bA;
	}

	@Test
	public void theGeneratorBurnsACrystalAndPushesEveryHundredTicks()
	{
		// fly sits 10 blocks east and 2 up from the generator, far 17 east; the asserts show fly
		// gets energy and far does not.
		TileEntityAetherEnergyGenerator gen = (TileEntityAetherEnergyGenerator) place(40, 70, 40, LapudaCore.BlockAetherEnergyGenerator);
		TileEntityFlyMagic fly = (TileEntityFlyMagic) place(50, 72, 40, LapudaCore.BlockFlyMagic);
		TileEntityFlyMagic far = (TileEntityFlyMagic) place(57, 70, 40, LapudaCore.BlockFlyMagic);
		assertTrue(open(40, 70, 40, 0, new ItemStack(LapudaCore.Aethercrystal, 1)) instanceof ContainerAetherEnergyGenerator);
		// After 99 ticks the crystal is already gone from slot 0 but nothing has reached fly.
		game.runLine("tick 99");
		assertNull(gen.func_70301_a(0));
		assertEquals(0, fly.energy.getEnergy());
		// The 100th tick pushes: fly holds 99 and the generator is left with 0.
		game.runLine("tick 1");
		assertEquals(99, fly.energy.getEnergy());
		assertEquals(0, gen.energy.getEnergy());
		assertEquals(0, far.energy.getEnergy());
		// a user never takes more than its cap
		fly.energy.setEnergy(150);
		// With fly nearly full, only what fly has room for leaves the generator; the test expects
		// 50 of the generator's 100 to stay.
		game.runLine("tick 100");
		assertEquals(fly.getMaxEnergy(), fly.energy.getEnergy());
		assertEquals(100 - 50, gen.energy.getEnergy());
	}

	@Test
	public void theRFConverterPushesOnlyUpward()
	{
		TileEntityRFMakeAetherEnergy rf = (TileEntityRFMakeAetherEnergy) place(60, 70, 60, LapudaCore.BlockRFMakeAetherEnergy);
		// Receivers above, below and east of the converter; the asserts expect only the one above
		// to be fed.
		Receiver above = put(60, 71, 60, new Receiver());
		Receiver below = put(60, 69, 60, new Receiver());
		Receiver side = put(61, 70, 60, new Receiver());
		// One unit of aether energy is enough: three ticks later it is gone and the receiver above
		// holds 200000000 RF.
		rf.energy.setEnergy(1);
		game.runLine("tick 3");
		assertEquals(0, rf.energy.getEnergy());
		assertEquals(200000000L, above.got);
		// Summing below and side checks both receivers in one assert.
		assertEquals(0L, below.got + side.got);
	}

	@Test
	public void gildingTakesOneGoldItemPerTickUpToTheCap()
	{
		TileEntityGilded gilded = (TileEntityGilded) place(70, 70, 70, LapudaCore.BlockGilded);
		gilded.energy.setEnergy(10);
		// raw gold is worth 8: the first fills the store, the rest of its worth is lost
		gilded.gold = TileEntityGilded.max_gold - 5;
		assertTrue(open(70, 70, 70, 2, new ItemStack(FeedDragonCore.raw_gold, 2)) instanceof ContainerGilded);
		game.runLine("tick 1");
		// One tick takes a single raw gold from the stack of 2 and one energy, 10 to 9, and the
		// store lands exactly on the cap.
		assertEquals(TileEntityGilded.max_gold, gilded.gold);
		assertEquals(1, gilded.func_70301_a(2).field_77994_a);
		assertEquals(9, gilded.energy.getEnergy());
		// At the cap the next tick takes no gold, so one item stays in slot 2.
		game.runLine("tick 1");
		assertEquals(1, gilded.func_70301_a(2).field_77994_a);
	}

	@Test
	public void theGildingScreensButtonSpendsTenThousandGoldAndAHundredEnergyToGildTheItem()
	{
		TileEntityGilded gilded = (TileEntityGilded) place(72, 70, 70, LapudaCore.BlockGilded);
		gilded.energy.setEnergy(100);
		// Exactly the 10000 gold and 100 energy the button spends, so both end at 0.
		gilded.gold = 10000;
		ItemStack sword = new ItemStack(Items.field_151040_l);
		// The sword gets a tag compound up front; the assert later reads the Gilded key from it.
		sword.func_77982_d(new NBTTagCompound());
		open(72, 70, 70, 0, sword);
		game.player.func_70107_b(72.5D, 70.0D, 72.5D);
		// openedByServer builds the screen for the client's player, so clientPlayer() must come
		// first.
		game.clientPlayer();
		GuiScreen gui = JobBoot.openedByServer(1403, game.world, 72, 70, 70);
		assertTrue(gui.pressButton(0));
		assertEquals(1, gilded.func_70301_a(0).func_77978_p().func_74762_e("Gilded"));
		assertEquals(0, gilded.gold);
		assertEquals(0, gilded.energy.getEnergy());
	}

	@Test
	public void thePlacedEffectWaterTakesTheHeldItemAndSpendsItWithAHundredEnergy()
	{
		TileEntityEffectWater water = (TileEntityEffectWater) place(90, 70, 90, LapudaCore.BlockEffectWater);
		// The stone goes into the held slot; right-clicking the water block moves it into the
		// block and empties the hand.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(ManaMetalMod.SageofTheStone));
		assertTrue(LapudaCore.BlockEffectWater.func_149727_a(game.world, 90, 70, 90, game.player, 1, 0.5F, 0.5F, 0.5F));
		assertNull(game.player.func_71045_bC());
		// 99 is one short of the 100 a run costs, so time stays 0; at 100 one tick starts a
		// 36000-tick run, uses the item and empties the store.
		water.energy.setEnergy(99);
		game.runLine("tick 1");
		assertEquals(0, water.time);
		water.energy.setEnergy(100);
		game.runLine("tick 1");
		assertEquals(36000, water.time);
		assertNull(water.func_70301_a(0));
		assertEquals(0, water.energy.getEnergy());
	}

	/** Star reels clicked onto the four crystal pillars, the sword put in the star's screen and a generator beside it; the screen's button pays and starts the run, which raises the star after 141 powered ticks and uses up the reels. */
	@Test
	public void theStarButtonRaisesTheStarWithTheReelsOnThePillars()
	{
		TileEntityWeaponStar star = (TileEntityWeaponStar) place(140, 70, 140, LapudaCore.BlockWeaponStar);
		// The four pillars sit one level below the star, two blocks off on each side; the
		// generator is placed 4 off on both axes.
		int[][] pillars = { { 142, 140 }, { 138, 140 }, { 140, 142 }, { 140, 138 } };
		for (int[] p : pillars)
		{
			place(p[0], 69, p[1], LapudaCore.BlockCrystalPillars);
		}
		place(144, 70, 144, LapudaCore.BlockAetherEnergyGenerator);
		ItemStack sword = new ItemStack(Items.field_151040_l);
		NBTTagCompound tag = new NBTTagCompound();
		// The strengthening tag gets max_star 5 and no star key, so the sword starts at star 0.
		tag.func_74768_a("max_star", 5);
		sword.func_77983_a("weapon_strengthen", tag);
		assertTrue(open(140, 70, 140, 0, sword) instanceof ContainerWeaponStar);
		assertTrue(open(144, 70, 144, 0, new ItemStack(LapudaCore.Aethercrystal)) instanceof ContainerAetherEnergyGenerator);
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		root.money.addMoney(50000, MoneySourceType.Other);
		// The balance after the deposit is recorded so each payment can be checked exactly.
		long money = root.money.getMoney();
		game.player.func_70107_b(140.5D, 70.0D, 142.5D);
		game.clientPlayer();

		// three reels only: the button starts nothing and takes no money
		for (int s = 0; s < 3; s++)
		{
			// Each loop puts a damage-6 reel in the hand and clicks it onto one pillar, three of
			// the four.
			game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(ItemCraft10.StarReels, 1, 6));
			assertTrue(LapudaCore.BlockCrystalPillars.func_149727_a(game.world, pillars[s][0], 69, pillars[s][1], game.player, 1, 0.5F, 0.5F, 0.5F));
		}
		GuiSwordStar gui = (GuiSwordStar) JobBoot.openedByServer(1405, game.world, 140, 70, 140);
		assertTrue(gui.pressButton(0));
		assertFalse(star.isStart);
		assertEquals(money, root.money.getMoney());

		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(ItemCraft10.StarReels, 1, 6));
		// The fourth pillar, at 140, 138, gets its reel.
		assertTrue(LapudaCore.BlockCrystalPillars.func_149727_a(game.world, 140, 69, 138, game.player, 1, 0.5F, 0.5F, 0.5F));
		// 300 ticks of generator pushes fill the star to its max energy before the button.
		game.runLine("tick 300");
		assertEquals(star.getMaxEnergy(), star.energy.getEnergy());
		gui = (GuiSwordStar) JobBoot.openedByServer(1405, game.world, 140, 70, 140);
		assertTrue(gui.pressButton(0));
		assertTrue(star.isStart);
		assertEquals(money - ItemStrengthenHelp.getStartNeedMoney(0), root.money.getMoney());
		// After 140 ticks the run is still going; the 141st ends it.
		game.runLine("tick 140");
		assertTrue(star.isStart);
		game.runLine("tick 1");
		assertFalse(star.isStart);
		// reel 6 always succeeds at star 0
		assertEquals(1, star.func_70301_a(0).func_77978_p().func_74775_l("weapon_strengthen").func_74762_e("star"));
		// Every pillar's slot is empty again: the run used up all four reels.
		for (int[] p : pillars)
		{
			assertNull(((TileEntityCrystalPillars) game.world.func_147438_o(p[0], 69, p[1])).func_70301_a(0));
		}
	}
}

/*
 * Each test boots a fresh game and drives brewing blocks as a player would. It either sets the
 * held stack and calls the block's right-click directly, or places and clicks a block, opens its
 * client screen through the GUI id and presses its buttons. Results are read from the tile
 * entities, from the produced stacks' PotionEffects compound and from the translation key of the
 * last chat message. That compound holds an Effects string list, an EffectLVs int array and an
 * EffectTime int. potion(int) builds the same layout by hand to feed the pair game and to be
 * drunk.
 */
package project.studio.manametalmod.produce.brewing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.ProduceCore;

/** Wine barrels, herb harvest, the advanced brewing stand and prohibited drugs. */
public class BrewingJobTest
{
	private JobBoot launcher;
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
		// The player's mod data (money, career, production levels, crit), which the tests read and
		// change directly.
		root = MMM.getEntityNBT(launcher.player);
	}

	@After
	public void stop()
	{
		launcher.stop();
	}

	private void hold(ItemStack stack)
	{
		// Puts the stack into the currently selected hotbar slot; null empties the hand.
		launcher.player.field_71071_by.func_70299_a(launcher.player.field_71071_by.field_70461_c, stack);
	}

	private void click(Block block, int x, int y, int z)
	{
		// Right-clicks face 1 at the block's centre, calling the block directly instead of going
		// through a real click.
		block.func_149727_a(launcher.world, x, y, z, launcher.player, 1, 0.5F, 0.5F, 0.5F);
	}

	private String lastMessage()
	{
		// Needs at least one chat line, since an empty list makes get(-1) throw. The cast fails
		// for any message that is not a translation.
		IChatComponent last = launcher.player.receivedChat.get(launcher.player.receivedChat.size() - 1);
		return ((ChatComponentTranslation) last).func_150268_i();
	}

	@Test
	public void aGoldBarrelBrewsTheWholeStackAndServesItByTheBottle()
	{
		launcher.world.func_147465_d(2, 60, 2, BrewingCore.BlockWineBarrel_Gold, 0, 3);
		TileEntityPotionWineBarrel barrel = (TileEntityPotionWineBarrel) launcher.world.func_147438_o(2, 60, 2);
		// A gold barrel takes 36000 ticks per brew and the base barrel 72000. The loop below ticks
		// the tile exactly one gold brew.
		assertEquals(36000, barrel.speed);
		hold(new ItemStack(Items.field_151034_e, 9));
		click(BrewingCore.BlockWineBarrel_Gold, 2, 60, 2);
		// All nine apples move into the barrel and the hand is left empty.
		assertEquals(9, barrel.item.field_77994_a);
		assertNull(launcher.player.func_71045_bC());
		assertSame(WineType.Shawana, barrel.type);
		for (int i = 0; i < 36000; i++)
		{
			barrel.func_145845_h();
		}
		assertNull(barrel.item);
		// When the brew ends, the apples are consumed and the barrel holds 2 servings of wine.
		assertEquals(2, barrel.wine);
		hold(new ItemStack(Items.field_151034_e, 9));
		click(BrewingCore.BlockWineBarrel_Gold, 2, 60, 2);
		// A barrel that still holds wine refuses new apples with the haswine key and leaves all
		// nine in hand.
		assertEquals("MMM.info.BlockWineBarrel.haswine", lastMessage());
		assertEquals(9, launcher.player.func_71045_bC().field_77994_a);
		// An empty bottle draws one serving: wine goes from 2 to 1 and a brewed wine item lands in
		// the inventory.
		hold(new ItemStack(Items.field_151069_bo, 1));
		click(BrewingCore.BlockWineBarrel_Gold, 2, 60, 2);
		assertEquals(1, barrel.wine);
		assertTrue(launcher.player.field_71071_by.func_146028_b(BrewingCore.ItemWine_brewing));
	}

	@Test
	public void aBarrelRefusesFewerThanEightAndTheEmptyHandOnlyReports()
	{
		launcher.world.func_147465_d(4, 60, 2, BrewingCore.BlockWineBarrel_Base, 0, 3);
		TileEntityPotionWineBarrel barrel = (TileEntityPotionWineBarrel) launcher.world.func_147438_o(4, 60, 2);
		assertEquals(72000, barrel.speed);
		// Seven apples are refused with cantwine, so eight is the smallest stack a barrel takes.
		hold(new ItemStack(Items.field_151034_e, 7));
		click(BrewingCore.BlockWineBarrel_Base, 4, 60, 2);
		assertEquals("MMM.info.BlockWineBarrel.cantwine", lastMessage());
		assertNull(barrel.item);
		// An empty hand changes nothing in the barrel and only sends the null message.
		hold(null);
		click(BrewingCore.BlockWineBarrel_Base, 4, 60, 2);
		assertEquals("MMM.info.BlockWineBarrel.null", lastMessage());
	}

	/** The player uses the held stack on the top of the block under (x, y, z). */
	private void place(ItemStack stack, int x, int y, int z)
	{
		hold(stack);
		// y - 1 with face 1 targets the top of the block below, at hit height 1.0, the way a plant
		// is set on soil.
		stack.func_77973_b().func_77648_a(stack, launcher.player, launcher.world, x, y - 1, z, 1, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void aMatureHerbGivesItsHarvestAndRegrowsAsTheSameHerb()
	{
		launcher.world.func_147465_d(6, 59, 2, Blocks.field_150349_c, 0, 3);
		// Meta 6 holds through the whole cycle: placed with 6, the seed block left by the harvest
		// has 6, and the regrown herb has 6.
		place(new ItemStack(ProduceCore.BlockHerbss1, 1, 6), 6, 60, 2);
		int before = launcher.world.field_72996_f.size();
		click(ProduceCore.BlockHerbss1, 6, 60, 2);
		assertSame(ProduceCore.BlockHerbsSeed2, launcher.world.func_147439_a(6, 60, 2));
		assertEquals(6, launcher.world.func_72805_g(6, 60, 2));
		// The harvest adds exactly one item entity, and it is the newest one, at index before.
		assertEquals(before + 1, launcher.world.field_72996_f.size());
		ItemStack herbs = ((EntityItem) launcher.world.field_72996_f.get(before)).func_92059_d();
		assertSame(ProduceCore.ItemHerbsS, herbs.func_77973_b());
		// A harvest at meta 6 gives herb items of damage 22, 1 to 3 of them.
		assertEquals(22, herbs.func_77960_j());
		assertTrue(herbs.field_77994_a >= 1 && herbs.field_77994_a <= 3);
		// Clicking the seed block drops nothing.
		click(ProduceCore.BlockHerbsSeed2, 6, 60, 2);
		assertEquals(before + 1, launcher.world.field_72996_f.size());
		// A single random tick on the seed block turns it back into the grown herb.
		ProduceCore.BlockHerbsSeed2.func_149674_a(launcher.world, 6, 60, 2, launcher.world.field_73012_v);
		assertSame(ProduceCore.BlockHerbss1, launcher.world.func_147439_a(6, 60, 2));
		assertEquals(6, launcher.world.func_72805_g(6, 60, 2));
	}

	/** The stand placed next to the player and opened, its slots filled with four herbs of kind 0 (Speed), one of kind 3 (Jump), three filled bottles and the fuel. */
	private GuiAdvancedBrewing stand(int x)
	{
		// GUI id 302 opens the advanced stand's screen. The stand sits on a stone block one below,
		// at y 63, z -3.
		GuiAdvancedBrewing gui = (GuiAdvancedBrewing) openBlock(BrewingCore.BlockAdvancedBrewing, 302, x, 63, -3);
		for (int s = 0; s < 5; s++)
		{
			// Slots 0 to 4 take herbs, 5 to 7 bottles and 8 the mana dust fuel. The one tick
			// afterwards lets the slots settle before the screen is used.
			launcher.put(s, new ItemStack(ProduceCore.ItemHerbsS, 1, s < 4 ? 16 : 19));
		}
		for (int s = 5; s < 8; s++)
		{
			launcher.put(s, new ItemStack(ProduceCore.ManaPotionBottles, 1, 1));
		}
		launcher.put(8, new ItemStack(ManaMetalMod.dustMana, 2));
		launcher.runLine("tick 1");
		return gui;
	}

	private TileEntityAdvancedBrewing tile()
	{
		// The tile comes from the player's open container, so stand() must have opened it first.
		return ((ContainerAdvancedBrewing) launcher.player.field_71070_bA).te;
	}

	@Test
	public void theStandBrewsFourHundredFuelledTicksForItsCostAndKeepsOnlyRepeatedEffects()
	{
		GuiAdvancedBrewing gui = stand(2);
		TileEntityAdvancedBrewing stand = tile();
		// The cost is 100 plus 125 per herb: 100 + 125 × 5 = 725.
		assertEquals(100 + 125 * 5, stand.useMoney);
		// With one short of 725 the button starts nothing and Star stays 0. Adding the last one
		// starts the brew and spends all 725, leaving 0.
		root.money.addMoney(stand.useMoney - 1, null);
		gui.pressButton(0);
		assertEquals(0, stand.Star);
		root.money.addMoney(1, null);
		gui.pressButton(0);
		assertEquals(1, stand.Star);
		assertEquals(0, root.money.getMoney());
		// Star stays 1 through tick 399 and drops to 0 on tick 400. The herbs in slot 0 and the
		// fuel in slot 8 are used up, and slot 5 holds the potion.
		launcher.runLine("tick 399");
		assertEquals(1, stand.Star);
		launcher.runLine("tick 1");
		assertEquals(0, stand.Star);
		assertNull(stand.func_70301_a(0));
		assertNull(stand.func_70301_a(8));
		NBTTagCompound tag = stand.func_70301_a(5).func_77978_p().func_74775_l("PotionEffects");
		// Four herbs of one kind and one of another give a single Speed effect at level 1; the
		// lone other effect is dropped.
		assertEquals(1, tag.func_150295_c("Effects", 8).func_74745_c());
		assertEquals("Speed", tag.func_150295_c("Effects", 8).func_150307_f(0));
		assertEquals(1, tag.func_74759_k("EffectLVs")[0]);
	}

	@Test
	public void theBrewersLevelLengthensThePotionTwoPerLevel()
	{
		GuiAdvancedBrewing gui = stand(4);
		TileEntityAdvancedBrewing stand = tile();
		// Brewing level 3 is set before the brew starts. The expected EffectTime is (10 + 3 × 2) ×
		// 20 = 320, with up to 99 more allowed.
		root.produce.getLVs()[Produce.Brewing.ordinal()] = 3;
		root.money.addMoney(stand.useMoney, null);
		gui.pressButton(0);
		launcher.runLine("tick 400");
		int time = stand.func_70301_a(5).func_77978_p().func_74775_l("PotionEffects").func_74762_e("EffectTime");
		assertTrue(time >= (10 + 3 * 2) * 20 && time < (10 + 3 * 2) * 20 + 100);
	}

	@Test
	public void takingAHerbMidBrewStopsTheBrewWithNoPotion()
	{
		GuiAdvancedBrewing gui = stand(-2);
		TileEntityAdvancedBrewing stand = tile();
		root.money.addMoney(stand.useMoney, null);
		gui.pressButton(0);
		launcher.runLine("tick 1");
		// Clicks container slot 2, a herb, one tick into the brew. On the next tick the stand
		// stops: Star and time return to 0 and slot 5 keeps the unfilled bottle.
		launcher.player.field_71070_bA.func_75144_a(2, 0, 0, launcher.player);
		launcher.runLine("tick 1");
		assertEquals(0, stand.Star);
		assertEquals(0, stand.time);
		assertSame(ProduceCore.ManaPotionBottles, stand.func_70301_a(5).func_77973_b());
	}

	private ItemStack potion(int lvs)
	{
		ItemStack potion = new ItemStack(ProduceCore.ItemAdvancedPotionE, 1, 0);
		NBTTagCompound tag = new NBTTagCompound();
		NBTTagList effects = new NBTTagList();
		effects.func_74742_a(new NBTTagString("Speed"));
		tag.func_74782_a("Effects", effects);
		// The level array has lvs entries against one effect name. With lvs 1 the lengths match;
		// with lvs 2 they do not.
		tag.func_74783_a("EffectLVs", new int[lvs]);
		tag.func_74768_a("EffectTime", 20);
		potion.func_77983_a("PotionEffects", tag);
		return potion;
	}

	/** Places the block from the held stack at (x, y, z), clicks it and opens its screen on the client through the GUI handler. */
	private GuiScreen openBlock(Block block, int id, int x, int y, int z)
	{
		// A stone block under the target gives place() a top face to use.
		launcher.world.func_147465_d(x, y - 1, z, Blocks.field_150348_b, 0, 3);
		place(new ItemStack(block), x, y, z);
		click(block, x, y, z);
		// The client player must exist before the screen the server asked for is opened on the
		// client.
		launcher.clientPlayer();
		return JobBoot.openedByServer(id, launcher.world, x, y, z);
	}

	@Test
	public void thePairGameNeedsFourSlotsAndItsScoreBecomesSecretOnTimeout()
	{
		// GUI id 301 opens the potion table's screen.
		GuiPotionMake gui = (GuiPotionMake) openBlock(BrewingCore.BlockPotionMake, 301, 2, 63, 4);
		TileEntityPotionMake table = ((ContainerPotionMake) launcher.player.field_71070_bA).te;
		launcher.put(0, new ItemStack(BrewingCore.itemBrewingDust));
		launcher.put(1, potion(1));
		launcher.put(2, potion(1));
		// With only slots 0 to 2 filled, the press is accepted but the game does not start.
		// Filling the fourth slot lets it start.
		assertTrue(gui.pressButton(0));
		assertFalse(table.isStart);
		launcher.put(3, potion(1));
		gui.pressButton(0);
		assertTrue(table.isStart);
		// The 172 by 254 screen is centred. Cards sit 19 pixels apart in rows of 8, starting 19
		// right and 184 down from its corner. Card 10, for example, is at column 10 % 8 = 2, row
		// 10 / 8 = 1.
		int left = (gui.field_146294_l - 172) / 2, top = (gui.field_146295_m - 254) / 2;
		// Tries each pair a < b of the 32 cards until the level leaves 1. A card whose cards value
		// is not above 0 is skipped as the first of a pair.
		for (int a = 0; a < 32 && table.LV == 1; a++)
		{
			for (int b = a + 1; b < 32 && table.cards[a] > 0 && table.LV == 1; b++)
			{
				gui.click(left + 19 + 19 * (a % 8), top + 184 + 19 * (a / 8), 0);
				gui.click(left + 19 + 19 * (b % 8), top + 184 + 19 * (b / 8), 0);
			}
		}
		// Clearing the first level ends with 16 points and level 2.
		assertEquals(16, table.point);
		assertEquals(2, table.LV);
		// Running the timer out stops the game, uses up the dust in slot 0 and writes a secret of
		// 5 into the potion in slot 3.
		launcher.runLine("tick " + table.maxTime);
		assertFalse(table.isStart);
		assertNull(table.func_70301_a(0));
		assertEquals(5, table.func_70301_a(3).func_77978_p().func_74775_l("PotionEffects").func_74762_e("secret"));
	}

	@Test
	public void aPotionLastsEffectTimeTimesSixtyAndOnlyWithMatchingLevels()
	{
		ItemStack potion = potion(1);
		potion.func_77973_b().func_77654_b(potion, launcher.world, launcher.player);
		// At brewing level 0, Speed lasts EffectTime × 60 = 20 × 60 = 1200 ticks. At level 3 the
		// same potion gives 1440.
		assertEquals(1200, launcher.player.func_70660_b(Potion.field_76424_c).func_76459_b());
		launcher.player.func_70674_bp();
		root.produce.getLVs()[Produce.Brewing.ordinal()] = 3;
		potion = potion(1);
		potion.func_77973_b().func_77654_b(potion, launcher.world, launcher.player);
		assertEquals(1440, launcher.player.func_70660_b(Potion.field_76424_c).func_76459_b());
		launcher.player.func_70674_bp();
		potion = potion(2);
		potion.func_77973_b().func_77654_b(potion, launcher.world, launcher.player);
		// Two level entries for one effect name give no Speed at all.
		assertNull(launcher.player.func_70660_b(Potion.field_76424_c));
	}

	@Test
	public void drugsGiveTheirStatAndStopAtThirty()
	{
		ItemStack drug = new ItemStack(BrewingCore.ItemDrugProhibition, 2, 4);
		hold(drug);
		root.carrer.useItemDrugProhibition = 30;
		// At a count of 30, the drug is not started and the cantuse message is sent.
		drug.func_77973_b().func_77659_a(drug, launcher.world, launcher.player);
		assertNull(launcher.player.func_71011_bu());
		assertEquals("MMM.info.cantuseItemDrugProhibition", lastMessage());
		root.carrer.useItemDrugProhibition = 29;
		int crit = root.crit.getCrit();
		drug.func_77973_b().func_77659_a(drug, launcher.world, launcher.player);
		assertSame(drug, launcher.player.func_71011_bu());
		drug.func_77973_b().func_77654_b(drug, launcher.world, launcher.player);
		// At 29 the drug starts. Finishing it raises crit by 3, takes the count to 30 and leaves 1
		// of the 2 drugs.
		assertEquals(crit + 3, root.crit.getCrit());
		assertEquals(30, root.carrer.useItemDrugProhibition);
		assertEquals(1, launcher.player.func_71045_bC().field_77994_a);
	}
}

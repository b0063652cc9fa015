/*
 * Works the summoner's helpers and the pet screen in a freshly booted game for each test, with the
 * player set to the Summoner career. Summons are spawned directly through onSummon or called by
 * pressing skill keys, and then world ticks are run with runLine to watch them live, attack or
 * despawn. Skill tests set spell levels, skill keys and mana on the player's career data by hand
 * before each key press, then read back mana, summon-stone counts and the live entities found in
 * the world. Screens are opened by using items on the server player and then reading the client
 * screen from JobBoot.openedByServer.
 */
package project.studio.manametalmod.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.client.GuiItemSickle;
import project.studio.manametalmod.client.GuiPet;
import project.studio.manametalmod.client.GuiWolfSnowSummon;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.PetEvent;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerPet;
import project.studio.manametalmod.inventory.ContainerSickle;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemSummonhorn;
import project.studio.manametalmod.mob.EntitySummonCrossbow;
import project.studio.manametalmod.mob.EntityWolfSnowSummon;

/** The pet key opens the pet screen, whose egg slot brings the pet; the summoner picks beasts at the sickle and calls them with the demon world call, which uses up a summon stone; the short cane sets its snow wolves; summoned helpers live out their life, answer the summon horn, and leave a non-summoner. */
public class SummonJobTest
{
	private JobBoot game;
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		// Boots a new game before every test, so the entities and career data from one test never
		// reach the next.
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
		root.carrer.setCareerType(CareerCore.Summoner.getID());
	}

	@After
	public void stop()
	{
		game.stop();
	}

	private EntitySummoner summon(int life)
	{
		// Spawns a wolf-type summon two blocks east of the player, owned by the player, with the
		// given life in updates.
		EntitySummoner wolf = new EntitySummoner(game.world, SummonerType.wolf);
		wolf.func_70107_b(game.player.field_70165_t + 2, game.player.field_70163_u, game.player.field_70161_v);
		wolf.onSummon(1, 10, 100, SummonerType.wolf, game.player, 0, life);
		game.world.func_72838_d(wolf);
		return wolf;
	}

	@Test
	public void aSummonWithLifeNLastsNPlusOneUpdatesAndTheHornSendsIt()
	{
		EntitySummoner wolf = summon(5);
		// The summoned wolf's maximum health comes out at 300.
		assertEquals(300.0F, wolf.func_110138_aP(), 0.01F);
		EntityZombie zombie = new EntityZombie(game.world);
		zombie.func_70107_b(game.player.field_70165_t - 3, game.player.field_70163_u, game.player.field_70161_v);
		game.world.func_72838_d(zombie);
		// The horn needs power to work, so the test adds 100 before using it.
		root.mana.addPower(100);
		ItemStack stack = MMM.findItemStackM3("ItemSummonhorn", 1, 0);
		ItemSummonhorn horn = (ItemSummonhorn) stack.func_77973_b();
		horn.func_77659_a(stack, game.world, game.player);
		// Using the horn sets the zombie three blocks away as the wolf's attack target.
		assertSame(zombie, wolf.func_70638_az());
		assertEquals("the horn's damage is a 50-tick cooldown", 50, stack.func_77960_j());
		// One inventory update of the horn counts its cooldown down from 50 to 49.
		horn.func_77663_a(stack, game.world, game.player, 0, true);
		assertEquals(49, stack.func_77960_j());

		// With a life of 5 the wolf is still alive after 5 ticks and dies on the sixth.
		game.runLine("tick 5");
		assertFalse(wolf.field_70128_L);
		game.runLine("tick 1");
		assertTrue(wolf.field_70128_L);
		zombie.func_70106_y();
	}

	@Test
	public void aSummonLeavesAnOwnerWhoIsNoLongerASummoner()
	{
		EntitySummoner wolf = summon(12000);
		// Switches the owner to Swordsman after summoning, which makes the wolf leave on the next
		// check.
		root.carrer.setCareerType(CareerCore.Swordsman.getID());
		// After 199 ticks the wolf is still alive; it dies on tick 200, when the owner's career is
		// checked.
		game.runLine("tick 199");
		assertFalse(wolf.field_70128_L);
		game.runLine("tick 1");
		assertTrue("checked every 200 updates", wolf.field_70128_L);
	}

	@Test
	public void theBeastsPickedAtTheSickleComeAtTheDemonWorldCall()
	{
		game.clientPlayer();
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(LegendaryWeaponCore.Dungeon_Sickle1));
		// Uses the sickle while func_70095_a is set, which opens the sickle container.
		game.player.func_70095_a(true);
		game.player.func_71045_bC().func_77973_b().func_77659_a(game.player.func_71045_bC(), game.world, game.player);
		game.player.func_70095_a(false);
		assertTrue(game.player.field_71070_bA instanceof ContainerSickle);
		GuiItemSickle gui = (GuiItemSickle) JobBoot.openedByServer(188, game.world, 0, 0, 0);
		// The sickle screen is 183 by 237 and centred on the screen; each click below is offset
		// from its top-left corner.
		int left = (gui.field_146294_l - 183) / 2;
		int top = (gui.field_146295_m - 237) / 2;
		gui.click(left + 92, top + 26, 0);
		gui.click(left + 156, top + 26, 0);
		gui.click(left + 156, top + 26, 0);
		assertTrue(gui.pressButton(0));
		// After one click at x 92 and two clicks at x 156, confirming stores 2 as the career's
		// third use value.
		assertEquals(2, root.carrer.getCareerUse3());

		// the demon world call on the first skill key
		root.carrer.getSpellLV_1()[0] = 1;
		root.carrer.getSpellKey()[0] = 100;
		// Adds 500 power so the call's cost can be paid; the mana read after this is the baseline
		// for the checks below.
		root.mana.addPower(500);
		int mana = root.mana.getMana();
		// without a summon stone (ItemSpell 1) nothing comes
		JobBoot.press(ClientProxy.keySkill1);
		assertEquals(mana, root.mana.getMana());
		game.player.field_71071_by.func_70299_a(9, new ItemStack(ItemCraft10.ItemSpell, 32, 1));
		JobBoot.press(ClientProxy.keySkill1);
		// With stones in slot 9 the call costs 200 mana and uses one stone, leaving 31 of 32.
		assertEquals(mana - 200, root.mana.getMana());
		assertEquals(31, game.player.field_71071_by.func_70301_a(9).field_77994_a);
		int[] types = new int[3];
		// Tallies the live summons by type; each one has a life of (600 + 30) * 20 = 12600 updates
		// and the player as owner.
		for (Object e : game.world.field_72996_f)
		{
			if (e instanceof EntitySummoner && !((EntitySummoner) e).field_70128_L)
			{
				EntitySummoner summon = (EntitySummoner) e;
				types[summon.type.ordinal()]++;
				assertEquals((600 + 30) * 20, summon.life);
				assertSame(game.player, summon.func_70902_q());
			}
		}
		// Exactly one summon of each of the three types was called.
		assertEquals("[1, 1, 1]", java.util.Arrays.toString(types));
		JobBoot.press(ClientProxy.keySkill1);
		assertEquals("cooling down", mana - 200, root.mana.getMana());
	}

	/** The beast trainer's contract call brings a snow wolf for a summon stone, and his tier-2 slot 3 (the cry of the wild) is cast for its mana but summons nothing; a hunter's battle pack there brings the crossbow turret. */
	@Test
	public void theContractCallBringsASnowWolfAndTheBattlePackACrossbowTurret()
	{
		root.carrer.setCareerType(CareerCore.BeastTrainer.getID());
		// Sets spell level 1 slot 1 and level 2 slot 3, then binds them to the first and second
		// skill keys with codes 101 and 203.
		root.carrer.getSpellLV_1()[1] = 1;
		root.carrer.getSpellLV_2()[3] = 1;
		root.carrer.getSpellKey()[0] = 101;
		root.carrer.getSpellKey()[1] = 203;
		root.mana.setMagicMax(2500);
		// Raises the maximum to 2500 and fills mana to it, so each cost below can be read from
		// what is left.
		root.mana.addPower(2500 - root.mana.getMana());
		game.player.field_71071_by.func_70299_a(9, new ItemStack(ItemCraft10.ItemSpell, 1, 1));
		JobBoot.press(ClientProxy.keySkill1);
		assertEquals(1, count(EntityWolfSnowSummon.class));
		// The contract call costs 800 (2500 to 1700) and uses up the only stone, leaving slot 9
		// empty.
		assertEquals(1700, root.mana.getMana());
		assertEquals(null, game.player.field_71071_by.func_70301_a(9));
		JobBoot.press(ClientProxy.keySkill2);
		// The cry of the wild costs 500 (1700 to 1200) but summons no crossbow for a beast
		// trainer.
		assertEquals(1200, root.mana.getMana());
		assertEquals(0, count(EntitySummonCrossbow.class));
		// Clears the slot's cooldown so the same key can be cast again right away as a hunter.
		root.carrer.getSpellCD_LV2()[3] = 0;

		root.carrer.setCareerType(CareerCore.Hunter.getID());
		JobBoot.press(ClientProxy.keySkill2);
		assertEquals(1, count(EntitySummonCrossbow.class));
		// As a hunter the same slot summons a crossbow turret and costs 800 (1200 to 400).
		assertEquals(400, root.mana.getMana());
	}

	private int count(Class type)
	{
		int n = 0;
		for (Object o : game.world.field_72996_f)
		{
			// Counts only entities that are instances of the given class and are not yet dead.
			n += type.isInstance(o) && !((Entity) o).field_70128_L ? 1 : 0;
		}
		return n;
	}

	@Test
	public void theShortCanesScreenWritesTheSnowWolvesSkillsOntoIt()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		// The short cane is put in the selected slot of both the client and the server player.
		client.field_71071_by.func_70299_a(client.field_71071_by.field_70461_c, new ItemStack(LegendaryWeaponCore.Dungeon_Shocrtcane1));
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(LegendaryWeaponCore.Dungeon_Shocrtcane1));
		game.player.func_70095_a(true);
		game.player.func_71045_bC().func_77973_b().func_77659_a(game.player.func_71045_bC(), game.world, game.player);
		game.player.func_70095_a(false);
		GuiWolfSnowSummon gui = (GuiWolfSnowSummon) JobBoot.openedByServer(1408, game.world, 0, 0, 0);
		assertTrue(gui.pressButton(0));
		// Confirming writes a nine-entry int array under "SummonSkill" into the server stack's
		// tag.
		assertEquals(9, game.player.func_71045_bC().func_77978_p().func_74759_k("SummonSkill").length);
	}

	/** The pet key opens the pet screen on both sides. */
	private void openPetScreen()
	{
		// Creates the client player first, so the key press and the client screen below have a
		// client side to act on.
		EntityClientPlayerMP client = game.clientPlayer();
		JobBoot.press(ClientProxy.keyPet);
		// The key opens the pet container on the server and the pet screen on the client.
		assertTrue(game.player.field_71070_bA instanceof ContainerPet);
		assertTrue(JobBoot.openedByServer(GuiPet.GUI_ID, client.field_70170_p, 0, 0, 0) instanceof GuiPet);
	}

	@Test
	public void aPetEggPutInThePetScreensEggSlotBringsThePet()
	{
		openPetScreen();
		game.put(4, new ItemStack(ItemCraft10.ItemPetEggs1, 1, 0));
		// Container slot 4 is the egg slot, and it is stored in the player's item inventory at
		// index 41.
		assertSame(ItemCraft10.ItemPetEggs1, root.item.func_70301_a(41).func_77973_b());
		// Marks the player as on the ground before the tick in which the pet appears.
		game.player.field_70122_E = true;
		game.runLine("tick 1");
		int pets = 0;
		// Searches 32 blocks around the player and counts live pets owned by the player, expecting
		// exactly one.
		for (EntityPet pet : PetEvent.findPet(game.world, game.player.field_70165_t, game.player.field_70163_u, game.player.field_70161_v, 32))
		{
			pets += !pet.field_70128_L && pet.func_70902_q() == game.player ? 1 : 0;
		}
		assertEquals(1, pets);
	}

	@Test
	public void thePetsEquipmentSlotsRefuseItemsWhileNoPetEggIsIn()
	{
		openPetScreen();
		game.put(0, new ItemStack(Items.field_151045_i));
		// With no egg in, equipment slot 37 stays empty and the diamond remains in the stack held
		// by the cursor.
		assertEquals(null, root.item.func_70301_a(37));
		assertSame(Items.field_151045_i, game.player.field_71071_by.func_70445_o().func_77973_b());
	}

	@Test
	public void aFoxSummonsBiteAndItsFireTakeAZombiesWholeHealth()
	{
		EntitySummoner fox = new EntitySummoner(game.world, SummonerType.fox);
		fox.func_70107_b(game.player.field_70165_t + 2, game.player.field_70163_u, game.player.field_70161_v);
		// Spawns a fox summon two blocks east with a life of 12000, so it cannot run out during
		// the test.
		fox.onSummon(1, 10, 100, SummonerType.fox, game.player, 0, 12000);
		game.world.func_72838_d(fox);
		EntityZombie zombie = new EntityZombie(game.world);
		zombie.func_70107_b(game.player.field_70165_t + 3, game.player.field_70163_u, game.player.field_70161_v);
		game.world.func_72838_d(zombie);
		game.runLine("tick 1");
		// The bite lands, and together with the fire it leaves the zombie with 0 health.
		assertTrue(fox.func_70652_k(zombie));
		assertEquals("the bite takes about half, its fire the rest", 0.0F, zombie.func_110143_aJ(), 0.01F);
		zombie.func_70106_y();
		// Kills both entities and runs one more tick so they leave the world before the test ends.
		fox.func_70106_y();
		game.runLine("tick 1");
	}
}

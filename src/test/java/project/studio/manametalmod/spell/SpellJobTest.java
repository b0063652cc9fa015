/*
 * Plays spells and hotkeys through a booted game with a client player: skill points bought on the
 * tier-1 screen, the skill key casting each career's talent, the keys casting learned spells,
 * javelin throws, pills, item swap, the fishing cursor, sorting, flight and the talent screen.
 * Most tests set the career, learn a spell by writing its level array, bind it with spell key code
 * 100 + row or 200 + row, and fill mana to the spell's cost plus 10. A cast is then confirmed by
 * the 10 mana left, the cooldown entry and damage to a zombie placed in front. Spawned mobs and
 * the extra player are removed at the end of each test.
 */
package project.studio.manametalmod.spell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.management.ItemInWorldManager;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.client.GuiTalent;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.ItemToolJavelin;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityJavelinM3;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityWolfSnowSummon;
import project.studio.manametalmod.network.MessageSkill;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/** Spend skill points on the skill screen, cast the career skill with the skill key and the learned spells on the skill keys (and the hunter's javelin skills on a throw), drink pills, swap, move the fishing cursor, sort and fly with the hotkeys; the talent screen its key opens; the snow wolf takes its owner's target. */
public class SpellJobTest
{
	/**
	 * Booted game, rebuilt for each test.
	 */
	private JobBoot game;
	/**
	 * The server player's mod data: career, spells, mana and items.
	 */
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
	}

	@After
	public void stop()
	{
		game.stop();
	}

	@Test
	public void aSkillPointRaisesATierOneSpellUpToTen()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		// The server and client copies each get 3 points, because the screen reads the client's
		// own copy.
		root.carrer.addSpellPoint(3);
		MMM.getEntityNBT(client).carrer.addSpellPoint(3);
		root.carrer.getSpellLV_1()[0] = 9;
		// Gui 19 is the tier-1 skill screen; button 0 buys row 0 from 9 to 10 for one point.
		GuiSkillLV1 gui = (GuiSkillLV1) JobBoot.openedByServer(19, client.field_70170_p, 0, 0, 0);
		assertTrue(gui.pressButton(0));
		assertEquals(10, root.carrer.getSpellLV_1()[0]);
		assertEquals(2, root.carrer.getSpellPoint());

		// Sending the request again leaves row 0 at 10 and costs nothing, since level 10 is the
		// cap.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(0, 0));
		assertEquals("level 10 is the top", 10, root.carrer.getSpellLV_1()[0]);
		assertEquals(2, root.carrer.getSpellPoint());
		int future = M3Config.WorldFutureID;
		// With the future dimension id set to 0, the request for row 2 is refused and no point is
		// spent; the id is restored in finally.
		M3Config.WorldFutureID = 0;
		try
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(0, 2));
		}
		finally
		{
			M3Config.WorldFutureID = future;
		}
		assertEquals("refused in the future dimension", 0, root.carrer.getSpellLV_1()[2]);
		assertEquals(2, root.carrer.getSpellPoint());
	}

	@Test
	public void theSkillKeyCastsTheCareerTalentForMana()
	{
		root.carrer.setCareerType(CareerCore.Swordsman.getID());
		root.carrer.setPhysicalAttack(10);
		// The talent's cost must equal the sword wave in SpellData, so both sources agree.
		int mana = EventSpellTalent.getTalent(CareerCore.Swordsman).needMagic;
		assertEquals("the sword wave of SpellData", mana, SpellData.getData(CareerCore.Swordsman, SpellID.A0_SwordWave).needMagic);
		root.mana.setMagicMax(mana + 10);
		// addPower adds the difference, bringing mana to exactly mana + 10 from whatever it was.
		root.mana.addPower(mana + 10 - root.mana.getMana());
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(Items.field_151040_l));
		// Yaw 0 faces positive z, where the zombie stands 2 blocks away.
		game.player.field_70177_z = 0;
		EntityZombie zombie = new EntityZombie(game.world);
		zombie.func_70107_b(game.player.field_70165_t, game.player.field_70163_u, game.player.field_70161_v + 2);
		game.world.func_72838_d(zombie);
		float hp = zombie.func_110143_aJ();

		JobBoot.press(ClientProxy.keyWeapon);
		assertEquals(10, root.mana.getMana());
		assertTrue("the sector in front is hit", zombie.func_110143_aJ() < hp);
		// With 10 left, below the talent's cost as the message states, a second press casts
		// nothing and takes nothing.
		JobBoot.press(ClientProxy.keyWeapon);
		assertEquals("too little mana: nothing is cast", 10, root.mana.getMana());
		zombie.func_70106_y();
	}

	/**
	 * Counts the loaded entities of the given class, including subclasses.
	 */
	private int count(Class type)
	{
		int n = 0;
		for (Object o : game.world.field_72996_f)
		{
			n += type.isInstance(o) ? 1 : 0;
		}
		return n;
	}

	/**
	 * Spawns a zombie offset by x and z from the player at the player's height.
	 */
	private EntityZombie zombie(double x, double z)
	{
		EntityZombie zombie = new EntityZombie(game.world);
		zombie.func_70107_b(game.player.field_70165_t + x, game.player.field_70163_u, game.player.field_70161_v + z);
		game.world.func_72838_d(zombie);
		return zombie;
	}

	/** The hunter's and the samurai's skill key casts their own talent (catch net, instant cut) for its mana. */
	@Test
	public void theHunterAndTheSamuraiCastTheirOwnTalents()
	{
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(Items.field_151040_l));
		game.player.field_70177_z = 0;
		root.carrer.setPhysicalAttack(10);
		castTalent(CareerCore.Hunter, SpellID.A0_CatchNet);
		castTalent(CareerCore.Samurai, SpellID.A0_InstantCut);
	}

	/**
	 * Sets the career and fills mana to that career's own spell cost plus 10; the press must leave
	 * 10 and hurt a zombie 2 blocks ahead. Since mana is refilled each call, the checks for hunter
	 * and samurai are independent.
	 */
	private void castTalent(CareerCore career, SpellID own)
	{
		root.carrer.setCareerType(career.getID());
		int mana = SpellData.getData(career, own).needMagic;
		root.mana.setMagicMax(mana + 10);
		root.mana.addPower(mana + 10 - root.mana.getMana());
		EntityZombie zombie = zombie(0, 2);
		float hp = zombie.func_110143_aJ();
		JobBoot.press(ClientProxy.keyWeapon);
		assertEquals(career + " pays its own spell's mana", 10, root.mana.getMana());
		assertTrue(zombie.func_110143_aJ() < hp);
		zombie.func_70106_y();
	}

	/** A hunter with mana and the burst javelin learned: the throw becomes the skill, which bursts over its aoe where it hits. */
	@Test
	public void aHuntersJavelinThrowBecomesTheLearnedJavelinSkill()
	{
		ItemToolJavelin javelin = (ItemToolJavelin) LegendaryWeaponCore.Dungeon_Javelin1;
		ItemStack stack = new ItemStack(javelin);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, stack);
		root.carrer.setCareerType(CareerCore.Hunter.getID());
		root.carrer.setPhysicalAttack(10);
		// One resource point; the skill throw must leave it untouched.
		root.carrer.career_resource[0] = 1;
		// Row 3 of tier 1 learned, the burst javelin this test expects to be cast.
		root.carrer.getSpellLV_1()[3] = 1;
		Spell burst = SpellData.getData(CareerCore.Hunter, SpellID.A103_BurstJavelin);
		root.mana.setMagicMax(burst.needMagic + 10);
		root.mana.addPower(burst.needMagic + 10 - root.mana.getMana());
		game.player.field_70177_z = 0;
		// Level pitch and yaw 0 aim the throw along positive z at the zombie 4 blocks ahead.
		game.player.field_70125_A = 0;
		EntityZombie hit = zombie(0, 4);
		// A second zombie 3 blocks to the side and 5 ahead, close to the impact, to catch the
		// burst.
		EntityZombie near = zombie(3, 5);
		float hp = near.func_110143_aJ();

		javelin.func_77659_a(stack, game.world, game.player);
		assertEquals(10, root.mana.getMana());
		// The skill's cooldown is set on row 3, and its throw is an Entity3DThrowable, not a plain
		// javelin.
		assertEquals(burst.CD, root.carrer.getSpellCD_LV1()[3]);
		assertEquals("the skill throw takes no resource point", 1, root.carrer.career_resource[0]);
		assertEquals(1, count(Entity3DThrowable.class));
		assertEquals(0, count(EntityJavelinM3.class));
		// Ten ticks let the throw reach the zombie. Both zombies are compared with near's starting
		// health, which assumes they start equal.
		game.runLine("tick 10");
		assertTrue("the javelin hits", hit.func_110143_aJ() < hp);
		assertTrue("and bursts round it", near.func_110143_aJ() < hp);
		hit.func_70106_y();
		near.func_70106_y();
	}

	/** Without the mana the learned skill is not cast and the plain javelin is thrown for a resource point. */
	@Test
	public void withoutManaTheHunterThrowsThePlainJavelin()
	{
		ItemToolJavelin javelin = (ItemToolJavelin) LegendaryWeaponCore.Dungeon_Javelin1;
		ItemStack stack = new ItemStack(javelin);
		root.carrer.setCareerType(CareerCore.Hunter.getID());
		root.carrer.career_resource[0] = 1;
		root.carrer.getSpellLV_1()[3] = 1;
		// Tier-2 row 1 is learned too, yet neither cooldown is set when mana is empty.
		root.carrer.getSpellLV_2()[1] = 1;
		// Takes mana to exactly 0.
		root.mana.addPower(-root.mana.getMana());

		javelin.func_77659_a(stack, game.world, game.player);
		// The plain throw spends the resource point and spawns one EntityJavelinM3.
		assertEquals(0, root.carrer.career_resource[0]);
		assertEquals(1, count(EntityJavelinM3.class));
		assertEquals(0, count(Entity3DThrowable.class));
		assertEquals(0, root.carrer.getSpellCD_LV1()[3]);
		assertEquals(0, root.carrer.getSpellCD_LV2()[1]);
	}

	/** The player's mana set to amount. */
	private void mana(int amount)
	{
		root.mana.setMagicMax(amount);
		root.mana.addPower(amount - root.mana.getMana());
	}

	/** A swordsman's tier-2 furious sword slash (row 2, key code 200 + 2 as GuiSkillLV2 stores it) hits in front for its mana and cooldown. */
	@Test
	public void aTierTwoSpellOnAKeyHitsForItsManaAndCooldown()
	{
		root.carrer.setCareerType(CareerCore.Swordsman.getID());
		root.carrer.setPhysicalAttack(10);
		root.carrer.getSpellLV_2()[2] = 1;
		// Binds key slot 0, pressed by keySkill1, to code 202: tier 2, row 2.
		root.carrer.getSpellKey()[0] = 202;
		Spell spell = SpellData.getData(CareerCore.Swordsman, SpellID.A202_FuriousSwordSlash);
		mana(spell.needMagic + 10);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(Items.field_151040_l));
		game.player.field_70177_z = 0;
		EntityZombie zombie = zombie(0, 2);
		float hp = zombie.func_110143_aJ();

		JobBoot.press(ClientProxy.keySkill1);
		assertTrue(zombie.func_110143_aJ() < hp);
		assertEquals(10, root.mana.getMana());
		assertEquals(spell.CD, root.carrer.getSpellCD_LV2()[2]);
		zombie.func_70106_y();
	}

	/** A priest's holy prayer heals a hurt teammate and the caster; without its mana it does nothing. */
	@Test
	public void aHealingSpellHealsTheTeamOnlyWithItsMana() throws Exception
	{
		// A second server player with a UUID derived from its name, placed 2 blocks along x and
		// joined through the player list.
		EntityPlayerMP mate = new EntityPlayerMP(game.server, game.world, new GameProfile(UUID.nameUUIDFromBytes("Mate".getBytes("UTF-8")), "Mate"), new ItemInWorldManager(game.world));
		mate.func_70107_b(game.player.field_70165_t + 2, game.player.field_70163_u, game.player.field_70161_v);
		game.server.func_71203_ab().func_72355_a(new NetworkManager(false), mate);
		root.carrer.setCareerType(CareerCore.Priest.getID());
		root.carrer.getSpellLV_1()[3] = 1;
		// Binds code 103, tier 1 row 3, the holy prayer.
		root.carrer.getSpellKey()[0] = 103;
		int need = SpellData.getData(CareerCore.Priest, SpellID.A103_HolyPrayer).needMagic;
		game.player.func_70606_j(5.0F);
		mate.func_70606_j(5.0F);

		// One mana short: mana, the mate's health and the cooldown all stay unchanged.
		mana(need - 1);
		JobBoot.press(ClientProxy.keySkill1);
		assertEquals(need - 1, root.mana.getMana());
		assertEquals(5.0F, mate.func_110143_aJ(), 0.0F);
		assertEquals(0, root.carrer.getSpellCD_LV1()[3]);

		// With enough mana the prayer costs its price, leaving 10, and heals both the mate and the
		// caster above 5.
		mana(need + 10);
		JobBoot.press(ClientProxy.keySkill1);
		assertEquals(10, root.mana.getMana());
		assertTrue(mate.func_110143_aJ() > 5.0F);
		assertTrue(game.player.func_110143_aJ() > 5.0F);
		// Logs the mate out so the player list holds only the test player again.
		game.server.func_71203_ab().func_72367_e(mate);
	}

	/** A wizard's icicle combo (tier-2 row 1) gives potionWand1, under which the held wand drops icicles on the mob looked at. */
	@Test
	public void theIcicleComboMakesTheWandDropIcicles()
	{
		root.carrer.setCareerType(CareerCore.Wizard.getID());
		root.carrer.getSpellLV_2()[1] = 1;
		root.carrer.getSpellKey()[0] = 201;
		// Mana is set to exactly the combo's cost, so none is left after the cast.
		mana(SpellData.getData(CareerCore.Wizard, SpellID.A201_IcicleCombo).needMagic);
		ItemStack wand = new ItemStack(LegendaryWeaponCore.Dungeon_WandMagic1);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, wand);
		game.player.field_70177_z = 0;
		game.player.field_70125_A = 0;
		EntityZombie zombie = zombie(0, 6);

		JobBoot.press(ClientProxy.keySkill1);
		assertTrue(PotionEffectM3.isPotion(game.player, PotionM3.potionWand1));
		// Using the wand under potionWand1 is what drops the icicles.
		wand.func_77973_b().func_77659_a(wand, game.world, game.player);
		game.runLine("tick 2");
		boolean icicle = false;
		for (Object o : game.world.field_72996_f)
		{
			// An icicle is an EntityMagicBallNew more than 4 blocks above the zombie.
			icicle |= o instanceof EntityMagicBallNew && ((Entity) o).field_70163_u > zombie.field_70163_u + 4;
		}
		assertTrue("an icicle falls from above the zombie", icicle);
		game.player.func_71034_by();
		zombie.func_70106_y();
	}

	/** The beast trainer's snow wolf (contract call on a key) goes for the mob its owner hit. */
	@Test
	public void theSnowWolfAttacksTheMobItsOwnerHit()
	{
		root.carrer.setCareerType(CareerCore.BeastTrainer.getID());
		root.carrer.getSpellLV_1()[1] = 1;
		root.carrer.getSpellKey()[0] = 101;
		mana(1000);
		// Slot 9 holds an ItemSpell with metadata 1, which the contract call needs in the
		// inventory.
		game.player.field_71071_by.func_70299_a(9, new ItemStack(ItemCraft10.ItemSpell, 1, 1));
		JobBoot.press(ClientProxy.keySkill1);
		// The wolf is the last entity spawned by the key press.
		EntityWolfSnowSummon wolf = (EntityWolfSnowSummon) game.world.field_72996_f.get(game.world.field_72996_f.size() - 1);
		EntityPig pig = new EntityPig(game.world);
		pig.func_70107_b(game.player.field_70165_t, game.player.field_70163_u, game.player.field_70161_v + 2);
		game.world.func_72838_d(pig);
		// Five ticks with the pig nearby: the wolf picks no target by itself.
		game.runLine("tick 5");
		assertNull(wolf.func_70638_az());

		// Once the owner hits the pig, one tick later the wolf targets it.
		game.player.func_71059_n(pig);
		game.runLine("tick 1");
		assertSame(pig, wolf.func_70638_az());
		pig.func_70106_y();
	}

	/** The hotkeys (MessageKey 0, 1, 3, 4/5, 10, 11): pills, swap with the deputy item, fishing cursor, sort, flight. */
	@Test
	public void theHotkeysDrinkSwapMoveTheCursorSortAndFly()
	{
		game.clientPlayer();
		mana(1000);
		ItemStack water = new ItemStack(ItemCraft3.ItemNewManaWaterE, 3, 0);
		game.player.field_71071_by.func_70299_a(5, water);
		// Mana is full at 1000, so the mana pill key drinks nothing.
		JobBoot.press(ClientProxy.keyMpPill);
		assertEquals("mana is full: not drunk", 3, water.field_77994_a);
		root.mana.addPower(-500);
		// At 500 one drink restores 50, leaving 550.
		JobBoot.press(ClientProxy.keyMpPill);
		assertEquals(550, root.mana.getMana());
		JobBoot.press(ClientProxy.keyMpPill);
		// A second press right away is refused, so only one of the three waters is used.
		assertEquals("drunk once, then resisted for a while", 2, water.field_77994_a);
		game.player.func_70606_j(5.0F);
		game.player.field_71071_by.func_70299_a(6, new ItemStack(ItemCraft3.ItemNewHPPillE, 1, 0));
		// 200 ticks pass before the health pill key is pressed.
		game.runLine("tick 200");
		JobBoot.press(ClientProxy.keyHpPill);
		assertTrue(game.player.func_110143_aJ() > 5.0F);
		assertNull("the pill is used", game.player.field_71071_by.func_70301_a(6));

		// Puts a sword in the held slot and another item as the deputy item; the swap key
		// exchanges them.
		game.player.func_70062_b(0, new ItemStack(Items.field_151040_l));
		root.item.setDeputyItems(new ItemStack(Items.field_151042_j));
		JobBoot.press(ClientProxy.keySwap);
		assertSame(Items.field_151042_j, game.player.func_71045_bC().func_77973_b());
		assertSame(Items.field_151040_l, root.item.getDeputyItems().func_77973_b());

		// Ten presses up stop the cursor at 8, and ten presses down bring it back to 0.
		for (int i = 0; i < 10; i++)
		{
			JobBoot.press(ClientProxy.keyFishUp);
		}
		assertEquals(8, root.produce.fishMoveSolt);
		for (int i = 0; i < 10; i++)
		{
			JobBoot.press(ClientProxy.keyFishDown);
		}
		assertEquals(0, root.produce.fishMoveSolt);

		// Four of an item in slot 30; sorting moves them to slot 9.
		game.player.field_71071_by.func_70299_a(30, new ItemStack(Items.field_151045_i, 4));
		JobBoot.press(ClientProxy.keySort);
		assertNull(game.player.field_71071_by.func_70301_a(30));
		assertEquals(4, game.player.field_71071_by.func_70301_a(9).field_77994_a);

		JobBoot.press(ClientProxy.keyFly);
		assertTrue(root.mana.openFly);
		// The second press turns flight off and also clears the player's allow-flying capability.
		JobBoot.press(ClientProxy.keyFly);
		assertTrue(!root.mana.openFly && !game.player.field_71075_bZ.field_75101_c);
	}

	@Test
	public void theTalentKeyOpensTheTalentScreen()
	{
		game.clientPlayer();
		JobBoot.press(ClientProxy.keyTalent);
		assertTrue(JobBoot.current() instanceof GuiTalent);
		// Closes the screen, leaving no GUI open.
		JobBoot.open(null);
	}
}

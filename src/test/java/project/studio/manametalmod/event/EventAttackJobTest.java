/*
 * Tests damage paths that run through the game's hurt, death and tick hooks, with one world and
 * player shared by the class. boot zeroes the player's crit and avoid stats so that hits land at
 * expected amounts. hit sets a target's health, clears its hurt cooldown and applies damage,
 * returning the health lost. Tests then check the player's career, specialization and reform data
 * through root. Tests that change shared state (config, hot-pot effect, ceremony, difficulty,
 * traumas) put it back in finally blocks, because the next test uses the same player.
 */
package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import com.mojang.authlib.GameProfile;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiDead;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.HumanReform;
import project.studio.manametalmod.core.TeleporterM3;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.world.thuliumempire.DemonReform;
import project.studio.manametalmod.world.thuliumempire.SacrificialCeremony;

/**
 * Through the hurt hook: a player's hit gets the specialization bonus; a hit on a low player can give a trauma.
 * The hot pot, the sacrificial ceremony, a world boss's damage share, the game difficulty and a kill's career
 * experience and a fall in the dungeon that wears the reforms through the hurt, death, drops and join hooks.
 */
public class EventAttackJobTest
{
	private static JobBoot game;
	private static ManaMetalModRoot root;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
		// With crit and avoid at 0, no random crit or dodge changes the expected numbers.
		root.crit.critS = 0;
		root.avoid.avoid = 0;
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	/** The health the entity loses to a fresh hit. */
	private static float hit(EntityLivingBase target, DamageSource source, float health, float amount)
	{
		target.func_70606_j(health);
		// Resetting the hurt cooldown lets back-to-back hits on one target all count.
		target.field_70172_ad = 0;
		target.func_70097_a(source, amount);
		// The result is health before minus health after, so a killing blow counts only the health
		// the target had.
		return health - target.func_110143_aJ();
	}

	@Test
	public void aTakenSwordNodeRaisesAPlayersBareHandHit()
	{
		EntityPig pig = new EntityPig(game.world);
		pig.func_70107_b(2.5D, 64.0D, 0.5D);
		game.world.func_72838_d(pig);
		DamageSource byPlayer = DamageSource.func_76365_a(game.player);
		// An all-off node array whose length comes from the current effects, so no node adds to
		// the hit.
		boolean[] nodes = new boolean[root.specialization.getEffect().length];
		root.specialization.setEffect(nodes);
		assertEquals(5.0F, hit(pig, byPlayer, 10.0F, 5.0F), 1e-4F);
		nodes[15] = true; // sword_damage: +0.1 attack for PhysicalMelee
		root.specialization.setEffect(nodes);
		// With node 15 on, a 5-point hit takes 5.5.
		assertEquals(5.5F, hit(pig, byPlayer, 10.0F, 5.0F), 1e-4F);
	}

	@Test
	public void aHitOnAPlayerGivesATraumaOnlyBelowTheHealthFraction()
	{
		int slight = M3Config.TraumaProbabilitySlight;
		M3Config.TraumaProbabilitySlight = 100;
		try
		{
			float max = game.player.func_110138_aP();
			// At full health a 4-point hit gives no trauma, even with a 100 slight chance.
			hit(game.player, DamageSource.field_76377_j, max, 4.0F);
			assertEquals(null, root.carrer.DamageTypes[0]);
			// below half health the roll (nextFloat > health share 0.4) passes 60% of the time; Skin is the first check
			for (int i = 0; i < 30 && root.carrer.DamageTypes[0] == null; i++)
			{
				hit(game.player, DamageSource.field_76377_j, max * 0.4F, 4.0F);
			}
			assertTrue(root.carrer.DamageTypes[0] == DamageType.Skin);
		}
		finally
		{
			M3Config.TraumaProbabilitySlight = slight;
			// Clears any trauma so later tests start without one.
			root.carrer.removeAllDamageType();
		}
	}

	/**
	 * Each test spawns its pig at its own x, away from the others.
	 */
	private EntityPig pig(double x)
	{
		EntityPig pig = new EntityPig(game.world);
		pig.func_70107_b(x, 64.0D, 0.5D);
		game.world.func_72838_d(pig);
		return pig;
	}

	@Test
	public void aHitOnAMobPrintsNothingAndItsDataHoldsNoPlayerParts() throws Exception
	{
		EntityPig pig = pig(3.5D);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard error is captured while the mob is hit; the check afterwards expects nothing
		// printed.
		System.setErr(new PrintStream(printed, true));
		try
		{
			hit(pig, DamageSource.func_76365_a(game.player), 10.0F, 1.0F);
		}
		finally
		{
			System.setErr(err);
		}
		assertEquals("", printed.toString("UTF-8"));
		// The mob's data has no battle card but does hold ManaEntityData.
		assertNull(MMM.getEntityNBT(pig).battleCard);
		assertNotNull(MMM.getEntityNBT(pig).ManaEntityData);
	}

	@Test
	public void anEatenHotPotAndAnOldGodCeremonyRaiseAPlayersHitAndAKillTakesACeremonyCharge()
	{
		EntityPig pig = pig(4.5D);
		DamageSource byPlayer = DamageSource.func_76365_a(game.player);
		// Turns every specialization node off so only the pot and ceremony add to the hit.
		root.specialization.setEffect(new boolean[root.specialization.getEffect().length]);
		AttackEffect pot = new AttackEffect();
		pot.attack = 0.2F;
		eatHotPot(pot);
		try
		{
			// A pot with 0.2 attack makes a 5-point hit 5 × 1.2 = 6.
			assertEquals(6.0F, hit(pig, byPlayer, 10.0F, 5.0F), 1e-4F);
			root.carrer.effect_hotpot = new AttackEffect();
			root.carrer.SacrificialCeremonyType = SacrificialCeremony.Oldgod;
			root.carrer.SacrificialCeremonyCount = 16;
			// With the pot cleared, the Oldgod ceremony makes 5 into 5.5.
			assertEquals(5.5F, hit(pig, byPlayer, 10.0F, 5.0F), 1e-4F);
			// A pig at 1 health dies, and the kill takes the ceremony count from 16 to 15.
			hit(pig, byPlayer, 1.0F, 5.0F);
			assertTrue(pig.field_70128_L || pig.func_110143_aJ() <= 0);
			assertEquals(15, root.carrer.SacrificialCeremonyCount);
		}
		finally
		{
			root.carrer.effect_hotpot = new AttackEffect();
			root.carrer.SacrificialCeremonyType = null;
			root.carrer.SacrificialCeremonyCount = 0;
		}
	}

	/** The player eats a hot-pot bowl that carries pot under "HotPot". */
	private static void eatHotPot(AttackEffect pot)
	{
		ItemStack bowl = new ItemStack(CuisineCore.ItemFoodHotPots, 1, 0);
		// The bowl gets a new tag, and the pot's effect is saved into it under "HotPot" before the
		// bowl is eaten.
		bowl.func_77982_d(new NBTTagCompound());
		pot.saveToNBT(bowl.func_77978_p(), "HotPot");
		CuisineCore.ItemFoodHotPots.func_77654_b(bowl, game.world, game.player);
	}

	@Test
	public void aHotPotsPhysicalAndMagicAttackAndAnAncientCeremonyAddToAPlayersHitByItsKind()
	{
		EntityPig pig = pig(5.5D);
		// Raising the pig's base max health to 40 lets it be set to 20 and 30 health below.
		pig.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		root.specialization.setEffect(new boolean[root.specialization.getEffect().length]);
		AttackEffect pot = new AttackEffect();
		pot.attack_base_physical = 2;
		pot.attack_base_magic = 6;
		eatHotPot(pot);
		try
		{
			// The plain player hit gets only the physical bonus: 5 + 2 = 7.
			assertEquals(7.0F, hit(pig, DamageSource.func_76365_a(game.player), 20.0F, 5.0F), 1e-4F);
			// Marked as magic, the hit gets only the magic bonus: 5 + 6 = 11.
			assertEquals(11.0F, hit(pig, new EntityDamageSource("player", game.player).func_82726_p(), 20.0F, 5.0F), 1e-4F);
			root.carrer.effect_hotpot = new AttackEffect();
			root.carrer.SacrificialCeremonyType = SacrificialCeremony.Ancient;
			// With no pot, the Ancient ceremony turns a 5-point hit into 25.
			assertEquals(25.0F, hit(pig, DamageSource.func_76365_a(game.player), 30.0F, 5.0F), 1e-4F);
		}
		finally
		{
			root.carrer.effect_hotpot = new AttackEffect();
			root.carrer.SacrificialCeremonyType = null;
		}
	}

	@Test
	public void aHotPotsMagicDefenseHalvesAMagicBlowLessAPlayersPenetrationAndItsAvoidDodgesOne()
	{
		EntityZombie zombie = new EntityZombie(game.world);
		zombie.func_70107_b(7.5D, 64.0D, 0.5D);
		game.world.func_72838_d(zombie);
		float max = game.player.func_110138_aP();
		AttackEffect pot = new AttackEffect();
		pot.defense = 100;
		eatHotPot(pot);
		try
		{
			// With 100 defence from the pot, the zombie's 4-point magic hit takes only 2.
			assertEquals(2.0F, hit(game.player, DamageSource.func_76354_b(zombie, zombie), max, 4.0F), 1e-4F);
			// a player's penetration takes the defense off: 100 leaves none
			EntityPlayerMP other = new EntityPlayerMP(game.server, game.world, new GameProfile(UUID.nameUUIDFromBytes("Other".getBytes()), "Other"), new ItemInWorldManager(game.world));
			ManaMetalModRoot rootOther = MMM.getEntityNBT(other);
			rootOther.crit.critS = 0;
			rootOther.carrer.effect_hotpot.penetration_base = 100;
			// That penetration cancels the 100 defence, so the full 4 lands.
			assertEquals(4.0F, hit(game.player, new EntityDamageSource("player", other).func_82726_p(), max, 4.0F), 1e-4F);
			// A second pot, now with 1000 avoid, dodges the zombie's melee hit entirely.
			pot.avoid = 1000;
			eatHotPot(pot);
			assertEquals(0.0F, hit(game.player, DamageSource.func_76358_a(zombie), max, 4.0F), 1e-4F);
		}
		finally
		{
			root.carrer.effect_hotpot = new AttackEffect();
		}
	}

	@Test
	public void aKillGivesTheKillerCareerExperienceOfTheDeadsHealthScaledByTheDifficulty()
	{
		try
		{
			// Runs twice, at difficulty 0 and then 2.
			for (int difficult = 0; difficult <= 2; difficult += 2)
			{
				game.runLine("/m3difficult " + difficult);
				EntityZombie zombie = new EntityZombie(game.world);
				zombie.func_70107_b(9.5D, 64.0D, 0.5D);
				game.world.func_72838_d(zombie);
				// Level and experience are reset so each pass counts from zero.
				root.carrer.careerLV = 1;
				root.carrer.careerEXP = 0;
				// A zombie at 1 health dies from the 5-point hit.
				hit(zombie, DamageSource.func_76365_a(game.player), 1.0F, 5.0F);
				// Normal: 20 health times 1 - 0.5; Master: 60 health times 1 + 0.5
				assertEquals(difficult == 0 ? 10 : 90, root.carrer.careerEXP);
			}
		}
		finally
		{
			game.runLine("/m3difficult 0");
		}
	}

	@Test
	public void aWorldBossKeepsTheDamageShareOfEachAttacker()
	{
		BossWitheredDevil boss = (BossWitheredDevil) game.useEgg(BossWitheredDevil.class, 8, 63, 8);
		float max = boss.func_110138_aP();
		hit(boss, DamageSource.func_76365_a(game.player), max, 5.0F);
		hit(boss, DamageSource.func_76365_a(game.player), max, 5.0F);
		// Two hits from the same player merge into one entry holding 5 + 5 = 10.
		assertEquals(1, boss.getList().size());
		assertEquals(game.player.func_145782_y(), boss.getList().get(0).entityID);
		assertEquals(10, boss.getList().get(0).data);
	}

	@Test
	public void aHigherDifficultyGivesAMonsterMoreHealthAndHarderHits()
	{
		game.runLine("/m3difficult 2");
		try
		{
			EntityZombie zombie = new EntityZombie(game.world);
			zombie.func_70107_b(6.5D, 64.0D, 0.5D);
			game.world.func_72838_d(zombie);
			// At difficulty 2 a zombie has 60 health, and its 2-point hit on the player takes 4.
			assertEquals(60.0F, zombie.func_110138_aP(), 1e-4F);
			assertEquals(60.0F, zombie.func_110143_aJ(), 1e-4F);
			float max = game.player.func_110138_aP();
			assertEquals(4.0F, hit(game.player, DamageSource.func_76358_a(zombie), max, 2.0F), 1e-4F);
		}
		finally
		{
			game.runLine("/m3difficult 0");
		}
	}

	@Test
	public void aPlayerWhoFallsInTheDungeonIsDownHisReformsWearAndTheDeathScreenRespawnsHimAtTheBed()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		WorldServer dungeon = game.server.func_71218_a(M3Config.WorldInstanceDungeonID);
		game.player.func_70107_b(1000.5D, 80.0D, 1000.5D);
		// Moves the player to the dungeon dimension and forces his spawn point there, at 1010, 81,
		// 1000.
		game.server.func_71203_ab().transferPlayerToDimension(game.player, M3Config.WorldInstanceDungeonID, new TeleporterM3(dungeon));
		game.player.setSpawnChunk(new ChunkCoordinates(1010, 81, 1000), true, M3Config.WorldInstanceDungeonID);
		root.carrer.HRM.setHumanReform(HumanReform.Blood);
		root.carrer.HRM.setDemonReform(DemonReform.DemonClaw);
		game.player.field_70172_ad = 0;
		// A 1000-point void hit leaves the player entity alive but marks his career as dead.
		game.player.func_70097_a(DamageSource.field_76380_i, 1000.0F);
		assertFalse(game.player.field_70128_L);
		assertTrue(root.carrer.isDead());
		// the fall wears each reform down by 100: the claw (100) is gone, the blood (800) keeps 700
		assertEquals(700, root.carrer.HRM.HumanDurability[0]);
		assertSame(DemonReform.None, root.carrer.HRM.Demon[0]);
		// Resets the human reform after the durability check so it does not carry into later
		// tests.
		root.carrer.HRM.setHumanReform(HumanReform.Reset);
		// the client's copy of his data says so (the library sends it), and its tick shows the death screen
		assertTrue(MMM.getEntityNBT(client).carrer.isDead());
		// Posts one end-of-tick client event so the client opens the death screen.
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		GuiDead screen = (GuiDead) JobBoot.current();
		// The respawn button clears the dead state, puts him at x 1010 and restores full health.
		assertTrue(screen.pressButton(0));
		assertFalse(root.carrer.isDead());
		assertEquals(1010.0D, Math.floor(game.player.field_70165_t), 0.0D);
		assertEquals(game.player.func_110138_aP(), game.player.func_110143_aJ(), 1e-4F);
		// Returns the player to dimension 0 for the tests that follow.
		game.server.func_71203_ab().transferPlayerToDimension(game.player, 0, new TeleporterM3(game.world));
		root.carrer.removeAllDamageType(); // the fall may have given a trauma
	}
}

/*
 * One game serves the whole class. It gets a flat stone floor around the origin, so eggs and spawn
 * passes have ground. The tests check that each listed mob can be made from its egg and that
 * repeated spawn passes bring the expected mobs in a forced biome or in the ocean world. They also
 * cover single behaviours: the rose eye's target, PVP damage to a partner and a treeman's drop.
 * Because the world is shared, each test puts back what it changes: the biome provider, the
 * player's dimension and position, and the PVP setting.
 */
package project.studio.manametalmod.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.biome.WorldChunkManagerHell;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.character.EntityPartner;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.TeleporterM3;
import project.studio.manametalmod.mob.fish.MobFishM3;
import project.studio.manametalmod.mob.main.MobDrowned;
import project.studio.manametalmod.mob.main.MobGhost;
import project.studio.manametalmod.mob.main.MobHusk;
import project.studio.manametalmod.mob.main.MobIceMonster;
import project.studio.manametalmod.mob.main.MobScorpion;
import project.studio.manametalmod.mob.oldJ.MobBigSpiderOldJ;
import project.studio.manametalmod.mob.oldJ.MobTreeman;
import project.studio.manametalmod.pagan.EntityBattleshipAdvanced;
import project.studio.manametalmod.pagan.MobMoonKnight;
import project.studio.manametalmod.pyramid.MobPyramidMummy;

/** The mobs a player meets, from their eggs and from the spawn lists of their worlds and biomes (/m3summon runs a spawn pass). */
public class MeetMobsJobTest
{
	private static JobBoot game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
		// x and z each run from -20 to 20 inclusive, a 41 by 41 layer at y 63.
		for (int x = -20; x <= 20; x++)
		{
			for (int z = -20; z <= 20; z++)
			{
				game.world.func_147465_d(x, 63, z, Blocks.field_150348_b, 0, 3);
			}
		}
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	/** Spawn passes near the player until each type has come once (at most 20000); what came is cleared after each pass. */
	private static Set<Class> meets(World world, Class... types)
	{
		Set<Class> met = new HashSet<Class>();
		// The loop stops once every type has been seen or after 20000 passes. A type that never
		// comes makes the returned set smaller rather than hanging the test. A type listed twice
		// means met.size() can never reach types.length, so all passes run.
		for (int pass = 0; pass < 20000 && met.size() < types.length; pass++)
		{
			game.runLine("/m3summon");
			// The entity list is copied with toArray because entities are removed from the world
			// inside this loop.
			for (Object o : world.field_72996_f.toArray())
			{
				if (!(o instanceof EntityPlayer))
				{
					for (Class type : types)
					{
						// Only an exact class match counts; an instance of a subclass of a listed
						// type does not.
						if (o.getClass() == type)
						{
							met.add(type);
						}
					}
					// Everything but players is removed after each pass, so mobs left over from
					// one pass cannot crowd out the next.
					world.func_72900_e((Entity) o);
				}
			}
			world.func_72939_s();
		}
		return met;
	}

	@Test
	public void everyMobOfTheJobComesFromItsEgg()
	{
		Class[] mobs = { MobGhost.class, MobScorpion.class, MobMoonKnight.class, MobFishM3.class, MobBigSpiderOldJ.class, MobTreeman.class,
				MobDrowned.class, MobHusk.class, MobIceMonster.class, MobPyramidMummy.class, EntityBattleshipAdvanced.class };
		for (Class mob : mobs)
		{
			// Every egg is used at (2, 63, 2) on the stone floor, and the mob is discarded right
			// after, so each egg starts from an empty spot.
			Entity made = game.useEgg(mob, 2, 63, 2);
			assertNotNull(mob.getSimpleName(), made);
			made.func_70106_y();
		}
	}

	@Test
	public void theHuskAndThePyramidMummyComeInTheDesertAndTheIceMonsterOnIcePlains()
	{
		// The world's own biome provider is kept here and put back at the end. In between, a
		// single-biome provider makes every column the same biome. The first forced biome must
		// yield both listed mobs, and the second must yield the ice monster.
		WorldChunkManager biomes = game.world.field_73011_w.field_76578_c;
		game.world.field_73011_w.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76769_d, 0.0F);
		assertEquals(2, meets(game.world, MobHusk.class, MobPyramidMummy.class).size());
		game.world.field_73011_w.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76774_n, 0.5F);
		assertEquals(1, meets(game.world, MobIceMonster.class).size());
		game.world.field_73011_w.field_76578_c = biomes;
	}

	@Test
	public void theDrownedAndThePaganBattleshipComeInTheOceanWorld()
	{
		WorldServer ocean = game.server.func_71218_a(M3Config.WorldOceanID);
		// Chunks -2 to 1 on each axis, 16 in all around the origin, are requested in the ocean
		// world before the player arrives at (0.5, 64, 0.5).
		for (int x = -2; x <= 1; x++)
		{
			for (int z = -2; z <= 1; z++)
			{
				ocean.field_73011_w.func_76555_c().func_73154_d(x, z);
			}
		}
		game.server.func_71203_ab().transferPlayerToDimension(game.player, M3Config.WorldOceanID, new TeleporterM3(ocean));
		game.player.func_70107_b(0.5D, 64.0D, 0.5D);
		assertEquals(2, meets(ocean, MobDrowned.class, EntityBattleshipAdvanced.class).size());
		// The player goes back to dimension 0, so later tests in the shared game run in the
		// overworld.
		game.server.func_71203_ab().transferPlayerToDimension(game.player, 0, new TeleporterM3(game.world));
	}

	@Test
	public void theRoseEyesBeamLetsGoOfAPlayerWhoLeavesItsRange()
	{
		EntityRoseEye eye = new EntityRoseEye(game.world);
		eye.func_70107_b(10.5D, 64.0D, 10.5D);
		game.world.func_72838_d(eye);
		// The eye stands at (10.5, 64, 10.5). Its target is checked first with the player 10
		// blocks away, where he must be held, and again after moving him 290 blocks further, where
		// he must be let go.
		eye.attackFire = 300;
		double x = game.player.field_70165_t, y = game.player.field_70163_u, z = game.player.field_70161_v;
		game.player.func_70107_b(10.5D, 64.0D, 20.5D);
		game.runLine("tick 5");
		assertSame(game.player, eye.field_70696_bz);
		game.player.func_70107_b(10.5D, 64.0D, 300.5D);
		game.runLine("tick 1");
		// The target is read before cleanup and asserted only after. The eye is removed and the
		// player put back even when the assertion fails.
		EntityPlayer held = eye.field_70696_bz;
		eye.func_70106_y();
		game.player.func_70107_b(x, y, z);
		assertNull(held);
	}

	@Test
	public void withPvpOnAPlayerWhoDoesNotOwnThePartnerHurtsIt()
	{
		EntityPartner partner = (EntityPartner) game.useEgg(EntityPartner.class, 8, 63, 8);
		float health = partner.func_110143_aJ();
		// The PVP setting is global config, so it is saved and restored around the single hit.
		boolean pvp = M3Config.UsePVPMod;
		M3Config.UsePVPMod = true;
		boolean landed = partner.func_70097_a(DamageSource.func_76365_a(game.player), 10.0F);
		M3Config.UsePVPMod = pvp;
		partner.func_70106_y();
		assertTrue(landed);
		assertTrue(partner.func_110143_aJ() < health);
	}

	@Test
	public void aTreemanKilledByThePlayerDropsApples()
	{
		Entity treeman = game.useEgg(MobTreeman.class, 6, 63, 6);
		// A damage of 1.0E9 credited to the player kills the treeman in one hit.
		treeman.func_70097_a(DamageSource.func_76365_a(game.player), 1.0E9F);
		int apples = 0;
		// Adds up the stack sizes of every apple item entity in the world. The expected 7 is a
		// total over all dropped stacks, not the size of one stack.
		for (Object o : game.world.field_72996_f)
		{
			if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == Items.field_151034_e)
			{
				apples += ((EntityItem) o).func_92059_d().field_77994_a;
			}
		}
		assertEquals(7, apples);
	}
}

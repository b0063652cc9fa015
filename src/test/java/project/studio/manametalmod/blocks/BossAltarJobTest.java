/*
 * Tests the ways to call a world boss, sharing one booted game across all tests. build lays a 5 by
 * 5 stone floor at y 63 and a 3 by 3 rune layer at y 64 with a rune brick centre. It sets rune
 * columns topped by mana crystals at the four corners and puts the altar at y 65. devils counts
 * the BossWitheredDevil entities loaded in the world, so each test compares against the count it
 * took first. The tests work at far-apart coordinates because blocks and spawned bosses persist
 * between them, and a boss nearby blocks a summon.
 */
package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.bosssummon.BossType;
import project.studio.manametalmod.bosssummon.GuiTileEntityBossSummon;
import project.studio.manametalmod.bosssummon.TileEntityBossSpawn;
import project.studio.manametalmod.inventory.ContainerGUI;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.mob.BossRoseDragon;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;
import project.studio.manametalmod.mob.boss.BossWorldPerish;

/** Summon a world boss at the rune altar, at the summoning altar, or with its egg. */
public class BossAltarJobTest
{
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

	/** The altar at x, 65, z with its rune floor (on stone), corner columns and crystals. */
	private static void build(BlockBossSpawn altar, int x, int z)
	{
		for (int dx = -2; dx <= 2; dx++)
		{
			for (int dz = -2; dz <= 2; dz++)
			{
				game.world.func_147465_d(x + dx, 63, z + dz, Blocks.field_150348_b, 0, 3);
			}
		}
		for (int dx = -1; dx <= 1; dx++)
		{
			for (int dz = -1; dz <= 1; dz++)
			{
				game.world.func_147465_d(x + dx, 64, z + dz, ItemCraft3.ManaRuneE, 0, 3);
			}
		}
		game.world.func_147465_d(x, 64, z, ItemCraft8.RuneBrick, 0, 3);
		for (int[] c : new int[][] { { -2, -2 }, { 2, -2 }, { 2, 2 }, { -2, 2 } })
		{
			game.world.func_147465_d(x + c[0], 64, z + c[1], ItemCraft8.RuneColumn, 0, 3);
			game.world.func_147465_d(x + c[0], 65, z + c[1], ManaMetalMod.ManaCrystal, 0, 3);
		}
		game.world.func_147465_d(x, 65, z, altar, 0, 3);
	}

	private static int devils()
	{
		int n = 0;
		for (Object e : game.world.field_72996_f)
		{
			n += e instanceof BossWitheredDevil ? 1 : 0;
		}
		return n;
	}

	@Test
	public void aCompleteAltarSummonsItsBossAndUsesUpTheCrystalsAndItself()
	{
		BlockBossSpawn altar = (BlockBossSpawn) GameRegistry.findBlock(MMM.getMODID(), "BlockBossSpawn6");
		int before = devils();
		build(altar, 40, 40);
		// Right-clicks the altar as the player, on side 1, at the centre of the block face.
		altar.func_149727_a(game.world, 40, 65, 40, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(before + 1, devils());
		// The altar has become air and the corner crystal at (42, 65, 42) now has metadata 3, so
		// the structure no longer counts as complete.
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(40, 65, 40));
		assertEquals(3, game.world.func_72805_g(42, 65, 42));
		assertTrue(!altar.isMultipleBlock(game.world, 40, 65, 40));
	}

	@Test
	public void aMissingColumnOrABossNearbyStopsTheSummon()
	{
		BlockBossSpawn altar = (BlockBossSpawn) GameRegistry.findBlock(MMM.getMODID(), "BlockBossSpawn6");
		int before = devils();
		build(altar, 400, 40);
		// The corner column at (402, 64, 42) becomes stone, leaving the structure incomplete, so
		// the click below leaves the altar in place.
		game.world.func_147465_d(402, 64, 42, Blocks.field_150348_b, 0, 3);
		altar.func_149727_a(game.world, 400, 65, 40, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertSame(altar, game.world.func_147439_a(400, 65, 40));
		// The egg's devil appears at z 80, forty blocks from the altar, which is within the
		// 64-block range that stops a summon.
		game.useEgg(BossWitheredDevil.class, 400, 69, 80);
		game.world.func_147465_d(402, 64, 42, ItemCraft8.RuneColumn, 0, 3);
		altar.func_149727_a(game.world, 400, 65, 40, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertSame("a boss within 64 blocks", altar, game.world.func_147439_a(400, 65, 40));
		// Only the egg's devil was added; neither click at this altar summoned one.
		assertEquals(before + 1, devils());
	}

	@Test
	public void theSummoningAltarsScreenCallsThePickedBossForItsSouls()
	{
		game.world.func_147465_d(200, 65, 200, BossItem.spawnBlock, 0, 3);
		TileEntityBossSpawn altar = (TileEntityBossSpawn) game.world.func_147438_o(200, 65, 200);
		BossItem.spawnBlock.func_149727_a(game.world, 200, 65, 200, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(game.player.field_71070_bA instanceof ContainerGUI);
		// Three abyss king souls go in slot 9 and one void eye in slot 10, and the player stands
		// two blocks south of the altar.
		game.player.field_71071_by.func_70299_a(9, BossItem.SouloftheAbyssKing.get(3));
		game.player.field_71071_by.func_70299_a(10, BossItem.VoidEyeE.get(1));
		game.player.func_70107_b(200.5D, 65.0D, 202.5D);
		game.clientPlayer();
		int before = devils();
		GuiTileEntityBossSummon gui = (GuiTileEntityBossSummon) JobBoot.openedByServer(1407, game.world, 200, 65, 200);
		// x is the panel's left edge for a 241-wide panel, plus 10, plus 17 per boss ordinal, plus
		// 8 to reach an icon's centre. With a screen width of 427 and ordinal 0 that is 93 + 10 +
		// 0 + 8 = 111; y is 16 below the top of a 91-tall panel.
		gui.click((gui.field_146294_l - 241) / 2 + 10 + 17 * BossType.WitheredDevil.ordinal() + 8, (gui.field_146295_m - 91) / 2 + 16, 0);
		assertTrue(gui.pressButton(0));
		assertEquals(before + 1, devils());
		// The souls drop from 3 to 1 and the eye is gone, so this summon took two souls and the
		// eye.
		assertEquals(1, game.player.field_71071_by.func_70301_a(9).field_77994_a);
		assertEquals(null, game.player.field_71071_by.func_70301_a(10));
		assertTrue(altar.spawnData[BossType.WitheredDevil.ordinal()]);
	}

	@Test
	public void theMobEggOfAWorldBossSpawnsIt()
	{
		for (Class boss : new Class[] { BossWorldPerish.class, BossRoseDragon.class })
		{
			Entity spawned = game.useEgg(boss, 300, 63, 300);
			// The egg is used at block x 300 and the boss stands at 300.5, the centre of that
			// block.
			assertEquals(300.5D, spawned.field_70165_t, 0.01D);
		}
	}
}

/*
 * Boots a server game with Thaumcraft loaded and drives the mod's Thaumcraft items directly on the
 * test player. The gravity focus is checked through a Thaumcraft wand's use ticks, and the Misriru
 * sword through the mod's mana pool. Both tests use the shared game, and they count loaded world
 * entities to see whether a projectile was spawned.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.common.items.wands.ItemWandCasting;

/** With Thaumcraft loaded, the mod's foci and the Misriru sword work through Thaumcraft's wand and the mod's mana. */
public class ThaumcraftJobTest
{
	private static Launcher game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = Launcher.boot(Files.createTempDirectory("m3tc").toFile(), Side.SERVER, "Thaumcraft");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		game.stop();
	}

	/**
	 * Counts the entities loaded in the world; a shot adds exactly one.
	 */
	private int entities()
	{
		return game.world.field_72996_f.size();
	}

	@Test
	public void theGravityFocusFiresEveryThirtyTicksFor1000EntropyAndOrder()
	{
		assertTrue(MMM.isThaumcraft);
		ItemWandCasting wand = new ItemWandCasting();
		ItemStack stack = new ItemStack(wand);
		wand.setFocus(stack, new ItemStack(ThaumcraftCore3.ItemFocusMagicBallGravitys));
		// 2500 entropy and 1500 order: enough for one shot of 1000 each, but not two, since order
		// runs out first.
		wand.storeVis(stack, Aspect.ENTROPY, 2500);
		wand.storeVis(stack, Aspect.ORDER, 1500);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, stack);

		wand.func_77659_a(stack, game.world, game.player);
		assertTrue(game.player.func_71039_bw());
		int before = entities();
		// Tick 29 is not a firing tick: no vis is spent and nothing spawns. Tick 30 fires, taking
		// 1000 entropy and 1000 order and adding one entity.
		wand.onUsingTick(stack, game.player, 29);
		assertEquals(2500, wand.getVis(stack, Aspect.ENTROPY));
		wand.onUsingTick(stack, game.player, 30);
		assertEquals(1500, wand.getVis(stack, Aspect.ENTROPY));
		assertEquals(500, wand.getVis(stack, Aspect.ORDER));
		assertEquals(before + 1, entities());
		// At tick 60 only 500 order is left, short of 1000, so entropy stays at 1500, no entity
		// spawns and the player stops using the wand.
		wand.onUsingTick(stack, game.player, 60);
		assertEquals("too little order: nothing is paid and the use stops", 1500, wand.getVis(stack, Aspect.ENTROPY));
		assertFalse(game.player.func_71039_bw());
		assertEquals(before + 1, entities());
	}

	@Test
	public void theMisriruSwordSpends200ManaOnALightProjectile()
	{
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		ItemStack sword = new ItemStack(ThaumcraftCore3.ItemToolSwordMisriruTrues);
		// The maximum is raised to at least 300, so the mana can be set to exactly 300 by adding
		// the difference.
		root.mana.setMagicMax(Math.max(root.mana.getMagicMax(), 300));
		root.mana.addPower(300 - root.mana.getMana());
		int before = entities();
		// The first swing spends 200 of 300 mana, leaving 100, and fires one projectile. The
		// second finds 100, less than 200, and does nothing.
		sword.func_77973_b().func_77659_a(sword, game.world, game.player);
		assertEquals(100, root.mana.getMana());
		assertEquals(before + 1, entities());
		sword.func_77973_b().func_77659_a(sword, game.world, game.player);
		assertEquals(100, root.mana.getMana());
		assertEquals(before + 1, entities());
		assertEquals("costs no durability", 0, sword.func_77960_j());
	}
}

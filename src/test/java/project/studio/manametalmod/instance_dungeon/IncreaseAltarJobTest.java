/*
 * Checks the strengthen altar block at (160, 70, 160), which each test places with meta 1. The
 * first click drops it to meta 0 and gives a dungeon key. The next click opens a choice screen
 * once per player, and later clicks are answered with a chat message. A dungeon boss nearby makes
 * the click refuse with another message and leaves the meta at 1.
 */
package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChatComponentTranslation;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiIncrease;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.NbtCareer;

/** The strengthen altar gives its key, then offers each player one choice of unlearned effects. */
public class IncreaseAltarJobTest
{
	private JobBoot game;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		game.player.func_70107_b(160.5D, 71.0D, 158.5D);
		game.clientPlayer();
		game.world.func_147465_d(160, 70, 160, Blocks.field_150350_a, 0, 3);
		game.world.func_147465_d(160, 70, 160, InstanceDungeonCore.BlockIncreases, 1, 3);
	}

	@After
	public void stop()
	{
		game.stop();
	}

	private void click()
	{
		InstanceDungeonCore.BlockIncreases.func_149727_a(game.world, 160, 70, 160, game.player, 1, 0.5F, 0.5F, 0.5F);
	}

	/**
	 * Reads the translation key of the latest chat message, so refusals are matched by key and not
	 * by translated text.
	 */
	private String lastChat()
	{
		return ((ChatComponentTranslation) game.player.receivedChat.get(game.player.receivedChat.size() - 1)).func_150268_i();
	}

	@Test
	public void theKeyFirstThenOneChoicePerPlayer()
	{
		click();
		assertEquals(0, game.world.func_72805_g(160, 70, 160));
		assertTrue(game.player.field_71071_by.func_146028_b(InstanceDungeonCore.DungeonKey));

		NbtCareer career = MMM.getEntityNBT(game.player).carrer;
		// Learned effects are stored as an array of Increase ordinals; a choice appends one, so
		// the new effect sits at index learned.
		int learned = career.special_dungeon_resource.length;
		click();
		GuiScreen screen = JobBoot.current();
		assertTrue(screen instanceof GuiIncrease);
		screen.pressButton(0);
		assertEquals(learned + 1, career.special_dungeon_resource.length);
		assertTrue(career.special_dungeon_resource[learned] != Increase.NULL.ordinal());

		click();
		assertEquals("MMM.info.BlockIncrease.effect.no", lastChat());
	}

	@Test
	public void aDungeonBossInSightRefusesTheAltar()
	{
		MobDunageonHeroTemple boss = new MobDunageonHeroTemple(game.world, IDungeonDifficult.EASY, 1, 1L, new Pos(160, 70, 160));
		// Four blocks east of the altar, close to the player standing at (160.5, 71, 158.5).
		boss.func_70107_b(164.5D, 71.0D, 160.5D);
		game.world.func_72838_d(boss);
		click();
		assertEquals("MMM.info.BlockIncrease.cant", lastChat());
		assertEquals(1, game.world.func_72805_g(160, 70, 160));
		boss.func_70106_y();
	}
}

/*
 * Checks two world-level values kept in the mod's world data compound: the season counter and the
 * difficulty. The season test seeds the WorldSeason compound and counts ticks, with SeasonSystem
 * turned off and restored afterwards. The difficulty test writes an ordinal, posts a load event to
 * read it, then a save event to write a new one back.
 */
package project.studio.manametalmod.season;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.GameDifficult;

/** The season steps with world time (even with SeasonSystem off); the difficulty is one saved value. */
public class SeasonJobTest
{
	private JobBoot game;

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

	/**
	 * The world data compound that both the season and the difficulty read and save.
	 */
	private NBTTagCompound data()
	{
		return MMM.getWorldData(game.world).getData();
	}

	@Test
	public void winterTurnsToSpringOnTheStepAfterSixThousand()
	{
		boolean system = M3Config.SeasonSystem;
		// The season must still step with SeasonSystem off; the old value is restored in finally.
		M3Config.SeasonSystem = false;
		try
		{
			NBTTagCompound season = new NBTTagCompound();
			// Starts the counter exactly at seasonTime in winter, so the season changes on the
			// next step past it.
			season.func_74768_a("worldTime", WorldSeason.seasonTime);
			season.func_74768_a("NowSeason", Season.winter.ordinal());
			data().func_74782_a("WorldSeason", season);
			// Resets the tick counter, so the first step falls on tick 80.
			WorldSeason.time = 0;
			game.runLine("tick 80");
			assertEquals(Season.winter, WorldSeason.NowSeason);
			// After 80 ticks the counter stepped once to seasonTime + 1, but winter still holds.
			assertEquals(WorldSeason.seasonTime + 1, data().func_74775_l("WorldSeason").func_74762_e("worldTime"));
			// 79 more ticks give 159 in all, so there is no second step yet.
			game.runLine("tick 79");
			assertEquals("one step per 80 ticks", Season.winter, WorldSeason.NowSeason);
			// Tick 160 is the second step: winter turns to spring, and the saved NowSeason and a
			// worldTime of 0 follow.
			game.runLine("tick 1");
			assertEquals(Season.spring, WorldSeason.NowSeason);
			assertEquals(Season.spring.ordinal(), data().func_74775_l("WorldSeason").func_74762_e("NowSeason"));
			assertEquals(0, data().func_74775_l("WorldSeason").func_74762_e("worldTime"));
		}
		finally
		{
			M3Config.SeasonSystem = system;
		}
	}

	@Test
	public void theDifficultyIsReadAndSavedAsAnOrdinalInTheOverworld()
	{
		data().func_74768_a("WorldDifficult", GameDifficult.Expert.ordinal());
		// The load event reads the WorldDifficult ordinal into the active difficulty.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(game.world));
		assertEquals(GameDifficult.Expert, GameDifficult.getWorldDifficult());
		// Expert gives an XP multiplier of exactly 1.
		assertEquals(1.0F, GameDifficult.getWorldDifficult().getXPbuff(), 0.0F);
		GameDifficult.setWorldDifficult(GameDifficult.Final);
		// The save event writes the active difficulty back as its ordinal.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(game.world));
		assertEquals(GameDifficult.Final.ordinal(), data().func_74762_e("WorldDifficult"));
		// The difficulty is static, so it is set back to Normal to keep later tests unaffected.
		GameDifficult.setWorldDifficult(GameDifficult.Normal);
	}
}

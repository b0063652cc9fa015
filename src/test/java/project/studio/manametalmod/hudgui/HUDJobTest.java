package project.studio.manametalmod.hudgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.achievement.ManaMetalModAchievement;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.client.GuiCareerPoints;
import project.studio.manametalmod.client.GuiCareerPointsDetail;
import project.studio.manametalmod.client.GuiHUDset;

/** The HUD layout set on the screen its key opens, kept in its file and drawn over the game; the career points' detail screen; the achievements' icons. */
public class HUDJobTest
{
	private static JobBoot game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
		game.clientPlayer();
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	@Test
	public void anElementToggledAndPlacedOnTheScreenIsSavedAndReadBack()
	{
		// a frame with no screen open draws the HUD at the screen's size
		FMLCommonHandler.instance().onRenderTickEnd(0.0F);
		assertNotNull(GuiHUD.scaled);
		int width = GuiHUD.scaled.func_78326_a() / 2;
		int bottom = GuiHUD.scaled.func_78328_b();

		JobBoot.press(ClientProxy.keyHUD);
		GuiHUDset gui = (GuiHUDset) JobBoot.current();
		int potion = HUDGUIType.PotionEffect.ordinal();
		assertTrue(gui.pressButton(potion * 3));
		assertFalse(GuiHUD.guielement[potion].enable);
		// settings of Main, then the click two ticks later places it (Main is centred, 55 above the bottom)
		assertTrue(gui.pressButton(1));
		gui.func_73876_c();
		gui.func_73876_c();
		gui.click(width + 10, bottom - 50, 0);
		HUDGUIelement main = GuiHUD.guielement[HUDGUIType.Main.ordinal()];
		assertEquals(10, main.x);
		assertEquals(5, main.y);
		JobBoot.open(null);

		main.reset();
		GuiHUD.guielement[potion].reset();
		GuiHUD.load();
		assertEquals(10, main.x);
		assertEquals(5, main.y);
		assertFalse(GuiHUD.guielement[potion].enable);
		main.reset();
		GuiHUD.guielement[potion].reset();
	}

	@Test
	public void theCareerDetailShowsThePlayersOwnCritDamage()
	{
		// no gear: the row shows the player's own 1.5 crit damage
		GuiCareerPoints points = JobBoot.open(new GuiCareerPoints(game.clientPlayer()));
		assertTrue(points.pressButton(0));
		GuiCareerPointsDetail detail = (GuiCareerPointsDetail) JobBoot.current();
		assertTrue(detail.list1.contains(MMM.getTranslateText("manaItem.critDamage") + "150.0%"));
		JobBoot.open(null);
	}

	@Test
	public void thePickaxeAchievementsShowTheirPickaxes()
	{
		assertSame(WeaponCore.ManaS.pickaxe, ManaMetalModAchievement.achievementMSpickaxe.field_75990_d.func_77973_b());
		assertSame(WeaponCore.RuneSteel.pickaxe, ManaMetalModAchievement.achievementingotRuneSteelPickaxe.field_75990_d.func_77973_b());
		assertNotNull(MMM.findItemStackM3("CustomizeTool.Bedrock_pickaxe", 1, 0));
	}
}

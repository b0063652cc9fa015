/*
 * Boots one shared game for the class and works two mod blocks the way a player would. The banner
 * block's click opens a server container and a matching client screen, whose buttons act on the
 * banner's picture. Contact with the spa fluid block gives the player two potion effects. The game
 * starts once before all tests and stops after them, so both tests share its world and player.
 */
package project.studio.manametalmod.guild;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerGUI;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/** Design a guild banner on the screen its block opens; bathe in the guild spa. */
public class GuildBannerJobTest
{
	/**
	 * Shared by both tests; they work at different spots, (2, 64, 2) and (6, 64, 6), so neither
	 * sees the other's block.
	 */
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

	@Test
	public void theBannerBlocksScreenClearsThePictureAndItsOkSavesIt()
	{
		Block block = GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityGuildBanner");
		game.world.func_147465_d(2, 64, 2, block, 0, 3);
		TileEntityGuildBanner banner = (TileEntityGuildBanner) game.world.func_147438_o(2, 64, 2);
		block.func_149727_a(game.world, 2, 64, 2, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(game.player.field_71070_bA instanceof ContainerGUI);
		game.clientPlayer();
		// The client screen is built from the same GUI id and coordinates as the server side, so
		// its buttons act on the banner placed above.
		GuiBannerSet gui = (GuiBannerSet) JobBoot.openedByServer(TileEntityGuildBanner.GUI_ID, game.world, 2, 64, 2);
		assertTrue(gui.pressButton(1));
		assertTrue(gui.pressButton(2));
		// Expected picture: BannerData.SIZE bytes, all zero, which the two button presses must
		// leave in the banner's data.
		byte[] cleared = new byte[BannerData.SIZE];
		Arrays.fill(cleared, (byte) 0);
		assertArrayEquals(cleared, banner.data.data);
	}

	@Test
	public void aPlayerInTheSpaIsWarmedAndSoothed()
	{
		Block spa = GameRegistry.findBlock(MMM.getMODID(), "BlockFluidGuildSpa");
		game.world.func_147465_d(6, 64, 6, spa, 0, 3);
		spa.func_149670_a(game.world, 6, 64, 6, game.player);
		assertTrue(PotionEffectM3.getPotionEffectM3(game.player, PotionM3.potionSpa) != null);
		assertTrue(PotionEffectM3.getPotionEffectM3(game.player, PotionM3.potionWarm) != null);
	}
}

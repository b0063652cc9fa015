package project.studio.manametalmod.guild;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.network.MessageGuildBannerSet;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Job 106: design a guild banner. */
public class GuildBannerJobTest
{
	@Test
	public void theBannerScreensSaveStoresTheNameAndThePictureTheRendererDraws() throws Exception
	{
		JobBoot game = JobBoot.boot();
		TileEntityGuildBanner banner = new TileEntityGuildBanner();
		game.world.func_147455_a(2, 64, 2, banner);
		byte[] picture = new byte[BannerData.SIZE];
		Arrays.fill(picture, (byte) 7);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageGuildBannerSet("Knights", picture, 2, 64, 2));
		assertEquals("Knights", banner.name);
		assertArrayEquals(picture, banner.data.data);
		game.stop();
	}
}

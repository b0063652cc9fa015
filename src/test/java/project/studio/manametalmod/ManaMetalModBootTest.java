/*
 * Boots a server-side game in a new temporary run directory and checks that the launcher holds the
 * mod's static instance, the id "manametalmod" and a plain CommonProxy. It then runs an unknown
 * slash command and expects the standard unknown-command line as the player's first chat message,
 * before stopping the launcher.
 */
package project.studio.manametalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import cpw.mods.fml.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

public class ManaMetalModBootTest
{
	@Test
	public void launcherLoadsTheModAndRunsCommands() throws Exception
	{
		File run = Files.createTempDirectory("m3run").toFile();
		Launcher launcher = Launcher.boot(run, Side.SERVER);
		assertSame(ManaMetalMod.instance, launcher.mod);
		assertEquals("manametalmod", launcher.modid);
		assertEquals(CommonProxy.class, ManaMetalMod.proxy.getClass());

		launcher.runLine("/nosuchcommand");
		assertEquals("Unknown command. Try /help for a list of commands", launcher.player.receivedChat.get(0).func_150260_c());
		launcher.stop();
	}
}

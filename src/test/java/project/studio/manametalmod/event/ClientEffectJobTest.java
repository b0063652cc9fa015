/*
 * Tests the client-side effects. Each test boots a game and keeps the client player's world in
 * client, while game.world is the server's. Particle counts come from the effect renderer's count
 * string, so a test can compare the count before and after. last() finds the newest entity of a
 * class in the client world's loaded list, for checking the lightning a server call or message
 * produced there.
 */
package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.world.World;
import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.client.GuiDownloadTerrainM3;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.fx.ExplodeType;
import project.studio.manametalmod.fx.raytrace.EntityLightningRaytrace;
import project.studio.manametalmod.fx.thunder.FXThunderEffect;
import project.studio.manametalmod.network.MessageExplodeFX;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.statistics.PlayerStatisticsCore;

/** The client hooks: the mod's particle kinds are made as their own particles, the server's lightning and explosions reach the clients near it, a money statistic reaches the client, and the terrain loading screen is the mod's. */
public class ClientEffectJobTest
{
	private JobBoot game;
	private World client;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		client = game.clientPlayer().field_70170_p;
	}

	@After
	public void stop()
	{
		game.stop();
	}

	private static int particles()
	{
		// The effect renderer reports its particle count as text, which is parsed here.
		return Integer.parseInt(Minecraft.func_71410_x().field_71452_i.func_78869_b());
	}

	@Test
	public void aModParticleKindIsMadeAsItsOwnParticleOnTheClientOnly()
	{
		int before = particles();
		FXHelp.spawnParticle(client, Particle.soul, 0.5D, 65.0D, 0.5D);
		FXHelp.spawnParticle(client, Particle.flame, 0.5D, 65.0D, 0.5D);
		FXHelp.spawnParticle(game.world, Particle.soul, 0.5D, 65.0D, 0.5D);
		// The count rises by one, from the soul spawned on the client; on the server world FXHelp
		// makes no mod particle.
		assertEquals(before + 1, particles());
	}

	private <T> T last(Class<T> type)
	{
		T found = null;
		for (Object o : client.field_72996_f)
		{
			// Each later match replaces the earlier one, so the last in list order is returned, or
			// null if none.
			found = type.isInstance(o) ? type.cast(o) : found;
		}
		return found;
	}

	@Test
	public void theServersLightningBurstAndArcReachTheClientsInRange()
	{
		double x = game.player.field_70165_t, y = game.player.field_70163_u, z = game.player.field_70161_v;
		MMM.arcLightning_vanilla(game.world, x, y + 2.0D, z, 1.0F, 255.0F, 0.0F, 0.0F);
		FXThunderEffect burst = last(FXThunderEffect.class);
		// The colour passed in as 255 comes through as the burst's R.
		assertEquals(255, burst.R);
		assertEquals(y + 2.0D, burst.field_70163_u, 1e-6D);
		// Sends to every client within 16 blocks of the player, with an end point 3 blocks along
		// +x.
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(6, x, y, z, x + 3.0D, y, z), new NetworkRegistry.TargetPoint(0, x, y, z, 16.0D));
		EntityLightningRaytrace arc = last(EntityLightningRaytrace.class);
		assertEquals(x, arc.field_70165_t, 1e-6D);
		// The arc starts at the sender's x and moves in the positive x direction, towards the end
		// point.
		assertTrue(arc.field_70159_w > 0.0D);
	}

	@Test
	public void theServersExplosionIsDrawnAsItsKindsBurstsOnTheClientsInRange()
	{
		double x = game.player.field_70165_t, y = game.player.field_70163_u, z = game.player.field_70161_v;
		int before = particles();
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageExplodeFX(x, y, z, ExplodeType.flame1, ExplodeSize.Big, 10), new NetworkRegistry.TargetPoint(0, x, y, z, 64.0D));
		// Each of the 10 bursts adds exactly one particle.
		assertEquals(before + 10, particles());
	}

	@Test
	public void aMoneyStatisticReachesTheClientsRecordOfItsPlayer() throws Exception
	{
		// the client keeps its own record (a player of another name here, as the server's and the client's pools share one JVM)
		Minecraft mc = Minecraft.func_71410_x();
		GameProfile watcher = new GameProfile(UUID.nameUUIDFromBytes("Watcher".getBytes("UTF-8")), "Watcher");
		// Swaps in a client player named Watcher, so the client's record of game.player is kept
		// apart from the server's.
		mc.field_71439_g = new EntityClientPlayerMP(mc, client, watcher, null);
		long before = PlayerStatisticsCore.get(game.player).moneys[MoneySourceType.CoinBag.ordinal()];
		MMM.getEntityNBT(game.player).money.addMoney(50, MoneySourceType.CoinBag);
		// Money added on the server appears in the client's CoinBag entry for that player.
		assertEquals(before + 50, PlayerStatisticsCore.get(mc.field_71439_g).moneys[MoneySourceType.CoinBag.ordinal()]);
	}

	@Test
	public void theGamesTerrainLoadingScreenIsShownAsTheModsWithATip()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		JobBoot.open(new GuiDownloadTerrain(client.field_71174_a));
		// Opening the game's terrain loading screen shows the mod's screen in its place.
		assertTrue(JobBoot.current() instanceof GuiDownloadTerrainM3);
		// Closes the screen so that no screen is left open.
		JobBoot.open(null);
	}
}

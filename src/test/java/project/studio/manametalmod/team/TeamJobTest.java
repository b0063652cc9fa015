/*
 * Covers forming, joining, kicking and leaving teams, and the two teleport scrolls. MessageTeam
 * values go through PacketHandlerMana as if sent by a chosen client, and results are read from the
 * static Team.TeamPool. boot clears the pool, starts a game and logs in a second server player
 * "Other" at x 40.5; stop resets the static client player and logs Other out. send switches
 * SimpleNetworkWrapper's client player before each message, so a single client can act for either
 * player. The first test drives the team screen opened by the key instead of sending messages
 * directly.
 */
package project.studio.manametalmod.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.management.ItemInWorldManager;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.client.GuiTeleportScrollTeam;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.network.MessageTeam;
import project.studio.manametalmod.network.MessageTeleportScroll;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Form a team (on the screen its key opens) and teleport with team scrolls. */
public class TeamJobTest
{
	private JobBoot game;
	private EntityPlayerMP other;

	@Before
	public void boot() throws Exception
	{
		// TeamPool is static and outlives a game, so teams from an earlier test are removed before
		// booting.
		Team.TeamPool.clear();
		game = JobBoot.boot();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Other".getBytes("UTF-8")), "Other");
		other = new EntityPlayerMP(game.server, game.world, profile, new ItemInWorldManager(game.world));
		// Other stands 40 blocks along x from the origin; the teammate scroll test checks the
		// player arrives near that x.
		other.func_70107_b(40.5D, 64.0D, 0.5D);
		game.server.func_71203_ab().func_72355_a(new NetworkManager(false), other);
	}

	@After
	public void stop()
	{
		// The client player setting is static, so it is put back to the game's own player before
		// shutdown, in case a test switched it to Other.
		SimpleNetworkWrapper.setClientPlayer(game.player);
		game.server.func_71203_ab().func_72367_e(other);
		game.stop();
	}

	/** The message as this player's client sends it. */
	private void send(EntityPlayerMP from, MessageTeam message)
	{
		// Picks which server player the next sendToServer is delivered as.
		SimpleNetworkWrapper.setClientPlayer(from);
		PacketHandlerMana.INSTANCE.sendToServer(message);
	}

	/** "Player" forms team Red and "Other" joins it. */
	private Team redTeam()
	{
		// Action 0 makes the sender captain of a team named Red; action 3 asks to join team Red of
		// captain "Player". The pool keys a team by captain, underscore and name, hence
		// "Player_Red".
		send(game.player, new MessageTeam(0, "Red", ""));
		send(other, new MessageTeam(3, "Red", "Player"));
		return Team.TeamPool.get("Player_Red");
	}

	/** The team screen closed (if open) and opened again by its key. */
	private static GuiTeam reopen()
	{
		// Closing first makes the key press open a fresh screen, so its contents match the current
		// team state.
		Minecraft.func_71410_x().func_147108_a(null);
		JobBoot.press(ClientProxy.keyTeam);
		return (GuiTeam) JobBoot.current();
	}

	/** Clears the screen's text box whose left-top corner is at (x, y) of the panel and types the text. */
	private static void typeInto(GuiTeam gui, int x, int y, String text)
	{
		// The panel is 235 by 254 and centred, so its left edge is (width - 235) / 2. For a
		// 427-wide screen that is 96, and a box at x 6 is clicked at 96 + 6 + 4 = 106, four pixels
		// inside its corner.
		gui.click((gui.field_146294_l - 235) / 2 + x + 4, (gui.field_146295_m - 254) / 2 + y + 4, 0);
		// Twenty backspaces, typed as '\b' with key code 14, empty a box holding up to 20
		// characters before the new text goes in.
		for (int i = 0; i < 20; i++)
		{
			gui.type('\b', 14);
		}
		for (char c : text.toCharArray())
		{
			gui.type(c, 0);
		}
	}

	@Test
	public void aTeamIsFormedAndJoinedOnTheScreenItsKeyOpens()
	{
		game.clientPlayer();
		GuiTeam gui = reopen();
		typeInto(gui, 6, 18, "Red");
		// Button 0 forms a team from the name typed in the box at 6, 18, with the clicking player
		// as captain in slot 0.
		assertTrue(gui.pressButton(0));
		Team team = Team.TeamPool.get("Player_Red");
		assertEquals("Player", team.players[0]);

		gui = reopen();
		assertTrue("the captain invites", gui.pressButton(1));
		// The invite name box sits at 125, 18 on the same panel; button 3 sends the invite typed
		// there.
		typeInto(gui, 125, 18, "Other");
		assertTrue(gui.pressButton(3));
		assertTrue("the invite reached the client", Team.hasInvite);

		// "Other" accepts on the screen of its own client (the one client stands for it now, with no team).
		SimpleNetworkWrapper.setClientPlayer(other);
		// With client_team cleared, the screen opens as it would for a player without a team,
		// which offers button 4 to accept the pending invite.
		Team.client_team = null;
		assertTrue(reopen().pressButton(4));
		assertEquals("Other", team.players[1]);
		assertTrue(Team.same(game.player, other));
	}

	@Test
	public void theCaptainKicksAMember()
	{
		Team team = redTeam();
		// Action 5 from the captain removes the named member. Both the slot in players and Other's
		// pool lookup become empty.
		send(game.player, new MessageTeam(5, "", "Other"));
		assertNull(team.players[1]);
		assertNull(Team.getTeamFromPool(other));
	}

	@Test
	public void aMemberLeavesButTheCaptainLeavingDissolvesTheTeam()
	{
		Team team = redTeam();
		// Action 1 from a member removes only that member; the captain still finds the same team.
		send(other, new MessageTeam(1, "", ""));
		assertSame(team, Team.getTeamFromPool(game.player));
		assertNull(team.players[1]);

		// Other rejoins, then the captain sends action 1, which removes the whole team from the
		// pool rather than only the captain.
		send(other, new MessageTeam(3, "Red", "Player"));
		send(game.player, new MessageTeam(1, "", ""));
		assertTrue(Team.TeamPool.isEmpty());
		assertNull(Team.getTeamFromPool(other));
	}

	@Test
	public void aTeammateScrollTakesThePlayerToTheTeammateAndIsUsedUp()
	{
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(ItemCraft2.ItemTeammatesTeleportScrolls));
		SimpleNetworkWrapper.setClientPlayer(game.player);
		// The name in MessageTeleportScroll picks the target. Naming the sender is refused and the
		// scroll stays in hand.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageTeleportScroll(0, 0, 0, 0, "Player"));
		assertTrue("not to oneself", game.player.func_71045_bC() != null);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageTeleportScroll(0, 0, 0, 0, "Other"));
		assertNull(game.player.func_71045_bC());
		// Other stands at x 40.5, so the player's x ends within one block of it.
		assertEquals(40.5D, game.player.field_70165_t, 1.0D);
	}

	@Test
	public void theCaptainsTeamScrollAsksTheTeammateWhoFollowsOnYes()
	{
		redTeam();
		// The captain is moved to x 10.5 first, away from Other at 40.5, so Other's later position
		// shows it followed.
		game.player.func_70107_b(10.5D, 64.0D, 0.5D);
		ItemStack scroll = new ItemStack(ItemCraft2.ItemTeamTeleportScroll);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, scroll);
		EntityClientPlayerMP client = game.clientPlayer();
		SimpleNetworkWrapper.setClientPlayer(game.player);
		// The scroll's use method runs with the client world and client player, while the held
		// stack checked afterwards belongs to the server player.
		scroll.func_77973_b().func_77659_a(scroll, client.field_70170_p, client);
		assertNull("used up", game.player.func_71045_bC());

		// The screen opened by the scroll is the question put to the teammate; pressing button 1
		// as Other answers yes and moves Other to the captain.
		GuiTeleportScrollTeam gui = (GuiTeleportScrollTeam) JobBoot.current();
		SimpleNetworkWrapper.setClientPlayer(other);
		assertTrue(gui.pressButton(1));
		assertEquals(10.5D, other.field_70165_t, 1.0D);
	}
}

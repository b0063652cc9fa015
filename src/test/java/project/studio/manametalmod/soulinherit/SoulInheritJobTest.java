/*
 * Each test empties the static snapshot pool, boots a fresh game and makes the server player a
 * level-75 Swordsman with soul inheritance unlocked. The client player gets the same career.
 * Switches go through SoulInheritCore.changeCareer, either called directly or reached through the
 * screen the server opens on a MessageSoulInherit(0, 1) request. The pool, keyed by player name,
 * keeps one snapshot per career. Switching away from a career snapshots it, and switching back
 * restores it. World save and load write the pool to and read it from the overworld's data.
 */
package project.studio.manametalmod.soulinherit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSoulInherit;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Switch career while keeping each career's progress (soul inheritance). */
public class SoulInheritJobTest
{
	private JobBoot launcher;
	private EntityClientPlayerMP client;
	private ManaMetalModRoot root;

	/** A level-75 Swordsman who has unlocked the soul inheritance. */
	@Before
	public void swordsman() throws Exception
	{
		// The pool is static and outlives a game, so it is cleared before the boot. The boot's
		// login then adds this player's record.
		SoulInheritCore.SoulInheritPool.clear();
		launcher = JobBoot.boot();
		client = launcher.clientPlayer();
		root = MMM.getEntityNBT(launcher.player);
		root.carrer.setCareerType(CareerCore.Swordsman.getID());
		root.carrer.careerLV = 75;
		root.carrer.hasSoulInherit = true;
		// The client copy is set too, so onlyTheServerSwitches can check it stays Swordsman.
		MMM.getEntityNBT(client).carrer.setCareerType(CareerCore.Swordsman.getID());
	}

	@After
	public void stop() throws Exception
	{
		launcher.stop();
	}

	/** The soul inheritance screen (the server sends it on request); the career's slot clicked, then OK. */
	private void pick(CareerCore career)
	{
		PacketHandlerMana.INSTANCE.sendToServer(new MessageSoulInherit(0, 1));
		GuiSoulInheritCore gui = (GuiSoulInheritCore) JobBoot.current();
		int slot = career.ordinal();
		// Slots are laid out in rows of six, 35 pixels apart from guiLeft + 23, with rows at
		// guiTop + 24 and + 59; +17 aims at a slot's centre. Slot 1, for example, is clicked at
		// guiLeft + 75, guiTop + 41.
		gui.click(gui.guiLeft + 23 + 35 * (slot % 6) + 17, gui.guiTop + (slot < 6 ? 24 : 59) + 17, 0);
		assertEquals(slot, gui.CareerID);
		assertTrue(gui.pressButton(0));
	}

	@Test
	public void switchingCareerAndBackKeepsEachCareersLevel()
	{
		pick(CareerCore.Wizard);
		assertEquals(CareerCore.Wizard, CareerCore.getPlayerCarrer(root));
		// A career not played before starts at level 1.
		assertEquals(1, root.carrer.getLv());

		// 600 ticks let the cooldown that the first switch set run out, so the second switch can
		// go through.
		launcher.runLine("tick 600");
		pick(CareerCore.Swordsman);
		assertEquals(CareerCore.Swordsman, CareerCore.getPlayerCarrer(root));
		assertEquals(75, root.carrer.getLv());
	}

	@Test
	public void aLoginOpensThePlayersSoulRecord()
	{
		SoulInherit soul = SoulInheritCore.SoulInheritPool.get("Player");
		assertNotNull("the login opens the record", soul);
		// The record holds one level entry for every career but one: values().length - 1.
		assertEquals(CareerCore.values().length - 1, soul.getLV().length);
		// No Swordsman snapshot exists until the player switches away from it.
		assertFalse(soul.exist(CareerCore.Swordsman));
	}

	@Test
	public void noSwitchDuringTheCooldown()
	{
		SoulInheritCore.changeCareer(launcher.player, CareerCore.Wizard);
		// The cooldown is 30 × 20 = 600 ticks. After 599 the switch is refused, and after the
		// 600th it goes through.
		assertEquals(30 * 20, root.carrer.removeTime);
		launcher.runLine("tick 599");
		SoulInheritCore.changeCareer(launcher.player, CareerCore.Knight);
		assertEquals(CareerCore.Wizard, CareerCore.getPlayerCarrer(root));
		launcher.runLine("tick 1");
		SoulInheritCore.changeCareer(launcher.player, CareerCore.Knight);
		assertEquals(CareerCore.Knight, CareerCore.getPlayerCarrer(root));
	}

	@Test
	public void theCareerIsSavedBeforeItsSpecializationIsStripped()
	{
		// The Swordsman takes effect 41 before leaving. It is gone as Wizard and comes back with
		// the same free points on return, so the snapshot holds the effect as it was before it was
		// stripped.
		assertTrue(root.specialization.addEffect(41));
		int points = root.specialization.pointNew;
		SoulInheritCore.changeCareer(launcher.player, CareerCore.Wizard);
		assertFalse(root.specialization.getEffect(41));

		// Zeroing removeTime skips the cooldown, so the switch back happens at once.
		root.carrer.removeTime = 0;
		SoulInheritCore.changeCareer(launcher.player, CareerCore.Swordsman);
		assertTrue(root.specialization.getEffect(41));
		assertEquals(points, root.specialization.pointNew);
	}

	@Test
	public void onlyTheServerSwitches()
	{
		ManaMetalModRoot clientRoot = MMM.getEntityNBT(client);
		SoulInheritCore.changeCareer(client, CareerCore.Wizard);
		// Called with the client player, nothing changes: not the career and not the cooldown.
		assertEquals(CareerCore.Swordsman, CareerCore.getPlayerCarrer(clientRoot));
		assertEquals(0, clientRoot.carrer.removeTime);
	}

	@Test
	public void theSnapshotsAreKeptByNameInTheOverworldData()
	{
		SoulInheritCore.changeCareer(launcher.player, CareerCore.Wizard);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(launcher.world));
		// Emptying the pool between save and load means a record found afterwards can only come
		// from the overworld data.
		SoulInheritCore.SoulInheritPool.clear();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(launcher.world));
		SoulInherit soul = SoulInheritCore.SoulInheritPool.get(launcher.player.func_70005_c_());
		assertNotNull("loaded with the overworld", soul);
		assertTrue(soul.exist(CareerCore.Swordsman));
		assertEquals(75, soul.getLV()[CareerCore.Swordsman.ordinal()]);
	}

	/** Another world, with no snapshots saved, loaded later in the same game starts with none. */
	@Test
	public void anotherWorldWithoutSavedSnapshotsDoesNotTakeThisWorldsOnes()
	{
		// The record exists beforehand, from the login. A null after the new world shows its load
		// replaced the pool rather than adding to it.
		assertNotNull(SoulInheritCore.SoulInheritPool.get("Player"));
		new WorldServer(launcher.server, 0);
		assertNull(SoulInheritCore.SoulInheritPool.get("Player"));
	}
}

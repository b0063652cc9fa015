/*
 * Tests PlayerStatisticsCore, which keeps one StatisticsData per player name in the static
 * PlayerStatisticsPool, with one long per MoneySourceType ordinal. Each test boots a fresh game
 * through JobBoot and empties the pool, because the static pool would otherwise carry records from
 * one test into the next. Money reaches a record either through addMoneyStatistics or through a
 * game action such as the warehouse screen. Records are read back with get, and they are written
 * and restored through Forge world save and load events. The last test checks that constructing
 * another world leaves the pool without this world's records.
 */
package project.studio.manametalmod.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.client.GuiWarehouse;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** Track player statistics (money by source, kept by player name). */
public class PlayerStatisticsJobTest
{
	private JobBoot launcher;

	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
		// The pool is cleared after the boot, so it starts empty whatever the boot put into it.
		PlayerStatisticsCore.PlayerStatisticsPool.clear();
	}

	@After
	public void stop() throws Exception
	{
		launcher.stop();
	}

	/**
	 * Builds a second player object, separate from launcher.player, whose profile reuses the value
	 * launcher.player returns from func_70005_c_. The name-keyed test relies on both objects
	 * landing in one record.
	 */
	private EntityPlayerMP samePlayerAgain() throws Exception
	{
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes("UTF-8")), launcher.player.func_70005_c_());
		return new EntityPlayerMP(launcher.server, launcher.world, profile, new ItemInWorldManager(launcher.world));
	}

	@Test
	public void moneyTakenOutOfTheWarehouseIsCounted()
	{
		ManaMetalModRoot root = MMM.getEntityNBT(launcher.player);
		EntityClientPlayerMP client = launcher.clientPlayer();
		root.warehouse.addMoney(500);
		// The screen is opened the way the server would open it, at coordinates 0, 0, 0, for the
		// client player.
		GuiWarehouse gui = (GuiWarehouse) JobBoot.openedByServer(GuiWarehouse.GUI_ID, client.field_70170_p, 0, 0, 0);
		assertTrue(gui.pressButton(1));
		assertEquals(500, root.money.getMoney());
		// The moneys array is indexed by source ordinal, so the 500 taken out is counted only in
		// the Warehouse slot.
		assertEquals(500, PlayerStatisticsCore.get(launcher.player).moneys[MoneySourceType.Warehouse.ordinal()]);
	}

	@Test
	public void anUnknownNameGetsAStoredZeroRecord()
	{
		// The first get for a name missing from the pool creates a record with every slot at zero
		// and stores it. The two assertSame checks below show that later calls return that same
		// object, so additions accumulate in it.
		StatisticsData data = PlayerStatisticsCore.get(launcher.player);
		assertNotNull(data);
		assertEquals("Player", data.playername);
		for (long money : data.moneys)
		{
			assertEquals(0, money);
		}
		assertSame(data, PlayerStatisticsCore.PlayerStatisticsPool.get("Player"));
		assertSame(data, PlayerStatisticsCore.get(launcher.player));
	}

	@Test
	public void theRecordIsKeptByNameAcrossSourcesAndPlayerObjects() throws Exception
	{
		PlayerStatisticsCore.addMoneyStatistics(launcher.player, 30, MoneySourceType.Mail);
		PlayerStatisticsCore.addMoneyStatistics(samePlayerAgain(), 12, MoneySourceType.Mail);
		PlayerStatisticsCore.addMoneyStatistics(launcher.player, 7, MoneySourceType.Sell);
		StatisticsData data = PlayerStatisticsCore.get(launcher.player);
		// 30 from launcher.player and 12 from the second object share the Mail slot: 30 + 12 = 42.
		// The Sell slot holds only its own 7.
		assertEquals(42, data.moneys[MoneySourceType.Mail.ordinal()]);
		assertEquals(7, data.moneys[MoneySourceType.Sell.ordinal()]);
	}

	@Test
	public void theRecordsAreSavedWithTheOverworld()
	{
		PlayerStatisticsCore.addMoneyStatistics(launcher.player, 64, MoneySourceType.CoinBag);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(launcher.world));
		// Clearing between save and load proves the 64 comes back from the saved data and not from
		// memory.
		PlayerStatisticsCore.PlayerStatisticsPool.clear();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(launcher.world));
		StatisticsData data = PlayerStatisticsCore.PlayerStatisticsPool.get("Player");
		assertNotNull("loaded with the overworld", data);
		assertEquals(64, data.moneys[MoneySourceType.CoinBag.ordinal()]);
	}

	/** Another world, with no records saved, loaded later in the same game starts with none. */
	@Test
	public void anotherWorldWithoutSavedRecordsDoesNotTakeThisWorldsRecords()
	{
		PlayerStatisticsCore.addMoneyStatistics(launcher.player, 64, MoneySourceType.CoinBag);
		new WorldServer(launcher.server, 0);
		assertNull(PlayerStatisticsCore.PlayerStatisticsPool.get("Player"));
	}
}

/*
 * Tests the target system, which has three parts. The first is the fixed target lines kept in the
 * player's carrer data as a type index and a progress counter. The second is missions added to the
 * static Target.MissionPool when a target item is used whose NBT holds a TargetDefine. The third
 * is season targets paid for with season points. Progress is driven by kill(), and completion goes
 * either through MessageTarget packets sent to the server or through GuiTarget and GuiSeasonTarget
 * opened with their keys. Several checks read the server and client copies of the player data
 * separately, since they are different objects.
 */
package project.studio.manametalmod.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSeasonTarget;
import project.studio.manametalmod.network.MessageTarget;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.seasontarget.SeasonTargetReward;

/** Targets and missions from target items and their progress; season targets. */
public class TargetJobTest
{
	private JobBoot game;
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		// MissionPool is static and outlives a JobBoot, so it is cleared before each boot.
		Target.MissionPool.clear();
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
	}

	@After
	public void stop()
	{
		game.stop();
	}

	/** The player kills a zombie (through the game's death event). */
	private EntityZombie kill()
	{
		EntityZombie zombie = new EntityZombie(game.world);
		zombie.func_70012_b(2.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		game.world.func_72838_d(zombie);
		zombie.func_70097_a(DamageSource.func_76365_a(game.player), 1000.0F);
		return zombie;
	}

	/** A target item for a mission of this type and name. */
	private static ItemStack targetItem(TargetType type, String name, int need)
	{
		// The define carries the type, name and countNeed into a fresh tag on a Target.ItemTargets
		// stack. Using the item reads the mission back from that tag.
		TargetDefine define = new TargetDefine(type, name);
		define.countNeed = need;
		NBTTagCompound tag = new NBTTagCompound();
		TargetDefine.saveToNBT(tag, define);
		ItemStack stack = new ItemStack(Target.ItemTargets);
		stack.func_77982_d(tag);
		return stack;
	}

	private void use(ItemStack stack)
	{
		// Puts the stack into the current hotbar slot. Later checks compare it with func_71045_bC
		// to tell whether the item was used up.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, stack);
		stack.func_77973_b().func_77659_a(stack, game.world, game.player);
	}

	/** Kills advance the battle line, whose target is then completed on the screen its key opens. */
	@Test
	public void killsAdvanceTheBattleLineWhichIsThenCompleted()
	{
		game.clientPlayer();
		TargetBase first = Target.TargetList_Battle.get(0);
		// countNeed kills bring the first battle target to its need. The extra kill after the loop
		// shows the counter is clamped there.
		for (int i = 0; i < first.countNeed; i++)
		{
			kill();
		}
		assertEquals(first.countNeed, root.carrer.targetNeedBase[0]);
		kill();
		assertEquals("clamped", first.countNeed, root.carrer.targetNeedBase[0]);

		long money = root.money.getMoney();
		JobBoot.press(ClientProxy.keyTarget);
		GuiTarget gui = (GuiTarget) JobBoot.current();
		// The screen is 412 by 256 and centred, so (width - 412) / 2 is its left edge. With a
		// width of 854 that edge is 221, and the click at 221 + 90 selects the first entry.
		gui.click((gui.field_146294_l - 412) / 2 + 90, (gui.field_146295_m - 256) / 2 + 40, 0);
		assertTrue(gui.pressButton(0));
		// Completing the target moves the line's type index from 0 to 1, resets its counter to 0
		// and pays rewardMoney.
		assertEquals(1, root.carrer.targetTypeBase[0]);
		assertEquals(0, root.carrer.targetNeedBase[0]);
		assertEquals(money + first.rewardMoney, root.money.getMoney());
	}

	@Test
	public void aTargetIsNotCompletedBeforeItsProgress()
	{
		// The server checks progress itself, so a completion request with no kills leaves the type
		// index at 0.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageTarget(0, 0, 0));
		assertEquals(0, root.carrer.targetTypeBase[0]);
	}

	@Test
	public void progressChangesOnTheServerOnly()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		ManaMetalModRoot clientRoot = MMM.getEntityNBT(client);
		// The trigger is called with the client player, and that player's counter stays at 0.
		TargetTrigger.onKillEntity(client, new EntityZombie(game.world), 1);
		assertEquals(0, clientRoot.carrer.targetNeedBase[0]);
	}

	@Test
	public void aTargetItemAddsItsMissionOnceAndKillsCountForIt()
	{
		use(targetItem(TargetType.Kill, "Slayer", 2));
		List<TargetBase> pool = Target.MissionPool.get("Player");
		assertNotNull(pool);
		assertNull("the item is used up", game.player.func_71045_bC());

		// The same name under another type is refused and the pool keeps one mission.
		ItemStack again = targetItem(TargetType.KillClass, "Slayer", 1);
		use(again);
		assertEquals(1, pool.size());
		assertEquals("a same-named one is refused and kept", again, game.player.func_71045_bC());

		kill();
		kill();
		kill();
		// Three kills against a need of 2 leave countNow clamped at 2. The message below then
		// completes the mission and removes it.
		assertEquals(2, pool.get(0).countNow);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageTarget(0, 4, 0));
		assertTrue(pool.isEmpty());
	}

	/** A mission (as of the autosave) and the player's level are kept over a restart, the login fills page 4, and the mission is done there for its reward. */
	@Test
	public void aMissionIsKeptOverARestartAndDoneOnTheMissionPageTheLoginFilled() throws Exception
	{
		ItemStack item = targetItem(TargetType.Kill, "Slayer", 2);
		// The reward of 40 is written straight into the item's tag, and the final assertion checks
		// for exactly that amount.
		item.func_77978_p().func_74768_a("rewardMoney", 40);
		use(item);
		kill();
		game.runLine("/m3lv 5");
		// The ticks let the autosave run, so the saved mission holds the one kill made before it.
		game.runLine("tick 900");
		game.stop();
		Target.MissionPool.clear(); // what the server and the client held goes with their JVM
		GuiTarget.Client_TargetList.clear();
		game = JobBoot.restart();
		// After the restart both the server pool and the client list show count 1, the client list
		// having been filled at login.
		assertEquals(1, Target.MissionPool.get("Player").get(0).countNow);
		assertEquals(1, GuiTarget.Client_TargetList.get(0).countNow);
		assertEquals("the player's file", 6, MMM.getEntityNBT(game.player).carrer.getLv());

		// This second kill brings the mission to its need of 2.
		kill();
		root = MMM.getEntityNBT(game.player);
		long money = root.money.getMoney();
		game.clientPlayer();
		JobBoot.press(ClientProxy.keyTarget);
		GuiTarget gui = (GuiTarget) JobBoot.current();
		int left = (gui.field_146294_l - 412) / 2, top = (gui.field_146295_m - 256) / 2;
		// The click at left + 10, top + 160 switches to the mission page. The next click selects
		// its first entry.
		gui.click(left + 10, top + 160, 0);
		gui.click(left + 90, top + 40, 0);
		assertTrue(gui.pressButton(0));
		assertTrue(Target.MissionPool.get("Player").isEmpty());
		assertEquals(money + 40, root.money.getMoney());
	}

	@Test
	public void aTargetItemWithoutNbtDoesNothingAndAMissionCanBeAbandoned()
	{
		ItemStack blank = new ItemStack(Target.ItemTargets);
		use(blank);
		assertFalse(Target.MissionPool.containsKey("Player"));
		// A stack with no tag adds no pool entry and stays held.
		assertEquals(blank, game.player.func_71045_bC());

		use(targetItem(TargetType.PickItem, "Collector", 5));
		// With first argument 1 the message removes a mission whose count is still 0. The earlier
		// test's 0 removed one that had reached its need.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageTarget(1, 4, 0));
		assertTrue(Target.MissionPool.get("Player").isEmpty());
	}

	@Test
	public void dungeonKillTypesCountOnlyDungeonMobs()
	{
		use(targetItem(TargetType.KillDungeon, "Delver", 1));
		// An overworld zombie is not a dungeon mob, so countNow stays at 0.
		kill();
		assertEquals(0, Target.MissionPool.get("Player").get(0).countNow);
	}
	/** A season target is taken on the screen its key opens, for 12 season points, once. */
	@Test
	public void aSeasonTargetCostsTwelvePointsAndIsTakenOnce()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		root.carrer.seasonPoint = 30;
		// Both copies get 30 points: the screen works from the client copy while the server
		// charges its own.
		MMM.getEntityNBT(client).carrer.seasonPoint = 30;
		JobBoot.press(ClientProxy.keySeasonTarget);
		GuiSeasonTarget gui = (GuiSeasonTarget) JobBoot.current();
		// Button 10 confirms a pick, and it is refused until one of the offered targets is picked.
		assertFalse("the tenth is never offered", gui.pressButton(9));
		assertFalse("nothing picked yet", gui.pressButton(10));
		assertTrue(gui.pressButton(3));
		assertTrue(gui.pressButton(10));
		assertEquals(1, root.carrer.season_target[3]);
		// Taking target 3 sets its slot to 1 and costs 12 points: 30 - 12 = 18.
		assertEquals(18, root.carrer.seasonPoint);

		PacketHandlerMana.INSTANCE.sendToServer(new MessageSeasonTarget(3));
		assertEquals("taken once", 18, root.carrer.seasonPoint);
		// 11 points is below the cost of 12, so target 4 is not taken.
		root.carrer.seasonPoint = 11;
		PacketHandlerMana.INSTANCE.sendToServer(new MessageSeasonTarget(4));
		assertEquals(0, root.carrer.season_target[4]);
		JobBoot.open(null);
		JobBoot.press(ClientProxy.keySeasonTarget);
		assertFalse("a taken one is off on the screen", JobBoot.current().pressButton(3));
	}

	/** Reward picks belong to their world: another world with none saved, loaded later in the same game, starts with none. */
	@Test
	public void rewardPicksStayWithTheirWorld()
	{
		ItemStack reward = new ItemStack(Items.field_151045_i);
		// After one pick the count is 1. Constructing another world drops it back to 0.
		SeasonTargetReward.pick(game.player, reward);
		assertEquals(1, SeasonTargetReward.count(game.player, reward));
		new WorldServer(game.server, 0);
		assertEquals(0, SeasonTargetReward.count(game.player, reward));
	}
}

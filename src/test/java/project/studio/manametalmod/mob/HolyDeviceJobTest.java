/*
 * Checks the holy device and relic scraps in a game booted fresh for each test. The device is a
 * 54-slot container entity that refuses damage and drops its contents once when its screen closes.
 * A player's kill of a dungeon boss or a legend boss leaves a device holding a scrap, while the
 * prayer altar spends scraps from loose stacks and relic boxes. The helpers scan the world's
 * loaded entity list to count diamond items, count entities of a class, find one near a point, and
 * spawn Fire dungeon mobs from a trigger block. Most scans skip entities whose field_70128_L is
 * set, which the tests read as the dead flag.
 */
package project.studio.manametalmod.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import cpw.mods.fml.common.registry.GameRegistry;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.Lapuda.BossAstrid;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.instance_dungeon.MobDunageonFire;
import project.studio.manametalmod.instance_dungeon.TileEntityDungeonItem;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.network.MessagePrayerAltar;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;

/** Holy relic: a dungeon boss's kill leaves the holy device, an unkillable 54-slot chest that drops its contents once when closed; its scraps buy guaranteed loot. */
public class HolyDeviceJobTest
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

	private int diamondsOnTheGround()
	{
		// Stack sizes are summed, not entities, so one dropped stack of 3 diamonds adds 3; items
		// already flagged are left out.
		int n = 0;
		for (Object o : game.world.field_72996_f)
		{
			if (o instanceof EntityItem && !((EntityItem) o).field_70128_L && ((EntityItem) o).func_92059_d().func_77973_b() == Items.field_151045_i)
			{
				n += ((EntityItem) o).func_92059_d().field_77994_a;
			}
		}
		return n;
	}

	@Test
	public void theDeviceOpensAsAChestCannotBeKilledAndDropsItsLootOnceOnClose()
	{
		EntityItemHolyDevice device = new EntityItemHolyDevice(game.world);
		device.func_70107_b(2.5D, 64.0D, 0.5D);
		game.world.func_72838_d(device);
		assertEquals(54, device.func_70302_i_());
		// The last slot, 53, is filled, so the drop on close has to cover the whole inventory and
		// not only its first rows.
		device.func_70299_a(53, new ItemStack(Items.field_151045_i, 3));
		// A player hit of 1000 must be refused and must leave the device alive.
		assertFalse(device.func_70097_a(DamageSource.func_76365_a(game.player), 1000.0F));
		assertFalse(device.field_70128_L);

		assertTrue(device.func_70085_c(game.player));
		assertNotNull(game.player.field_71070_bA);
		// The open container differing from the player's own inventory container shows the
		// device's chest was opened.
		assertTrue(game.player.field_71070_bA != game.player.field_71069_bz);
		// Counted before closing because the world may already hold diamond items.
		int before = diamondsOnTheGround();
		// Closing the player's screen is what drops the loot and flags the device dead.
		game.player.func_71053_j();
		assertTrue(device.field_70128_L);
		assertEquals(before + 3, diamondsOnTheGround());
		// The close method is called again directly, after the player's screen already closed it
		// once.
		device.func_70305_f();
		assertEquals("closing again drops nothing more", before + 3, diamondsOnTheGround());
	}

	/** The live entities of the class in the world. */
	private int count(Class type)
	{
		int n = 0;
		for (Object o : game.world.field_72996_f)
		{
			// Only unflagged entities count, so a killed mob or device leaves the count at once.
			n += type.isInstance(o) && !((net.minecraft.entity.Entity) o).field_70128_L ? 1 : 0;
		}
		return n;
	}

	/** The first live entity of the class within a block of x, z, or null. */
	private <T> T first(Class<T> type, double x, double z)
	{
		for (Object o : game.world.field_72996_f)
		{
			net.minecraft.entity.Entity e = (net.minecraft.entity.Entity) o;
			// Height is ignored and x and z must each be within 1 block, so the match is a 2 by 2
			// square around the point.
			if (type.isInstance(o) && !e.field_70128_L && Math.abs(e.field_70165_t - x) < 1.0D && Math.abs(e.field_70161_v - z) < 1.0D)
			{
				return type.cast(o);
			}
		}
		return null;
	}

	/** A Fire dungeon trigger of the given kind near the player spawns its mobs; a live one of them (boss or guard). */
	private MobDunageonFire trigger(int x, int kind, boolean boss)
	{
		// Air first, so the trigger block and its tile entity are placed new at this spot.
		game.world.func_147465_d(x, 70, 300, Blocks.field_150350_a, 0, 3);
		game.world.func_147465_d(x, 70, 300, InstanceDungeonCore.BlockDungeonItem, 0, 3);
		TileEntityDungeonItem tile = (TileEntityDungeonItem) game.world.func_147438_o(x, 70, 300);
		tile.DungeonType = InstanceDungeonType.FireDungeon;
		// The kind picks what the trigger spawns; these tests use kind 3 for guards and kind 5 for
		// the boss.
		tile.setType(kind);
		// The player stands 5 blocks east of the trigger, and 20 ticks let it notice the player
		// and spawn.
		game.player.func_70107_b(x + 5.5D, 71.0D, 300.5D);
		game.runLine("tick 20");
		MobDunageonFire mob = null;
		for (Object o : game.world.field_72996_f)
		{
			// The loop keeps the last matching live mob in the list, not the first.
			mob = o instanceof MobDunageonFire && ((MobDunageonFire) o).isBoss() == boss && !((MobDunageonFire) o).field_70128_L ? (MobDunageonFire) o : mob;
		}
		assertNotNull(mob);
		return mob;
	}

	@Test
	public void aPlayersKillOfTheDungeonBossLeavesAHolyDeviceWithTheDungeonsScrapAGuardsNone()
	{
		int devices = count(EntityItemHolyDevice.class);
		MobDunageonFire guard = trigger(300, 3, false);
		guard.func_70097_a(DamageSource.func_76365_a(game.player), 1.0E7F);
		// 1.0E7 is far above any mob's health; either the dead flag or zero health counts as
		// killed.
		assertTrue(guard.field_70128_L || guard.func_110143_aJ() <= 0);
		assertEquals("a guard leaves no device", devices, count(EntityItemHolyDevice.class));

		// A boss killed by a source with no player behind it must leave no device.
		trigger(320, 5, true).func_70097_a(DamageSource.field_76380_i, 1.0E7F);
		assertEquals("a death no player caused leaves none", devices, count(EntityItemHolyDevice.class));
		// A third trigger at x 340 gives a fresh boss for the player kill.
		MobDunageonFire boss = trigger(340, 5, true);
		boss.func_70097_a(DamageSource.func_76365_a(game.player), 1.0E7F);
		EntityItemHolyDevice device = first(EntityItemHolyDevice.class, boss.field_70165_t, boss.field_70161_v);
		assertNotNull(device);
		assertEquals(devices + 1, count(EntityItemHolyDevice.class));
		// Slot 0 holds the scrap: the base scrap item whose func_77960_j value is the FireDungeon
		// ordinal.
		ItemStack scrap = device.func_70301_a(0);
		assertSame(ItemCraft10.ItemHolyRelicsScrapBase, scrap.func_77973_b());
		assertEquals(InstanceDungeonType.FireDungeon.ordinal(), scrap.func_77960_j());
		assertEquals("the rolled count is the scrap's remaining", 1, ItemHolyRelicsScrap.remaining(scrap));
		// Forty more ticks check that the device does not vanish on its own.
		game.runLine("tick 40");
		assertFalse("the device stays", device.field_70128_L);
	}

	@Test
	public void aLegendSkyBossLeavesTheDeviceOfItsBossTypeWithItsLegendScrapAListedBossItsBagToo()
	{
		// Stone under the egg spot gives the mob egg a block to be used on.
		game.world.func_147465_d(2, 63, 40, Blocks.field_150348_b, 0, 3);
		BossAstrid boss = (BossAstrid) game.useEgg(BossAstrid.class, 2, 63, 40);
		assertNotNull(boss);
		boss.func_70097_a(DamageSource.func_76365_a(game.player), 1.0E9F);
		EntityItemHolyDevice device = first(EntityItemHolyDevice.class, boss.field_70165_t, boss.field_70161_v);
		assertNotNull(device);
		assertSame(ItemCraft10.ItemHolyRelicsScrapLegend, device.func_70301_a(0).func_77973_b());
		assertEquals("Astrid is the 11th legend boss", 10, device.func_70301_a(0).func_77960_j());

		game.world.func_147465_d(2, 63, 50, Blocks.field_150348_b, 0, 3);
		BossDestroyer destroyer = (BossDestroyer) game.useEgg(BossDestroyer.class, 2, 63, 50);
		destroyer.func_70097_a(DamageSource.func_76365_a(game.player), 1.0E9F);
		assertNotNull(first(EntityItemHolyDevice.class, destroyer.field_70165_t, destroyer.field_70161_v));
		boolean bag = false;
		for (Object o : game.world.field_72996_f)
		{
			// The bag is found by its name string among all item entities in the world.
			bag |= o instanceof EntityItem && "item.ItemBagBoss1".equals(((EntityItem) o).func_92059_d().func_77977_a());
		}
		assertTrue("its boss bag drops", bag);
	}

	/**
	 * A base scrap for dungeon type meta, whose stored count is set to remaining through
	 * ItemHolyRelicsScrap.add.
	 */
	private static ItemStack scrap(int meta, int remaining)
	{
		ItemStack scrap = new ItemStack(ItemCraft10.ItemHolyRelicsScrapBase, 1, meta);
		ItemHolyRelicsScrap.add(scrap, remaining);
		return scrap;
	}

	@Test
	public void aGuaranteedRewardCountsTheDungeonsScrapsInLooseStacksAndRelicBoxesAndTakesThemFromBoth()
	{
		int fire = InstanceDungeonType.FireDungeon.ordinal();
		int id = 0;
		// Reward 0 of the altar list must ask for Fire scraps, since everything below counts Fire
		// scraps.
		assertEquals(fire, ManaMetalAPI.PrayerAltarList.get(id).need.func_77960_j());
		game.world.func_147465_d(6, 64, 2, GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityPrayerAltar"), 0, 3);
		// Loose scraps are SCRAPS_PER_REWARD - 2 and the box adds 1 Fire scrap plus 10 of the next
		// dungeon type, so only SCRAPS_PER_REWARD - 1 count and the first prayer must fail.
		ItemStack loose = scrap(fire, TileEntityPrayerAltar.SCRAPS_PER_REWARD - 2);
		ItemStack box = new ItemStack(ItemCraft10.ItemHolyRelicsBoxs);
		NBTTagList items = new NBTTagList();
		ItemStack[] inBox = { scrap(fire + 1, 10), scrap(fire, 1) };
		for (int s = 0; s < inBox.length; s++)
		{
			// Each scrap is written as a compound with a Slot byte into the Items list that the
			// box's tag carries.
			NBTTagCompound tag = new NBTTagCompound();
			inBox[s].func_77955_b(tag);
			tag.func_74774_a("Slot", (byte) s);
			items.func_74742_a(tag);
		}
		box.func_77982_d(new NBTTagCompound());
		box.func_77978_p().func_74782_a("Items", items);
		game.player.field_71071_by.func_70299_a(5, loose);
		game.player.field_71071_by.func_70299_a(6, box);
		// the altar screen's choice
		PacketHandlerMana.INSTANCE.sendToServer(new MessagePrayerAltar(id, 6, 64, 2));
		// The altar's metadata counts rewards given: 0 here and 1 after the second prayer, while
		// the loose stack must still be the same object.
		assertEquals("8 + 1 of this dungeon; another dungeon's 10 do not count", 0, game.world.func_72805_g(6, 64, 2));
		assertSame(loose, game.player.field_71071_by.func_70301_a(5));

		// The box's Fire scrap entry is read back, raised by one and written over the same tag, so
		// the total reaches exactly SCRAPS_PER_REWARD.
		NBTTagCompound second = items.func_150305_b(1);
		ItemStack more = ItemStack.func_77949_a(second);
		ItemHolyRelicsScrap.add(more, 1);
		more.func_77955_b(second);
		PacketHandlerMana.INSTANCE.sendToServer(new MessagePrayerAltar(id, 6, 64, 2));
		assertEquals(1, game.world.func_72805_g(6, 64, 2));
		// The reward takes scraps from both places: the loose slot is emptied and only the other
		// dungeon's entry, still at 10, stays in the box.
		assertNull(game.player.field_71071_by.func_70301_a(5));
		NBTTagList left = box.func_77978_p().func_150295_c("Items", 10);
		assertEquals(1, left.func_74745_c());
		assertEquals(fire + 1, ItemStack.func_77949_a(left.func_150305_b(0)).func_77960_j());
		assertEquals(10, ItemHolyRelicsScrap.remaining(ItemStack.func_77949_a(left.func_150305_b(0))));
	}
}

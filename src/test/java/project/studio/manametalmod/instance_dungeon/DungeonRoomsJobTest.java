/*
 * Places dungeon room blocks and clicks them with a chosen item in hand. The coloured doors open
 * with keys whose damage is a colour and whose NBT holds a run id. The summon altar's meta decides
 * which source it takes, the trigger tile spawns mobs when the player comes near, and the statue
 * trades boss bags for money. Each test boots its own game, so spawned mobs and money do not carry
 * over.
 */
package project.studio.manametalmod.instance_dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;

/** Colour doors and keys, the summon altar, the statues that take boss bags. */
public class DungeonRoomsJobTest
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

	/**
	 * Setting air first places the block fresh even when the same block is already there, as the
	 * altar test needs when it re-places at (120, 70, 120) with another meta.
	 */
	private void place(int x, int y, int z, Block block, int meta)
	{
		game.world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
		game.world.func_147465_d(x, y, z, block, meta, 3);
	}

	/**
	 * Puts held into the selected hotbar slot so the click sees it as the item in hand; null
	 * empties the hand.
	 */
	private void click(Block block, int x, int y, int z, ItemStack held)
	{
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		block.func_149727_a(game.world, x, y, z, game.player, 1, 0.5F, 0.5F, 0.5F);
	}

	private ItemStack key(int colour, long uuid)
	{
		ItemStack key = new ItemStack(InstanceDungeonCore.DungeonKeyColor, 1, colour);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74772_a("key", uuid);
		key.func_77982_d(tag);
		return key;
	}

	@Test
	public void aKeyOfTheDoorsColourAndRunOpensEverySameColourDoorWithinTwo()
	{
		Block door = InstanceDungeonCore.BlockColorDoor;
		// Three doors of colour 3 at growing distances and one of colour 4 right beside the first;
		// only the first door gets run id 77.
		place(100, 70, 100, door, 3);
		place(102, 72, 98, door, 3);
		place(103, 70, 100, door, 3);
		place(101, 70, 100, door, 4);
		((TileEntityDoorColor) game.world.func_147438_o(100, 70, 100)).uuid = 77L;

		// A key of the wrong colour, then one of the wrong run id: neither opens the door and the
		// key stays in hand.
		click(door, 100, 70, 100, key(4, 77L));
		click(door, 100, 70, 100, key(3, 78L));
		assertSame(door, game.world.func_147439_a(100, 70, 100));
		assertTrue(game.player.func_71045_bC() != null);

		// The matching key removes the clicked door and the colour-3 door two blocks off on each
		// axis, but not the one three blocks off in x or the colour-4 neighbour, and the key is
		// used up.
		click(door, 100, 70, 100, key(3, 77L));
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(100, 70, 100));
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(102, 72, 98));
		assertSame(door, game.world.func_147439_a(103, 70, 100));
		assertSame(door, game.world.func_147439_a(101, 70, 100));
		assertNull(game.player.func_71045_bC());
	}

	@Test
	public void theAltarSummonsOnlyWithTheSourceOneBelowItsMeta()
	{
		Block altar = InstanceDungeonCore.BlockDungeonSummon2;
		place(120, 70, 120, altar, 0);
		// A meta-0 altar is tried with source 0, then the altar is re-placed at meta 3 and tried
		// with source 3; neither summons a boss.
		click(altar, 120, 70, 120, new ItemStack(InstanceDungeonCore.ItemHeroSoures, 1, 0));
		place(120, 70, 120, altar, 3);
		click(altar, 120, 70, 120, new ItemStack(InstanceDungeonCore.ItemHeroSoures, 1, 3));
		assertEquals(0, bosses());
		assertEquals(3, game.world.func_72805_g(120, 70, 120));

		click(altar, 120, 70, 120, new ItemStack(InstanceDungeonCore.ItemHeroSoures, 1, 2));
		assertEquals(1, bosses());
		assertEquals(0, game.world.func_72805_g(120, 70, 120));
		assertNull(game.player.func_71045_bC());
		MobDunageonHeroTemple boss = (MobDunageonHeroTemple) game.world.func_72872_a(MobDunageonHeroTemple.class,
				AxisAlignedBB.func_72330_a(110, 60, 110, 130, 90, 130)).get(0);
		// The boss appears 3.5 above the altar's y of 70.
		assertEquals(73.5D, boss.field_70163_u, 1.0E-6D);

		// meta 8 hands out its reward once and drops to 7
		place(120, 70, 120, altar, 8);
		click(altar, 120, 70, 120, null);
		assertEquals(7, game.world.func_72805_g(120, 70, 120));
	}

	@Test
	public void aTriggerTileSpawnsItsFourMobsOnceWhenAPlayerIsNear()
	{
		place(260, 70, 260, InstanceDungeonCore.BlockDungeonItem, 0);
		TileEntityDungeonItem trigger = (TileEntityDungeonItem) game.world.func_147438_o(260, 70, 260);
		// Type 3 waits: twenty ticks before the player is moved leave it at 3. With the player 5
		// blocks east it spawns four mobs and becomes type 2, and forty more ticks add none.
		trigger.setType(3);
		game.runLine("tick 20");
		assertEquals(3, trigger.getType());
		game.player.func_70107_b(265.5D, 71.0D, 260.5D);
		game.runLine("tick 20");
		assertEquals(2, trigger.getType());
		assertEquals(4, fireMobs());
		game.runLine("tick 40");
		assertEquals(4, fireMobs());
	}

	private int fireMobs()
	{
		int n = 0;
		for (Object entity : game.world.field_72996_f)
		{
			n += entity instanceof MobDunageonFire && !((Entity) entity).field_70128_L ? 1 : 0;
		}
		return n;
	}

	private int bosses()
	{
		return game.world.func_72872_a(MobDunageonHeroTemple.class, AxisAlignedBB.func_72330_a(110, 60, 110, 130, 90, 130)).size();
	}

	@Test
	public void aStatueTakesOneBagForMoneyScaledByDamage()
	{
		Block statue = InstanceDungeonCore.BlockDungeonstatues;
		place(140, 70, 140, statue, 0);
		// An empty-handed click places a block at (148, 70, 140) and hands the player a gray wolf
		// tail.
		click(statue, 140, 70, 140, null);
		assertSame(Blocks.field_150340_R, game.world.func_147439_a(148, 70, 140));
		assertTrue(game.player.field_71071_by.func_146028_b(InstanceDungeonCore.ItemGrayWolfTail));

		long before = MMM.getEntityNBT(game.player).money.getMoney();
		// A bag from another boss pays nothing. The gray wolf bag with damage 2 pays 450000 and is
		// used up, and the statue turns into the same block as the one placed at (148, 70, 140).
		click(statue, 140, 70, 140, new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_wolf_white, 1, 2));
		assertEquals(before, MMM.getEntityNBT(game.player).money.getMoney());
		click(statue, 140, 70, 140, new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_wolf_gray, 1, 2));
		assertEquals(before + 450000L, MMM.getEntityNBT(game.player).money.getMoney());
		assertSame(Blocks.field_150340_R, game.world.func_147439_a(140, 70, 140));
		assertNull(game.player.func_71045_bC());
	}
}

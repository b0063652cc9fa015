/*
 * Tests the mod's chat commands. A fresh game is booted before each test and stopped after it, and
 * any guests are logged out first. Commands run through runLine act as the default player, whose
 * commands are obeyed; guests join through guest() and are refused operator commands. Results are
 * read from the mod data of MMM.getEntityNBT, from the world, and from the translation key of the
 * last chat line a player received.
 */
package project.studio.manametalmod.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.GameDifficult;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

/** Operators edit, inspect and control; any player rolls dice. */
public class CommandJobTest
{
	private JobBoot game;
	private ManaMetalModRoot root;
	/**
	 * Filled by guest() so that stop() can log every guest out before the server goes down.
	 */
	private final List<EntityPlayerMP> guests = new ArrayList<EntityPlayerMP>();

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
	}

	@After
	public void stop()
	{
		for (EntityPlayerMP guest : guests)
		{
			game.server.func_71203_ab().func_72367_e(guest);
		}
		game.stop();
	}

	/** Another player (not an operator) logs in at x. */
	private EntityPlayerMP guest(String name, double x) throws Exception
	{
		// nameUUIDFromBytes turns one name into the same UUID on every run, so "Other" keeps one
		// identity across tests.
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes("UTF-8")), name);
		EntityPlayerMP guest = new EntityPlayerMP(game.server, game.world, profile, new ItemInWorldManager(game.world));
		guest.func_70107_b(x, 64.0D, 0.5D);
		// Joining through the server's player list makes the guest findable by name in commands.
		game.server.func_71203_ab().func_72355_a(new NetworkManager(false), guest);
		guests.add(guest);
		return guest;
	}

	private static String lastKey(EntityPlayerMP player)
	{
		// Reads the newest chat line; this throws if the player has received none.
		IChatComponent chat = player.receivedChat.get(player.receivedChat.size() - 1);
		return ((ChatComponentTranslation) chat).func_150268_i();
	}

	@Test
	public void levelsAndExpAreAddedAndNegativeNumbersTurnPositive()
	{
		int lv = root.carrer.getLv();
		game.runLine("/m3lv 2");
		// Both numbers are taken as positive, so the level rises by 2 + 3 = 5.
		game.runLine("/m3lv -3");
		assertEquals(lv + 5, root.carrer.getLv());
		assertEquals("MMM.info.addlevel", lastKey(game.player));

		long exp = root.carrer.getExp();
		// The -7 is likewise turned into +7 for the named player.
		game.runLine("/m3exp -7 Player");
		assertEquals(exp + 7, root.carrer.getExp());
		assertEquals("MMM.info.getEXPs2", lastKey(game.player));
	}

	@Test
	public void healBanchatAndEffectsEditTheNamedPlayer() throws Exception
	{
		EntityPlayerMP other = guest("Other", 3.5D);
		ManaMetalModRoot otherRoot = MMM.getEntityNBT(other);
		other.func_70606_j(1.0F);
		otherRoot.mana.setTemperature(20F);
		game.runLine("/m3heal Other");
		assertEquals(other.func_110138_aP(), other.func_110143_aJ(), 0.001F);
		// Healing also resets the temperature, from 20 to 36.
		assertEquals(36F, otherRoot.mana.getTemperature(), 0.001F);

		game.runLine("/m3banchat -200 Other");
		// -200 is stored as a ban of 200.
		assertEquals(200, otherRoot.carrer.banchattime);

		PotionM3 potion = PotionM3.values()[1];
		// The "1" is a PotionM3 ordinal, which is why values()[1] is the effect looked up.
		game.runLine("/m3effect Other 1 100 2");
		assertNotNull("the effect is the ordinal's", PotionEffectM3.getPotionEffectM3(other, potion));
	}

	@Test
	public void anUnknownDamageKeyDoesNothing() throws Exception
	{
		EntityPlayerMP other = guest("Other", 3.5D);
		float hp = other.func_110143_aJ();
		int chat = game.player.receivedChat.size();
		game.runLine("/m3attack Other nosuchkey 5");
		assertEquals(hp, other.func_110143_aJ(), 0.001F);
		// An unknown damage key deals no damage and sends no chat line back to the sender.
		assertEquals(chat, game.player.receivedChat.size());
		game.runLine("/m3attack Other generic 5");
		// The known key "generic" deals exactly the 5 given.
		assertEquals(hp - 5, other.func_110143_aJ(), 0.001F);
	}

	@Test
	public void theBackpackViewIsACopy() throws Exception
	{
		EntityPlayerMP other = guest("Other", 3.5D);
		other.field_71071_by.func_70299_a(4, new ItemStack(Items.field_151045_i, 3));
		game.runLine("/m3backpack Other");
		ContainerChest view = (ContainerChest) game.player.field_71070_bA;
		// The view is a 54-slot chest that shows the guest's slot 4.
		assertEquals(54, view.func_85151_d().func_70302_i_());
		assertEquals(3, view.func_85151_d().func_70301_a(4).field_77994_a);
		view.func_85151_d().func_70299_a(4, null);
		// Emptying the view's slot leaves the guest's 3 diamonds in place, so the view holds a
		// copy.
		assertEquals(3, other.field_71071_by.func_70301_a(4).field_77994_a);
	}

	@Test
	public void difficultyAndSeasonAreClampedAndSaved()
	{
		// 99 is clamped to the last difficulty and saved as its ordinal under "WorldDifficult"; -2
		// is clamped to the first.
		game.runLine("/m3difficult 99");
		GameDifficult last = GameDifficult.values()[GameDifficult.values().length - 1];
		assertEquals(last, GameDifficult.getWorldDifficult());
		assertEquals(last.ordinal(), MMM.getWorldData(game.world).getData().func_74762_e("WorldDifficult"));
		game.runLine("/m3difficult -2");
		assertEquals(GameDifficult.values()[0], GameDifficult.getWorldDifficult());
		game.runLine("/m3difficult 3");
		// Making another world with no saved difficulty brings the setting back to Normal.
		new WorldServer(game.server, 0);
		assertEquals("another world with none saved", GameDifficult.Normal, GameDifficult.getWorldDifficult());

		// Seasons clamp the same way: 99 gives winter and -1 gives spring.
		game.runLine("/m3season 99");
		assertEquals(Season.winter, WorldSeason.NowSeason);
		game.runLine("/m3season -1");
		assertEquals(Season.spring, WorldSeason.NowSeason);
	}

	@Test
	public void gameRulesReachEveryLoadedWorldAndTimeIsSetAbsolutely()
	{
		// Fetching dimension -1 loads the nether, so the rule has a second world to reach.
		WorldServer nether = game.server.func_71218_a(-1);
		game.runLine("/m3gamerule doFireTick false");
		assertEquals("false", game.world.func_82736_K().func_82767_a("doFireTick"));
		assertEquals("false", nether.func_82736_K().func_82767_a("doFireTick"));
		game.runLine("/m3worldtime 5000");
		// The total world time is set to 5000 rather than increased by it.
		assertEquals("the total world time", 5000L, game.world.func_82737_E());
	}

	@Test
	public void killClearsOnlyWithin64AndGiveCopiesToEveryone() throws Exception
	{
		EntityItem near = new EntityItem(game.world, 10.5D, 64.0D, 0.5D, new ItemStack(Items.field_151055_y));
		EntityItem far = new EntityItem(game.world, 100.5D, 64.0D, 0.5D, new ItemStack(Items.field_151055_y));
		game.world.func_72838_d(near);
		game.world.func_72838_d(far);
		// Only the stick within 64 blocks is marked dead; the one at x 100.5 stays.
		game.runLine("/m3kill item");
		assertTrue(near.field_70128_L);
		assertFalse(far.field_70128_L);

		EntityPlayerMP other = guest("Other", 3.5D);
		ItemStack held = new ItemStack(Items.field_151045_i, 2);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		game.runLine("/m3give");
		// /m3give copies the held stack to each online player, the sender included, so the
		// sender's 2 diamonds become 4.
		assertEquals("the sender is online too", 4, held.field_77994_a);
		assertTrue(other.field_71071_by.func_146028_b(Items.field_151045_i));
	}

	@Test
	public void anyPlayerRollsForThoseWithin32() throws Exception
	{
		EntityPlayerMP roller = guest("Roller", 0.5D);
		// Far stands 40 blocks from Roller, beyond the 32-block reach, so its chat count must not
		// change.
		EntityPlayerMP far = guest("Far", 40.5D);
		int farChat = far.receivedChat.size();
		game.server.func_71187_D().func_71556_a(roller, "/roll");
		// The default player, who is within range, gets the roll message.
		assertEquals("MMM.info.rollcommand", lastKey(game.player));
		ChatComponentTranslation roll = (ChatComponentTranslation) roller.receivedChat.get(roller.receivedChat.size() - 1);
		// The translation's second argument is the roll, checked to lie in 1 to 100.
		int value = (Integer) roll.func_150271_j()[1];
		assertTrue(value >= 1 && value <= 100);
		assertEquals(farChat, far.receivedChat.size());

		int lv = MMM.getEntityNBT(roller).carrer.getLv();
		game.server.func_71187_D().func_71556_a(roller, "/m3lv 1");
		// /roll works for a guest, but the operator command /m3lv leaves the guest's level
		// unchanged.
		assertEquals("an operator command is refused", lv, MMM.getEntityNBT(roller).carrer.getLv());
	}

	/** What a command writes to the mod's log between its "start" and "over" markers. */
	private List<String> logged(String line)
	{
		// Declared final so the anonymous handler can add to it.
		final List<String> lines = new ArrayList<String>();
		Handler handler = new Handler()
		{
			@Override
			public void publish(LogRecord record)
			{
				lines.add(record.getMessage());
			}

			@Override
			public void flush()
			{
			}

			@Override
			public void close()
			{
			}
		};
		// The handler is attached only around this one command, so the list holds that command's
		// output alone.
		ManaMetalMod.LOGGER.addHandler(handler);
		game.runLine(line);
		ManaMetalMod.LOGGER.removeHandler(handler);
		return lines;
	}

	@Test
	public void theLootTablesArePrintedAndTheHolyLootIsRolled()
	{
		List<String> box = logged("/m3print loot_box");
		// A printed table starts with the start marker, then the box line, then its item list.
		assertTrue(box.get(0).startsWith("***** start"));
		assertTrue(box.get(1).startsWith("box : "));
		assertTrue(box.get(2).startsWith("-items >> "));
		for (String table : new String[] { "loot_meat", "loot_mob", "loot_booty", "loot_holy" })
		{
			assertTrue(table, logged("/m3print " + table).size() > 3);
		}
		// Rolls the holy table; at least three lines come back, the first headed "loot test : ".
		List<String> rolls = logged("/m3loottest holy FireDungeon EASY 250");
		assertTrue(rolls.size() >= 3);
		assertTrue(rolls.get(0).startsWith("loot test : "));
	}
}

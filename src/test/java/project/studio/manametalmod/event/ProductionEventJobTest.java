/*
 * Posts break-speed events through the Forge event bus and checks the speeds the production
 * handlers leave, then checks range digging with the range shovel. Each test boots its own JobBoot
 * game and reads the player's mod NBT root. Skill levels, specialization flags and oxygen are
 * changed on that root before posting. M3Config.SurvivalFactor is a static shared by every test,
 * so it is saved in boot and put back in stop.
 */
package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.PlayerEvent;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.mine.MineCore;

/** Production-skill bonuses to the break speed, and range mining with the registered range shovel. */
public class ProductionEventJobTest
{
	private JobBoot launcher;
	private ManaMetalModRoot root;
	private boolean survival;

	@Before
	public void boot() throws Exception
	{
		// Saved before boot so stop can restore it even if a test has switched it on.
		survival = M3Config.SurvivalFactor;
		launcher = JobBoot.boot();
		root = MMM.getEntityNBT(launcher.player);
	}

	@After
	public void stop()
	{
		M3Config.SurvivalFactor = survival;
		launcher.stop();
	}

	private float breakSpeed(EntityPlayer player)
	{
		// The event is built with an original speed of 8 at block (0, 60, 0), and the handlers'
		// result is read back from newSpeed after posting. With no handler acting, the helper
		// returns 8.
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, Blocks.field_150348_b, 0, 8F, 0, 60, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.newSpeed;
	}

	@Test
	public void theWorkedExampleGoesFromEightToSevenPointTwo()
	{
		// Survival mode, three specialization effect flags, mining level 10 and oxygen 50 together
		// are expected to turn 8 into 7.2, a net factor of 0.9.
		M3Config.SurvivalFactor = true;
		root.specialization.getEffect()[17] = true;
		root.specialization.getEffect()[26] = true;
		root.specialization.getEffect()[35] = true;
		root.produce.getLVs()[Produce.Mining.ordinal()] = 10;
		root.mana.setOxygen(50);
		assertEquals(7.2F, breakSpeed(launcher.player), 0.001F);
	}

	@Test
	public void aFakePlayerGetsNoChange()
	{
		// A fake player with a random UUID must keep the original 8, so the handler leaves such
		// players alone.
		FakePlayer fake = new FakePlayer(launcher.world, new GameProfile(UUID.randomUUID(), "[Quarry]"));
		assertEquals(8F, breakSpeed(fake), 0.001F);
	}

	@Test
	public void theRangeShovelSwitchedOnDigsTheSquareAroundTheBrokenBlock()
	{
		ItemStack shovel = new ItemStack(MineCore.ItemToolShovelRanges);
		launcher.player.field_71071_by.func_70299_a(launcher.player.field_71071_by.field_70461_c, shovel);
		// Set before both readings so the only difference between them is the shovel being
		// switched on.
		launcher.player.field_70125_A = 90F;
		// Speed with the shovel held but not yet switched on; using the item once switches it.
		float off = ForgeEventFactory.getBreakSpeed(launcher.player, Blocks.field_150346_d, 0, 8F, 300, 70, 300);
		shovel.func_77973_b().func_77659_a(shovel, launcher.world, launcher.player);
		// Switched on, the speed is expected to be 0.3 of the earlier reading, for example 8 would
		// become 2.4.
		assertEquals(off * 0.3F, ForgeEventFactory.getBreakSpeed(launcher.player, Blocks.field_150346_d, 0, 8F, 300, 70, 300), 0.001F);
		// Fills a 7 by 7 square at y 70 around (300, 300), one ring wider than the expected dig,
		// so the outer ring checks the range stops at 2.
		for (int x = -3; x <= 3; x++)
		{
			for (int z = -3; z <= 3; z++)
			{
				launcher.world.func_147465_d(300 + x, 70, 300 + z, Blocks.field_150346_d, 0, 3);
			}
		}
		ForgeEventFactory.onBlockBreak(launcher.world, 300, 70, 300, Blocks.field_150346_d, 0, launcher.player);
		for (int x = -3; x <= 3; x++)
		{
			for (int z = -3; z <= 3; z++)
			{
				// Expected dug cells are the 5 by 5 square minus its centre, 24 blocks. The centre
				// is the block the event names and is expected unchanged. The x,z message names
				// the failing cell.
				boolean dug = (x != 0 || z != 0) && Math.abs(x) <= 2 && Math.abs(z) <= 2;
				assertSame(x + "," + z, dug ? Blocks.field_150350_a : Blocks.field_150346_d, launcher.world.func_147439_a(300 + x, 70, 300 + z));
			}
		}
	}
}

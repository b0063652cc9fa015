package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

/** Job 18: production-skill bonuses to the break speed. */
public class ProductionEventJobTest
{
	private JobBoot launcher;
	private ManaMetalModRoot root;
	private boolean survival;

	@Before
	public void boot() throws Exception
	{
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
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, Blocks.field_150348_b, 0, 8F, 0, 60, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.newSpeed;
	}

	@Test
	public void theWorkedExampleGoesFromEightToSevenPointTwo()
	{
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
		FakePlayer fake = new FakePlayer(launcher.world, new GameProfile(UUID.randomUUID(), "[Quarry]"));
		assertEquals(8F, breakSpeed(fake), 0.001F);
	}
}

package project.studio.manametalmod.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemSummonhorn;

/** Job 73: summoned helpers live out their life, answer the summon horn, and leave a non-summoner. */
public class SummonJobTest
{
	private JobBoot game;
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
		root.carrer.setCareerType(CareerCore.Summoner.getID());
	}

	@After
	public void stop()
	{
		game.stop();
	}

	private EntitySummoner summon(int life)
	{
		EntitySummoner wolf = new EntitySummoner(game.world, SummonerType.wolf);
		wolf.func_70107_b(game.player.field_70165_t + 2, game.player.field_70163_u, game.player.field_70161_v);
		wolf.onSummon(1, 10, 100, SummonerType.wolf, game.player, 0, life);
		game.world.func_72838_d(wolf);
		return wolf;
	}

	@Test
	public void aSummonWithLifeNLastsNPlusOneUpdatesAndTheHornSendsIt()
	{
		EntitySummoner wolf = summon(5);
		assertEquals(300.0F, wolf.func_110138_aP(), 0.01F);
		EntityZombie zombie = new EntityZombie(game.world);
		zombie.func_70107_b(game.player.field_70165_t - 3, game.player.field_70163_u, game.player.field_70161_v);
		game.world.func_72838_d(zombie);
		root.mana.addPower(100);
		ItemSummonhorn horn = new ItemSummonhorn();
		ItemStack stack = new ItemStack(horn);
		horn.func_77659_a(stack, game.world, game.player);
		assertSame(zombie, wolf.func_70638_az());
		assertEquals("the horn's damage is a 50-tick cooldown", 50, stack.func_77960_j());
		horn.func_77663_a(stack, game.world, game.player, 0, true);
		assertEquals(49, stack.func_77960_j());

		game.runLine("tick 5");
		assertFalse(wolf.field_70128_L);
		game.runLine("tick 1");
		assertTrue(wolf.field_70128_L);
		zombie.func_70106_y();
	}

	@Test
	public void aSummonLeavesAnOwnerWhoIsNoLongerASummoner()
	{
		EntitySummoner wolf = summon(12000);
		root.carrer.setCareerType(CareerCore.Swordsman.getID());
		game.runLine("tick 199");
		assertFalse(wolf.field_70128_L);
		game.runLine("tick 1");
		assertTrue("checked every 200 updates", wolf.field_70128_L);
	}
}

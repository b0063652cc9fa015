package project.studio.manametalmod.defensive_tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.mob.EntityMagicBallTrackTileEntity;

/** Job 104: placed defensive towers spend magic energy to shoot the kinds of targets their flags allow. */
public class DefensiveTowerJobTest
{
	private static JobBoot game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	private static TileEntityDefensiveTower tower(int x)
	{
		game.world.func_147465_d(x, 64, 20, BlockTileEntityDefensiveTower.towers[DefensiveTowerType.Crystal.ordinal()], 0, 3);
		TileEntityDefensiveTower te = (TileEntityDefensiveTower) game.world.func_147438_o(x, 64, 20);
		assertEquals(DefensiveTowerType.Crystal, te.type);
		te.MagicEnergys.setEnergy(te.getMaxEnergy());
		return te;
	}

	private static EntityMagicBallTrackTileEntity ball()
	{
		for (Object e : game.world.field_72996_f)
		{
			if (e instanceof EntityMagicBallTrackTileEntity)
			{
				return (EntityMagicBallTrackTileEntity) e;
			}
		}
		return null;
	}

	@Test
	public void aTowerShootsANearbyMonsterButLeavesAnimalsAloneByDefault()
	{
		TileEntityDefensiveTower te = tower(20);
		EntityPig pig = new EntityPig(game.world);
		game.world.func_147465_d(24, 63, 20, Blocks.field_150348_b, 0, 3);
		pig.func_70107_b(24.5, 64, 20.5);
		game.world.func_72838_d(pig);
		game.runLine("tick " + te.speed_attack);
		assertEquals(null, ball());
		assertEquals(pig.func_110138_aP(), pig.func_110143_aJ(), 0.01F);
		assertEquals(te.getMaxEnergy(), te.MagicEnergys.getEnergy());
		EntitySpider zombie = new EntitySpider(game.world);
		game.world.func_147465_d(16, 63, 20, Blocks.field_150348_b, 0, 3);
		zombie.func_70107_b(16.5, 64, 20.5);
		game.world.func_72838_d(zombie);
		game.runLine("tick " + te.speed_attack);
		assertEquals(te.getMaxEnergy() - 20, te.MagicEnergys.getEnergy());
		assertTrue(ball().target == zombie);
	}
}

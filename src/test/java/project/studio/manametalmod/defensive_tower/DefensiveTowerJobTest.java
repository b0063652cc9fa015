/*
 * Tests the crystal defensive tower in a world booted once for the class. tower places the tower
 * block, looked up by its registered name, checks its type and fills its magic energy. A test then
 * spawns a mob on a stone pad four blocks away and runs the world for one attack period. ball
 * finds a fired projectile in the loaded entity list, or returns null when there is none.
 */
package project.studio.manametalmod.defensive_tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mob.EntityMagicBallTrackTileEntity;

/** Placed defensive towers spend magic energy to shoot the kinds of targets their flags allow. */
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
		// The block's registered name ends with the tower type's ordinal.
		game.world.func_147465_d(x, 64, 20, GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityDefensiveTower" + DefensiveTowerType.Crystal.ordinal()), 0, 3);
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
		// A stone pad under the spawn spot, level with the tower's base.
		game.world.func_147465_d(24, 63, 20, Blocks.field_150348_b, 0, 3);
		pig.func_70107_b(24.5, 64, 20.5);
		game.world.func_72838_d(pig);
		// Runs exactly one attack period of the tower.
		game.runLine("tick " + te.speed_attack);
		// Against the pig, no shot is fired, no health is lost and no energy is spent.
		assertEquals(null, ball());
		assertEquals(pig.func_110138_aP(), pig.func_110143_aJ(), 0.01F);
		assertEquals(te.getMaxEnergy(), te.MagicEnergys.getEnergy());
		EntitySpider zombie = new EntitySpider(game.world);
		game.world.func_147465_d(16, 63, 20, Blocks.field_150348_b, 0, 3);
		zombie.func_70107_b(16.5, 64, 20.5);
		game.world.func_72838_d(zombie);
		game.runLine("tick " + te.speed_attack);
		// One shot at the spider costs 20 energy, and the ball tracks that mob.
		assertEquals(te.getMaxEnergy() - 20, te.MagicEnergys.getEnergy());
		assertTrue(ball().target == zombie);
	}

	@Test
	public void aClickWithAPowerCrystalUpgradesTheTowersSpeed()
	{
		TileEntityDefensiveTower te = tower(40);
		int speed = te.speed_attack;
		// Two crystals; the click uses one.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(ItemCraft10.ItemPowercrystalUP, 2, 0));
		// The click handler reports that it acted.
		assertTrue(game.world.func_147439_a(40, 64, 20).func_149727_a(game.world, 40, 64, 20, game.player, 1, 0.5F, 0.5F, 0.5F));
		assertEquals(1, te.speedUP);
		assertEquals(1, game.player.func_71045_bC().field_77994_a);
		assertTrue(te.speed_attack != speed);
	}
}

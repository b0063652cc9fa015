package project.studio.manametalmod.arena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;

/** Job 47: an arena weapon's damage value picks its name prefix and its attack. */
public class ArenaWeaponJobTest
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

	private float hurt(ItemArenaWeaponBase weapon, int damage)
	{
		EntityPig pig = new EntityPig(game.world);
		pig.func_70107_b(2.5D, 64.0D, 2.5D);
		game.world.func_72838_d(pig);
		float before = pig.func_110143_aJ();
		assertFalse(weapon.func_77644_a(new ItemStack(weapon, 1, damage), pig, game.player));
		return before - pig.func_110143_aJ();
	}

	@Test
	public void theDamageValuePicksPrefixAndAttack()
	{
		ItemArenaSpear spear = (ItemArenaSpear) GameRegistry.findItem("manametalmod", "ItemArenaSpear");
		assertEquals(8.0F, hurt(spear, 1), 1.0E-4F);
		assertEquals(4.0F, hurt(spear, 0), 1.0E-4F);
		assertEquals(0.0F, hurt(spear, 5), 1.0E-4F);
		assertEquals(10.0F, hurt((ItemArenaWeaponBase) GameRegistry.findItem("manametalmod", "ItemArenaSword"), 1), 1.0E-4F);
		assertEquals("IArenaWeapon.type.1IArenaWeapon.spear", spear.func_77653_i(new ItemStack(spear, 1, 1)));
		assertEquals(7.0F, spear.getExtendedReach(game.world, game.player, new ItemStack(spear)), 0.0F);
	}
}

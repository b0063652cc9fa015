package project.studio.manametalmod.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import project.studio.manametalmod.JobBoot;

/** Job 88 (holy relic): the holy device is an unkillable 54-slot chest that drops its contents once when closed. */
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
		device.func_70299_a(53, new ItemStack(Items.field_151045_i, 3));
		assertFalse(device.func_70097_a(DamageSource.func_76365_a(game.player), 1000.0F));
		assertFalse(device.field_70128_L);

		assertTrue(device.func_70085_c(game.player));
		assertNotNull(game.player.field_71070_bA);
		assertTrue(game.player.field_71070_bA != game.player.field_71069_bz);
		int before = diamondsOnTheGround();
		game.player.func_71053_j();
		assertTrue(device.field_70128_L);
		assertEquals(before + 3, diamondsOnTheGround());
		device.func_70305_f();
		assertEquals("closing again drops nothing more", before + 3, diamondsOnTheGround());
	}
}

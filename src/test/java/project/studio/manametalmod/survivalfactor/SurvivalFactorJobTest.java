/*
 * Checks that right-clicking the air with a glass bottle over water is answered by the server with
 * a filled bottle dropped into the world. The filled bottle is salt water while M3Config.SaltWater
 * is set and the plain potion item otherwise. The @Before method saves the static flag and boots a
 * game through JobBoot; @After restores the flag and stops the game, so the test can flip the
 * setting freely. useBottle builds the scene on the client, fires the interaction and reads back
 * what the server spawned.
 */
package project.studio.manametalmod.survivalfactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.config.M3Config;

/** A glass bottle used on water is filled by the server (salt water when SaltWater). */
public class SurvivalFactorJobTest
{
	private JobBoot launcher;
	private boolean salt;

	@Before
	public void boot() throws Exception
	{
		// SaltWater is static and the test changes it, so its value is kept here and put back in
		// stop.
		salt = M3Config.SaltWater;
		launcher = JobBoot.boot();
	}

	@After
	public void stop()
	{
		M3Config.SaltWater = salt;
		launcher.stop();
	}

	/** The client's player, looking down at water with a glass bottle, right-clicks the air; the item the server hands out. */
	private ItemStack useBottle(boolean water)
	{
		EntityClientPlayerMP client = launcher.clientPlayer();
		client.func_70107_b(0.5D, 64.0D, 0.5D);
		client.field_70125_A = 90F;
		// The block at 0, 62, 0 lies two below the player's height of 64. It is water or the other
		// block according to the flag, so the same helper also covers the no-water case.
		client.field_70170_p.func_147465_d(0, 62, 0, water ? Blocks.field_150355_j : Blocks.field_150348_b, 0, 3);
		client.field_71071_by.func_70299_a(client.field_71071_by.field_70461_c, new ItemStack(Items.field_151069_bo));
		// The server's player gets its own bottle in its selected slot, because the test later
		// checks that the server-side inventory no longer holds one.
		launcher.player.field_71071_by.func_70299_a(launcher.player.field_71071_by.field_70461_c, new ItemStack(Items.field_151069_bo));
		// The entity count before the click marks where a new item would land. If the list grows,
		// the entry at index before is read as the dropped EntityItem; if it does not, null means
		// nothing was handed out.
		int before = launcher.world.field_72996_f.size();
		PlayerInteractEvent event = ForgeEventFactory.onPlayerInteract(client, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, client.field_70170_p);
		// The event is expected to be cancelled exactly when there is water, and left alone over
		// the other block.
		assertEquals(water, event.isCanceled());
		return launcher.world.field_72996_f.size() == before ? null : ((EntityItem) launcher.world.field_72996_f.get(before)).func_92059_d();
	}

	@Test
	public void theServerFillsTheBottleWithSaltWaterOnlyWhenSaltWaterIsSet()
	{
		assertNull(useBottle(false));
		M3Config.SaltWater = true;
		assertSame(SurvivalFactorCore.waterBottle, useBottle(true).func_77973_b());
		// The server player's glass bottle is gone, so the fill took it from the server-side
		// inventory.
		assertFalse(launcher.player.field_71071_by.func_146028_b(Items.field_151069_bo));
		M3Config.SaltWater = false;
		assertSame(Items.field_151068_bn, useBottle(true).func_77973_b());
	}
}

/*
 * Checks arena weapons in a game booted fresh for each test. hurt spawns a pig, hits it with a
 * weapon stack of a chosen damage value and returns the health the pig lost, so the first test can
 * compare attacks by damage value, check the display name and check the spear's reach. The second
 * test makes real left-clicks from the client player at a zombie six blocks east. It then sends a
 * reach-attack message straight to the server to show that a target beyond the spear's reach is
 * refused.
 */
package project.studio.manametalmod.arena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.network.MessageReachAttack;
import project.studio.manametalmod.network.PacketHandlerMana;

/** An arena weapon's damage value picks its name prefix and its attack; the spear reaches 7 blocks. */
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

	/**
	 * The hit must return false, which is asserted before the loss is measured; the result is
	 * health before minus health after.
	 */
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
		// Damage value 1 deals 8, value 0 deals 4 and value 5 deals nothing, so the value selects
		// the attack rather than scaling a single one.
		assertEquals(8.0F, hurt(spear, 1), 1.0E-4F);
		assertEquals(4.0F, hurt(spear, 0), 1.0E-4F);
		assertEquals(0.0F, hurt(spear, 5), 1.0E-4F);
		assertEquals(10.0F, hurt((ItemArenaWeaponBase) GameRegistry.findItem("manametalmod", "ItemArenaSword"), 1), 1.0E-4F);
		// The name is the type-1 prefix key followed directly by the spear's own key, with no
		// space between them.
		assertEquals("IArenaWeapon.type.1IArenaWeapon.spear", spear.func_77653_i(new ItemStack(spear, 1, 1)));
		assertEquals(7.0F, spear.getExtendedReach(game.world, game.player, new ItemStack(spear)), 0.0F);
	}

	/** The client's player, standing where the server's does and looking east a little down, left-clicks holding the item. */
	private void leftClick(EntityClientPlayerMP client, Item item)
	{
		client.func_70080_a(game.player.field_70165_t, game.player.field_70163_u + 1.62D, game.player.field_70161_v, -90.0F, 5.0F);
		// The item goes into the selected slot on both the client and the server player, so both
		// sides hold the same weapon.
		client.field_71071_by.func_70299_a(client.field_71071_by.field_70461_c, new ItemStack(item));
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(item));
		Minecraft.func_71410_x().leftClick();
	}

	@Test
	public void theSpearHitsAMobSixBlocksAwayAndTheSwordDoesNot()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		// The server player stands at x 100.5 facing the same way as the client, so the zombie at
		// x 106.5 is exactly six blocks ahead.
		game.player.func_70080_a(100.5D, 64.0D, 100.5D, -90.0F, 5.0F);
		EntityZombie zombie = new EntityZombie(game.world);
		zombie.func_70107_b(106.5D, 64.0D, 100.5D);
		game.world.func_72838_d(zombie);
		// the client's copy of the zombie, under the id the server gave it
		EntityZombie seen = new EntityZombie(client.field_70170_p);
		seen.func_145769_d(zombie.func_145782_y());
		seen.func_70107_b(106.5D, 64.0D, 100.5D);
		client.field_70170_p.func_72838_d(seen);
		float health = zombie.func_110143_aJ();

		leftClick(client, GameRegistry.findItem("manametalmod", "ItemArenaSword"));
		// Six blocks is beyond the sword's reach, so its click leaves the zombie's health
		// unchanged.
		assertEquals(health, zombie.func_110143_aJ(), 0.0F);
		leftClick(client, GameRegistry.findItem("manametalmod", "ItemArenaSpear"));
		assertTrue(zombie.func_110143_aJ() < health);

		// the server holds the target to the spear's reach, whatever the client sends
		health = zombie.func_110143_aJ();
		zombie.field_70172_ad = 0;
		// The zombie moves to x 108.5, eight blocks from the player and one past the spear's reach
		// of 7, before the message names it by id.
		zombie.func_70107_b(108.5D, 64.0D, 100.5D);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageReachAttack(zombie.func_145782_y()));
		assertEquals(health, zombie.func_110143_aJ(), 0.0F);
		zombie.func_70106_y();
	}
}

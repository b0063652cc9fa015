/*
 * Registers an item from outside the mod that implements the mod's IWeapon API and checks that the
 * mod treats it as a weapon. It checks the item's level requirement, whether the player may use
 * it, and how its attack adds to the player's physical attack. A fresh game is booted before each
 * test and stopped after it.
 */
package project.studio.manametalmod.api;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.card.UseWeaponResult;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

/** Another mod's weapon and item values plug into the mod through the API. */
public class ModApiJobTest
{
	/** Another mod's weapon, which keeps IWeapon's default needLV. */
	private static class OtherModWeapon extends Item implements IWeapon
	{
		/**
		 * The three values the mod reads from an API weapon. needLV is left to the interface
		 * default, which the test expects to be 1.
		 */
		public float getAttack()
		{
			return 7.0F;
		}

		public WeaponType getWeaponType()
		{
			return WeaponType.PhysicalMelee;
		}

		public SpellType getSpellType()
		{
			return SpellType.Hacking;
		}
	}

	private static Item weapon;
	private JobBoot game;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		// The item is static and registered only the first time, although a fresh game boots
		// before each test.
		if (weapon == null)
		{
			weapon = new OtherModWeapon();
			GameRegistry.registerItem(weapon, "OtherModWeapon");
		}
	}

	@After
	public void stop()
	{
		game.stop();
	}

	@Test
	public void anotherModsWeaponNeedsLevelOneAndAddsItsAttack()
	{
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		// Puts the weapon in the selected hotbar slot so it is the held item the mod inspects.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(weapon));
		assertEquals(1, MMM.getEquipmentNeedLV(game.player.func_71045_bC()));
		assertEquals(UseWeaponResult.success, MMM.playerCanUseWeapon(game.player, root));
		root.carrer.setPhysicalAttack(10.0F);
		// Expected attack: (10 + 7) times the career attack multiplier, within 0.001.
		assertEquals((10.0F + 7.0F) * root.carrer.attackMultiplier, EventSpell.getattack(WeaponType.PhysicalMelee, root.carrer, 0.0F, game.player), 0.001F);
	}
}

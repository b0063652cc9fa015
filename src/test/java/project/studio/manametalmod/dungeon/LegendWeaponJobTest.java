/*
 * Tests dungeon legendary weapons and material on-hit effects, booting a fresh game for each test
 * because the player's health is changed. hit runs WeaponEffect.doEffectAttack with a material's
 * tool material and sword, against a new pig that is never spawned, at a base of 10 damage, and
 * returns the AttackEffect it filled.
 */
package project.studio.manametalmod.dungeon;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.battle.WeaponEffect;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.items.ItemToolWandMagic.WandSpell;
import project.studio.manametalmod.battle.Tools;

/** Legendary dungeon weapons (tier-driven bonuses, wand mana) and the material on-hit chain. */
public class LegendWeaponJobTest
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

	private AttackEffect hit(Tools material, boolean cantrigger)
	{
		AttackEffect data = new AttackEffect();
		EntityPig pig = new EntityPig(game.world);
		WeaponEffect.doEffectAttack(data, material.toolMaterial, game.player, pig, MMM.getEntityNBT(game.player), null,
				DamageSource.func_76365_a(game.player), 10.0F, cantrigger, new ItemStack(material.sword));
		return data;
	}

	@Test
	public void theWandTierCutsSpellManaAndRaisesHitBonuses()
	{
		ItemToolWandMagicDungeon wand = (ItemToolWandMagicDungeon) LegendaryWeaponCore.Dungeon_WandMagic4;
		ItemStack stack = new ItemStack(wand);
		// This wand is tier 3; its explode spell costs 320 mana and magic storm 3200.
		assertEquals(3, wand.getLV(stack));
		assertEquals(320, wand.getUseMana(stack, WandSpell.explode, null));
		assertEquals(3200, wand.getUseMana(stack, WandSpell.magicstorm, null));
		AttackEffect data = new AttackEffect();
		// The hook is called with null targets and sources; at tier 3 it adds 0.2 attack and 4
		// base penetration.
		wand.eventOnHit(data, game.player, null, null, null, null, 10.0F, true);
		assertEquals(0.2F, data.attack, 1.0E-6F);
		assertEquals(4, data.penetration_base);
	}

	@Test
	public void materialEffectsRunOnlyWhenTriggeredAndEachBranchEndsTheChain()
	{
		// Without the trigger flag, Pirate adds no crit; with it, 10.
		assertEquals(0, hit(WeaponCore.Pirate, false).crit);
		assertEquals(10, hit(WeaponCore.Pirate, true).crit);
		// Astrid adds only below full health
		game.player.func_70606_j(game.player.func_110138_aP());
		assertEquals(0, hit(WeaponCore.Astrid, true).penetration_base);
		game.player.func_70606_j(game.player.func_110138_aP() / 2.0F);
		AttackEffect hurt = hit(WeaponCore.Astrid, true);
		// At half health Astrid adds 3 base penetration and 0.4 attack.
		assertEquals(3, hurt.penetration_base);
		assertEquals(0.4F, hurt.attack, 1.0E-6F);
	}
}

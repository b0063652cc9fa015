/*
 * Uses two career weapons on the booted player and checks what they take from the player's mod
 * data. The harp spends mana only while the player sneaks and then waits out a cooldown. The
 * javelin spends a career resource point only for a hunter and marks its cooldown in the stack's
 * damage.
 */
package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** Career weapons (the harp's sneak heal for 300 mana, the hunter's javelin for a resource point). */
public class CareerWeaponJobTest
{
	private JobBoot game;
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
	}

	@After
	public void stop()
	{
		game.stop();
	}

	/**
	 * Sets current mana to exactly the given amount, first raising the maximum if needed so the
	 * amount fits; addPower gets the difference, which may be negative.
	 */
	private void mana(int mana)
	{
		root.mana.setMagicMax(Math.max(root.mana.getMagicMax(), mana));
		root.mana.addPower(mana - root.mana.getMana());
	}

	@Test
	public void aSneakingHarpistSpends300ManaToHealAroundWithACooldown()
	{
		ItemToolMagicHarp harp = (ItemToolMagicHarp) LegendaryWeaponCore.ItemToolMagicHarps;
		ItemStack stack = new ItemStack(harp);
		mana(650);
		// Health 5 leaves room for the heal to show.
		game.player.func_70606_j(5.0F);
		harp.func_77659_a(stack, game.world, game.player);
		assertEquals("not sneaking: no heal cast", 650, root.mana.getMana());
		game.player.func_70095_a(true);
		harp.func_77659_a(stack, game.world, game.player);
		assertEquals(350, root.mana.getMana());
		assertTrue(game.player.func_110143_aJ() > 5.0F);
		harp.func_77659_a(stack, game.world, game.player);
		assertEquals("cooling down", 350, root.mana.getMana());
		// Sixty ticks are the three seconds named in the next message, at twenty ticks per second.
		game.runLine("tick 60");
		int before = root.mana.getMana();
		harp.func_77659_a(stack, game.world, game.player);
		assertEquals("3 seconds later it casts again", before - 300, root.mana.getMana());
		game.player.func_70095_a(false);
	}

	@Test
	public void aHunterThrowsTheJavelinForAResourcePointEveryTenTicks()
	{
		ItemToolJavelin javelin = (ItemToolJavelin) LegendaryWeaponCore.Dungeon_Javelin1;
		ItemStack stack = new ItemStack(javelin);
		root.carrer.career_resource[0] = 2;
		javelin.func_77659_a(stack, game.world, game.player);
		assertEquals("only a hunter throws", 2, root.carrer.career_resource[0]);
		root.carrer.setCareerType(CareerCore.Hunter.getID());
		int entities = game.world.field_72996_f.size();
		javelin.func_77659_a(stack, game.world, game.player);
		assertEquals(1, root.carrer.career_resource[0]);
		assertEquals(entities + 1, game.world.field_72996_f.size());
		// After a throw the stack's damage holds 10; each of the ten update calls below counts
		// down toward the point where it can throw again.
		assertEquals(10, stack.func_77960_j());
		javelin.func_77659_a(stack, game.world, game.player);
		assertEquals(1, root.carrer.career_resource[0]);
		for (int i = 0; i < 10; i++)
		{
			javelin.func_77663_a(stack, game.world, game.player, 0, true);
		}
		javelin.func_77659_a(stack, game.world, game.player);
		assertEquals(0, root.carrer.career_resource[0]);
	}
}

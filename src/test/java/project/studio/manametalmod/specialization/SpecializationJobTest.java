/*
 * Drives the specialization tree and its effect on attack. A book read gives a fifth point, and
 * clicks on the key-opened screen spend points along a path of nodes. Taken nodes are then checked
 * through EventSpecialization.doEffectAttack, which writes attack and final_attack bonuses into an
 * AttackEffect. The take helper replaces the whole taken-node set, so each call starts from
 * nothing.
 */
package project.studio.manametalmod.specialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;

/** Take nodes in the specialization tree; taken nodes raise the attack of their weapon type. */
public class SpecializationJobTest
{
	/**
	 * Booted game, rebuilt for each test.
	 */
	private JobBoot launcher;
	/**
	 * The player's mod data, holding the career and the specialization state.
	 */
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
		root = MMM.getEntityNBT(launcher.player);
	}

	@After
	public void stop() throws Exception
	{
		launcher.stop();
	}

	/**
	 * Runs the attack hook for a 10-damage hit by the player with no target; cantrigger false is
	 * expected to apply nothing.
	 */
	private AttackEffect attack(WeaponType type, boolean cantrigger)
	{
		AttackEffect data = new AttackEffect();
		EventSpecialization.doEffectAttack(data, launcher.player, null, root, null, DamageSource.func_76365_a(launcher.player), 10.0F, cantrigger, type);
		return data;
	}

	private void take(int... nodes)
	{
		// A fresh array of NbtSpecialization.SIZE flags, so nodes taken by earlier calls are
		// dropped.
		boolean[] effect = new boolean[NbtSpecialization.SIZE];
		for (int node : nodes)
		{
			effect[node] = true;
		}
		root.specialization.setEffect(effect);
	}

	@Test
	public void aBookReadAndNodesTakenOnTheScreenItsKeyOpensRaiseTheRangedAttack()
	{
		EntityClientPlayerMP client = launcher.clientPlayer();
		// the four starting points reach no attack node; a specialization book read gives the fifth
		ItemStack book = new ItemStack(ItemCraft2.SpecializationBook, 2);
		launcher.player.field_71071_by.func_70299_a(launcher.player.field_71071_by.field_70461_c, book);
		// Reading uses one book from the stack of 2, leaving 1, and takes pointNew from 4 to 5.
		book.func_77973_b().func_77659_a(book, launcher.world, launcher.player);
		assertEquals(1, book.field_77994_a);
		assertEquals(5, root.specialization.pointNew);
		assertEquals(1, root.specialization.eatBook);
		// The key opens the screen on the client; its point count must match the server's 5.
		JobBoot.press(ClientProxy.keySpecialization);
		GuiSpecialization gui = (GuiSpecialization) JobBoot.current();
		assertEquals("the client got the server's points", 5, gui.point);
		for (int node : new int[] { 39, 38, 37, 46, 55 })
		{
			// Clicks the middle of each node's cell: column node % 9, row node / 9, 35 pixels
			// apart, 12 pixels in. Node 39, for example, is column 3, row 4. The five nodes form a
			// path ending at 55 and use up all 5 points.
			gui.click(gui.guiLeft + gui.BoxX + (node % 9) * 35 + gui.Xm + 12, gui.guiTop + gui.BoxY + (node / 9) * 35 + gui.Ym + 12, 0);
		}
		assertTrue(root.specialization.getEffect(55));
		assertEquals(0, root.specialization.pointNew);

		// Node 55 gives ranged attacks +0.1 and melee nothing.
		assertEquals(0.1F, attack(WeaponType.PhysicalRange, true).attack, 1.0E-6F);
		assertEquals(0.0F, attack(WeaponType.PhysicalMelee, true).attack, 1.0E-6F);
	}

	@Test
	public void eachTakenNodeOfTheWeaponTypeAddsATenth()
	{
		// Three magic nodes give +0.3 for magic and nothing for ranged.
		take(61, 69, 70);
		assertEquals(0.3F, attack(WeaponType.Magic, true).attack, 1.0E-6F);
		assertEquals(0.0F, attack(WeaponType.PhysicalRange, true).attack, 1.0E-6F);
		// The set is replaced by two melee nodes: +0.2 for melee.
		take(15, 25);
		assertEquals(0.2F, attack(WeaponType.PhysicalMelee, true).attack, 1.0E-6F);
		// Three ranged nodes give +0.3; the magic nodes are gone, so magic gets nothing.
		take(55, 64, 65);
		assertEquals(0.3F, attack(WeaponType.PhysicalRange, true).attack, 1.0E-6F);
		assertEquals(0.0F, attack(WeaponType.Magic, true).attack, 1.0E-6F);
	}

	@Test
	public void aSamuraiHoldingTheUpperLeftNodeLosesAQuarterOfFinalAttack()
	{
		root.carrer.setCareerType(CareerCore.Samurai.getID());
		// For a samurai the upper-left main node takes 0.25 off final attack, whatever the weapon
		// type.
		take(NbtSpecialization.MainSpecialization.upperLeft.id);
		assertEquals(-0.25F, attack(WeaponType.Magic, true).final_attack, 1.0E-6F);
		assertEquals(-0.25F, attack(WeaponType.PhysicalMelee, true).final_attack, 1.0E-6F);
		// Swapping to upper-right removes the penalty, and a swordsman on upper-left gets none.
		take(NbtSpecialization.MainSpecialization.upperRight.id);
		assertEquals(0.0F, attack(WeaponType.PhysicalMelee, true).final_attack, 1.0E-6F);
		root.carrer.setCareerType(CareerCore.Swordsman.getID());
		take(NbtSpecialization.MainSpecialization.upperLeft.id);
		assertEquals(0.0F, attack(WeaponType.PhysicalMelee, true).final_attack, 1.0E-6F);
	}

	@Test
	public void nothingAppliesWhenTheAttackCannotTrigger()
	{
		root.carrer.setCareerType(CareerCore.Samurai.getID());
		// Even with magic nodes and the samurai penalty taken, a hit that cannot trigger changes
		// neither value.
		take(61, 69, 70, NbtSpecialization.MainSpecialization.upperLeft.id);
		AttackEffect data = attack(WeaponType.Magic, false);
		assertEquals(0.0F, data.attack, 0.0F);
		assertEquals(0.0F, data.final_attack, 0.0F);
	}
}

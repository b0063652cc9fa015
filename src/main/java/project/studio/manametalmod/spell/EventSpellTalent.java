package project.studio.manametalmod.spell;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The weapon talent of each career, cast with the skill key: the career's first attack spell of its
 * two level-0 (A0) spells in SpellData, struck on the living things in front of the player for the
 * spell's mana. A career whose A0 spells are both buffs has no weapon talent.
 */
public class EventSpellTalent
{
	/** The career's talent spell, or null. */
	public static Spell getTalent(CareerCore career)
	{
		for (int slot = 0; slot < 2; slot++)
		{
			// Slots 0 and 1 of the career's 11-entry block are its two A0 spells.
			Spell spell = SpellData.getData(career, SpellID.values()[slot + 11 * career.getSpellGroup()]);
			// Only a spell with a weapon and a positive attack counts, and the first such spell is
			// the talent.
			if (spell != null && spell.weapon != null && spell.attack > 0)
			{
				return spell;
			}
		}
		return null;
	}

	private static void talent(EntityPlayer player, ManaMetalModRoot root, CareerCore career)
	{
		Spell spell = getTalent(career);
		// Nothing is cast without player data or a talent.
		if (root != null && spell != null)
		{
			// The multiplier is the spell's base attack alone, so spell levels do not raise a
			// talent.
			EventSpell.cast(player, root.carrer, spell, spell.attack);
		}
	}

	public static void swordSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, CareerCore.Swordsman);
	}

	public static void bowSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, CareerCore.Ranger);
	}

	public static void wandSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, CareerCore.Wizard);
	}

	public static void daggerSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, CareerCore.Assassin);
	}

	public static void hammerSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, CareerCore.Knight);
	}

	public static void magicbookSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, CareerCore.Priest);
	}

	public static void sickleSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, CareerCore.Summoner);
	}

	public static void fanSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, CareerCore.Curseman);
	}

	public static void blowingarrowsSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, CareerCore.BlowingArrows);
	}

	public static void shortstickSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, CareerCore.BeastTrainer);
	}

	public static void javelinSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, CareerCore.Hunter);
	}

	public static void katanaSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, CareerCore.Samurai);
	}
}

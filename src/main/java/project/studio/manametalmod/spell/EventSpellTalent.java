package project.studio.manametalmod.spell;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

/**
 * The weapon talent of each career, cast with the skill key: a strike on the living things in a
 * sector in front of the player with the player's attack for the weapon type, for TALENT_MANA mana.
 */
public class EventSpellTalent
{
	public static final int TALENT_MANA = 50;

	private static void talent(EntityPlayer player, ManaMetalModRoot root, WeaponType weapon, SpellType type, ManaElements elements, double range, float angle)
	{
		if (root == null || !MMM.removePlayerMana(player, TALENT_MANA))
		{
			return;
		}
		int damage = (int) EventSpell.getattack(weapon, root.carrer, 0.0F, player);
		MMM.sectorAttack(player, damage, range, angle, false, elements, type, weapon, null, 0, 0);
	}

	public static void swordSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, WeaponType.PhysicalMelee, SpellType.Hacking, ManaElements.Magic, 4.0D, 90.0F);
	}

	public static void bowSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, WeaponType.PhysicalRange, SpellType.Puncture, ManaElements.Wind, 16.0D, 15.0F);
	}

	public static void wandSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, WeaponType.Magic, SpellType.Energy, ManaElements.Magic, 10.0D, 45.0F);
	}

	public static void daggerSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, WeaponType.PhysicalMelee, SpellType.Puncture, ManaElements.Dark, 3.0D, 60.0F);
	}

	public static void hammerSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, WeaponType.PhysicalMelee, SpellType.Heavyblow, ManaElements.Earthm, 4.0D, 180.0F);
	}

	public static void magicbookSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, WeaponType.Magic, SpellType.Holy, ManaElements.Light, 10.0D, 45.0F);
	}

	public static void sickleSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, WeaponType.Magic, SpellType.Soul, ManaElements.Dark, 5.0D, 120.0F);
	}

	public static void fanSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, WeaponType.Magic, SpellType.Cruse, ManaElements.Wind, 8.0D, 60.0F);
	}

	public static void blowingarrowsSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, WeaponType.PhysicalRange, SpellType.Poison, ManaElements.Grass, 12.0D, 20.0F);
	}

	public static void shortstickSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, WeaponType.Magic, SpellType.Energy, ManaElements.Ice, 6.0D, 60.0F);
	}

	public static void javelinSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, WeaponType.PhysicalRange, SpellType.Puncture, ManaElements.Earthm, 14.0D, 15.0F);
	}

	public static void katanaSkill(EntityPlayer player, ManaMetalModRoot root)
	{
		talent(player, root, WeaponType.PhysicalMelee, SpellType.Hacking, ManaElements.Wind, 5.0D, 120.0F);
	}
}

/*
 * A base for ranged weapons fired while held. Right-click puts the player into a bow pose for a
 * use of 72000 ticks, which in practice lasts until release. The class reports physical range,
 * piercing and its fixed attack to the combat code. Its constructor sets no durability.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.spell.SpellType;

/**
 * A repeating weapon held in use (up to 72000 ticks); the subclass fires in onUsingTick.
 */
public class ItemToolCrossbowBase extends Item implements IWeapon
{
	public float attack;

	public ItemToolCrossbowBase(float attack, String name)
	{
		this.attack = attack;
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
	}

	@Override
	public float getAttack()
	{
		return this.attack;
	}

	@Override
	public WeaponType getWeaponType()
	{
		return WeaponType.PhysicalRange;
	}

	@Override
	public SpellType getSpellType()
	{
		return SpellType.Puncture;
	}

	@Override
	public int func_77626_a(ItemStack item)
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item)
	{
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Starting the use with the full duration is what keeps the item in use while the button
		// is held.
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}
}

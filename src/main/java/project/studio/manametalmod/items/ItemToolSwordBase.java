package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.SpellType;

/**
 * The swordsman's sword: a melee weapon whose hit deals the career's attack (EventSpell.getattack)
 * plus the sword's own attack, through the mod's damage source.
 */
public class ItemToolSwordBase extends ItemSword implements IWeapon
{
	public double attack;
	public ToolMaterial ToolMaterial;
	public int needLV = 1;

	public ItemToolSwordBase(String name, double atk, ToolMaterial material)
	{
		super(material);
		this.attack = atk;
		this.ToolMaterial = material;
		// Durability is three times the material's uses: 250 uses gives 750.
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		this.func_77656_e(material.func_77997_a() * 3);
	}

	@Override
	public int needLV(ItemStack item)
	{
		return this.needLV;
	}

	public Item setNeedLV(int needLV)
	{
		this.needLV = needLV;
		return this;
	}

	@Override
	public float getAttack()
	{
		return (float) this.attack;
	}

	@Override
	public WeaponType getWeaponType()
	{
		return WeaponType.PhysicalMelee;
	}

	@Override
	public SpellType getSpellType()
	{
		return SpellType.Hacking;
	}

	@Override
	public Multimap func_111205_h()
	{
		// A new map on each call, so the spear may add to it freely. Only this weapon's attack is
		// listed; the material's sword damage is not.
		Multimap multimap = HashMultimap.create();
		// Operation 0 adds the attack flat to the attack attribute.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon attack", this.attack, 0));
		return multimap;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity)
	{
		// Returning true cancels the normal attack, so only hitWithCareer deals damage.
		this.attack(item, entity, player);
		return true;
	}

	public void attack(ItemStack item, Entity entity, EntityPlayer player)
	{
		hitWithCareer(this, item, entity, player, ManaElements.Magic);
	}

	/**
	 * A melee hit of the weapon: the player's attack for the weapon type (EventSpell.getattack,
	 * which counts the held weapon), or the weapon's attack alone without career data; the stack
	 * takes one point of wear when it hits. Returns whether it hit.
	 */
	public static boolean hitWithCareer(IWeapon weapon, ItemStack item, Entity entity, EntityPlayer player, ManaElements elements)
	{
		// A hit on something that is not living deals nothing and costs no wear.
		if (!(entity instanceof EntityLivingBase))
		{
			return false;
		}
		float damage = weapon.getAttack();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			damage = EventSpell.getattack(weapon.getWeaponType(), root.carrer, 0.0F, player);
		}
		// The entity may refuse the damage, for example while still invulnerable from a hit.
		boolean hit = entity.func_70097_a(AttackType.getDamage(player, elements, weapon.getSpellType(), weapon.getWeaponType(), true, true), damage);
		// Wear comes only from a landed hit; a null stack is allowed.
		if (hit && item != null && item.func_77984_f())
		{
			item.func_77972_a(1, player);
		}
		return hit;
	}
}

/*
 * A blowpipe that shoots like a bow. Right-click starts a use of 72000 ticks. On release, the
 * ticks held are passed to ItemToolBowNew.shoot with a full draw of 10, so it charges twice as
 * fast as that bow's 20. The arrow check, damage, wear and arrow spawn all happen in that shared
 * method.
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
 * The blowpipe of the BlowingArrows career: drawn like a bow but full after 10 ticks, it shoots
 * one arrow with the player's ranged attack (ItemToolBowNew.shoot).
 */
public class ItemToolBlowingArrows extends Item implements IWeapon
{
	public float attack;
	public ToolMaterial ToolMaterial;
	/**
	 * The level reported through needLV; setNeedLV returns the item, so it can be chained while
	 * registering.
	 */
	public int needLV = 1;

	public ItemToolBlowingArrows(ToolMaterial material, float attack, String name)
	{
		this.attack = attack;
		this.ToolMaterial = material;
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		// Durability is three times the material's figure.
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
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
	{
		// The ticks held are 72000 minus timeLeft. A release after 10 ticks gives a power of
		// (1+2)/3 = 1, a full shot. 2 ticks gives (0.04+0.4)/3 ≈ 0.15. 1 tick gives (0.01+0.2)/3 =
		// 0.07, under 0.1, so nothing is shot.
		ItemToolBowNew.shoot(this, item, world, player, this.func_77626_a(item) - timeLeft, 10);
	}
}

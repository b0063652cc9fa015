/*
 * Defines a legendary dungeon fan whose single level field, id, drives its tuned values. Each hit
 * adds level-scaled attack and penetration to the shared AttackEffect, the mana cost drops with
 * level, and the sale value grows with level.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.api.ILegendWeapon;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IFXItem;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolFan;

/**武器属性：命中时提升攻击与穿透，等级越高魔法消耗越低
 * */
public class ItemToolFanDungeon extends ItemToolFan
implements ILegendWeapon,IFXItem,ISpecialItem
{
	int id=0;

	public ItemToolFanDungeon(String Name,float atk,ToolMaterial ToolMaterial,int id)
	{
		super(ToolMaterial,atk,Name);
		this.id = id;
	}
	
	@Override
	public int getLV(ItemStack item)
	{
		return id;
	}

	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer,ManaMetalModRoot rootTarget, float damage,boolean cantrigger)
	{
		// The bonus is added onto data rather than assigned, so it stacks with other effects; id 2
		// gives +0.15 attack and +3 penetration.
		data.attack = data.attack + 0.05F*(id+1);
		data.penetration_base = data.penetration_base + (id+1);
	}

	@Override
	public int getUseMana()
	{
		// Levels 0 to 3 cost 95, 90, 85 and 80, five less per level; any other id falls back to
		// 100.
		switch (id)
		{
		case 0:
			return 95;
		case 1:
			return 90;
		case 2:
			return 85;
		case 3:
			return 80;
		default:
			return 100;
		}
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		return Quality.Legend;
	}

	@Override
	public int getLoreCount(ItemStack item)
	{
		return 2;
	}

	@Override
	public long getValue(ItemStack item)
	{
		// A level 0 fan is worth 0, and a level 3 fan is worth 3000.
		return 1000*id;
	}
}

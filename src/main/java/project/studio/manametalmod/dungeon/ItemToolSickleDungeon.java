/*
 * Defines a legendary dungeon sickle leveled by id. Each hit adds level-scaled attack, penetration
 * and hp_blood to the AttackEffect, and getSummonBuff returns a summon factor that also rises with
 * level.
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
import project.studio.manametalmod.items.ItemToolSickle;

/**
 * 召唤物增益随等级提高
 * */
public class ItemToolSickleDungeon extends ItemToolSickle
implements ILegendWeapon,IFXItem,ISpecialItem
{
	/**
	 * The level is fixed at construction. The parent constructor here takes the material first and
	 * the name last.
	 */
	int id=0;

	public ItemToolSickleDungeon(String Name,float atk,ToolMaterial ToolMaterial,int id)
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
		// For id 3 this adds +0.20 attack and +4 penetration.
		data.attack = data.attack + 0.05F*(id+1);
		data.penetration_base = data.penetration_base + (id+1);

		// hp_blood steps by 0.01 per level, from 0.02 at id 0 to 0.05 at id 3; ids outside that
		// range add nothing here.
		switch (id)
		{
		case 0:
			data.hp_blood = data.hp_blood + 0.02F;
			break;
		case 1:
			data.hp_blood = data.hp_blood + 0.03F;
			break;
		case 2:
			data.hp_blood = data.hp_blood + 0.04F;
			break;
		case 3:
			data.hp_blood = data.hp_blood + 0.05F;
			break;
		}
	}

	@Override
	public float getSummonBuff(ItemStack item)
	{
		// The factor rises by 0.1 per level, from 1.2 to 1.5. Ids outside 0 to 3 return a flat 1
		// rather than deferring to the parent.
		switch (id)
		{
		case 0:
			return 1.2F;
		case 1:
			return 1.3F;
		case 2:
			return 1.4F;
		case 3:
			return 1.5F;
		default:
			return 1F;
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
		return 1000*id;
	}
}

/*
 * Defines a legendary dungeon sword leveled by id. Each hit adds level-scaled attack and
 * penetration, and for levels 0 to 3 also puts a potion effect on the target and raises hp_blood.
 * All of this goes through the shared AttackEffect and the target entity.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.api.ILegendWeapon;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IFXItem;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolSwordBase;

/**剑属性：普通攻击生命回复，攻击附带缓慢*/
public class ItemToolSwordDungeon extends ItemToolSwordBase
implements IFXItem,ILegendWeapon,ISpecialItem
{


	/**
	 * The level is given to the constructor. getLV exposes it, and getValue multiplies it by 1000,
	 * so a level 0 sword is worth 0.
	 */
	int id=0;

	public ItemToolSwordDungeon(String Name,float atk,ToolMaterial ToolMaterial,int id)
	{
		super(Name,atk,ToolMaterial);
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
		// This runs for every id, including ids the switch below ignores; id 0 adds +0.05 attack
		// and +1 penetration.
		data.attack = data.attack + 0.05F*(id+1);
		data.penetration_base = data.penetration_base + (id+1);

		// Each case gives the target a new 100-tick, amplifier 1 PotionEffect from
		// Potion.field_76421_d through func_70690_d. The hp_blood bonus grows by 0.01 per level,
		// from 0.02 at id 0 to 0.05 at id 3.
		switch (id)
		{
		case 0:
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 1));
			data.hp_blood = data.hp_blood + 0.02F;
			break;
		case 1:
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 1));
			data.hp_blood = data.hp_blood + 0.03F;
			break;
		case 2:
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 1));
			data.hp_blood = data.hp_blood + 0.04F;
			break;
		case 3:
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 1));
			data.hp_blood = data.hp_blood + 0.05F;
			break;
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

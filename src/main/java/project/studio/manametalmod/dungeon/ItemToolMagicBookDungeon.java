/*
 * Defines a legendary dungeon magic book leveled by id. Each hit adds level-scaled attack,
 * penetration and hp_blood to the AttackEffect and gives the target a timed potion effect. heal
 * returns a level-based value and defers to the parent for any other level.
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
import project.studio.manametalmod.items.ItemToolMagicBook;

/**武器属性：命中附带缓慢、提升回血，治疗量随等级提高*/
public class ItemToolMagicBookDungeon extends ItemToolMagicBook
implements ILegendWeapon,IFXItem,ISpecialItem
{
	/**
	 * The level is set in the constructor and only 0 to 3 have cases. Any other value still gets
	 * the attack and penetration bonus, but no potion effect, no hp_blood and the parent's heal.
	 */
	int id=0;

	public ItemToolMagicBookDungeon(String Name,float atk,ToolMaterial ToolMaterial,int id)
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
		data.attack = data.attack + 0.05F*(id+1);
		data.penetration_base = data.penetration_base + (id+1);

		// Every listed level builds the same PotionEffect, 100 ticks at amplifier 1 from
		// Potion.field_76421_d, and passes it to the target's func_70690_d. Only the hp_blood step
		// changes, from 0.05 at id 0 to 0.08 at id 3.
		switch (id)
		{
		case 0:
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 1));
			data.hp_blood = data.hp_blood + 0.05F;
			break;
		case 1:
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 1));
			data.hp_blood = data.hp_blood + 0.06F;
			break;
		case 2:
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 1));
			data.hp_blood = data.hp_blood + 0.07F;
			break;
		case 3:
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 1));
			data.hp_blood = data.hp_blood + 0.08F;
			break;
		}
	}
	@Override
	public float heal(ItemStack stack)
	{
		// The values are 1.1, 1.2 and 1.3, then a larger step to 1.5 at level 3.
		switch (id)
		{
		case 0:
			return 1.1F;
		case 1:
			return 1.2F;
		case 2:
			return 1.3F;
		case 3:
			return 1.5F;
		default:
			return super.heal(stack);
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

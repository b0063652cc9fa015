/*
 * Defines a legendary dungeon hammer leveled by id. Each hit adds level-scaled attack and
 * penetration to the AttackEffect passed in, and for levels 0 to 3 also raises hp_blood; the
 * item's value grows with level.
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
import project.studio.manametalmod.items.ItemToolHammer;

/**武器属性：命中时提升攻击、穿透与回血*/
public class ItemToolHammerDungeon extends ItemToolHammer
implements ILegendWeapon,IFXItem,ISpecialItem
{
	/**
	 * The level is set once by the constructor and read by every scaling method; only ids 0 to 3
	 * have hp_blood cases.
	 */
	int id=0;

	public ItemToolHammerDungeon(String Name,double atk,ToolMaterial ToolMaterial,int id)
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
		// With id 1 this adds +0.10 attack and +2 penetration, stacking on the values already in
		// data.
		data.penetration_base = data.penetration_base + (id+1);

		// hp_blood rises by 0.01 per level, from 0.02 at id 0 to 0.05 at id 3; other ids skip
		// every case and add nothing here.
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

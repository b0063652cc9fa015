/*
 * Defines a legendary dungeon wand leveled by id. It lowers the mana cost the parent computes for
 * any spell by 5% per level, and on each hit adds level-scaled attack and penetration to the
 * AttackEffect.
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
import project.studio.manametalmod.items.ItemToolWandMagic;

/**使用任何法术时消耗的魔法按等级每级-5%*/
public class ItemToolWandMagicDungeon extends ItemToolWandMagic
implements ILegendWeapon,IFXItem,ISpecialItem
{
	/**
	 * The level is stored from the constructor. No switch bounds it, so the cost cut applies for
	 * any id.
	 */
	int id=0;

	public ItemToolWandMagicDungeon(String Name, int atk, double batk, double spd,ToolMaterial ToolMaterial,int id)
	{
		super(Name, atk,ToolMaterial);
		this.id = id;

	}
	
	@Override
	public int getUseMana(ItemStack item,WandSpell type,ManaMetalModRoot root)
	{
		// The cut starts from the parent's cost, so it is relative to the normal cost for that
		// spell and player data.
		int need = super.getUseMana(item,type,root);
		float remove = 0.05F;
		// The int cast truncates toward zero. A cost of 100 at id 1 gives 100 - 10 = 90, and a
		// cost of 7 at id 0 gives 6.65, stored as 6.
		need = (int) (need - (need*(id+1)*remove));
		return need;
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

/*
 * Defines a magic item whose variant number, read from is.func_77960_j(), decides its stat
 * bonuses, value, quality and tooltip line. Variants 0 to 12 are worth 100, rated Excellent and
 * share one lore line. Variants above 12 are worth 850, rated Epic and each get their own lore
 * key. getItemEffect builds the bonus list for a variant. The combat and equip hooks do nothing,
 * and the required level is always 1.
 */
package project.studio.manametalmod.magic.magicItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;

public class MagicItemSpecial extends IMagicItem implements IQualityItem 
{

	public MagicItemSpecial() 
	{
		super("MagicItemSpecial");
		this.func_77627_a(true);
	}
	@Override
	public int TypeCount() 
	{
		// Matches the 27 cases, 0 through 26, handled in getItemEffect.
		return 27;
	}

	@Override
	public ManaItemType getType(ItemStack is)
	{
		return ManaItemType.Special;
	}

	@Override
	public long getValue(ItemStack is)
	{
		// The same cutoff above 12 also splits the tooltip and the quality, so these three methods
		// must change together. For example, variant 13 is worth 850 while variant 12 is worth
		// 100.
		if(is.func_77960_j()>12)
		{
			return 850;
		}
		return 100;
	}

	/**
	 * This hook and the attack, crit, equip and disrobe hooks below are empty, so the item acts
	 * only through the stat list that getItemEffect returns.
	 */
	@Override
	public void onBeAttack(ItemStack is, EntityPlayer ep,EntityLivingBase living, DamageSource damageSource) 
	{
		
	}

	@Override
	public void onAttack(ItemStack is, EntityPlayer ep,
			EntityLivingBase living, DamageSource damageSource) 
	{
		
	}

	@Override
	public void onCrit(ItemStack is, EntityPlayer ep,
			EntityLivingBase living, DamageSource damageSource) 
	{
		
	}
	@Override
	public int getNeedLV(ItemStack is, EntityPlayer ep)
	{
		return 1;
	}

	@Override
	public void func_77624_a(ItemStack is, EntityPlayer ep, List infolist, boolean bo)
	{
		// Variant 20 looks up the key MagicItemSpecial.lore.20, while every variant from 0 to 12
		// shows MagicItemSpecial.lore.0. The lore line is added before the super call, so it comes
		// ahead of any lines the superclass adds.
		if(is.func_77960_j()>12)
		{
			infolist.add(MMM.getTranslateText("MagicItemSpecial.lore."+is.func_77960_j()));			
		}else
		{
			infolist.add(MMM.getTranslateText("MagicItemSpecial.lore.0"));
		}
		super.func_77624_a(is, ep, infolist, bo);
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack is) 
	{
		// A new list is built on every call, so a caller that changes it does not affect later
		// results.
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();
		switch(is.func_77960_j())
		{
		case 0:
			// Variants 0 to 6 each grant one bonus, and variants 7 to 12 each grant two.
			list.add(new IMagicEffect(MagicItemType.magicAttack, 6));			
			break;
		case 1:
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 6));			
			break;
		case 2:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.1F));			
			break;
		case 3:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 8));			
			break;
		case 4:
			list.add(new IMagicEffect(MagicItemType.avoid, 8));			
			break;
		case 5:
			list.add(new IMagicEffect(MagicItemType.crit, 8));			
			break;
		case 6:
			list.add(new IMagicEffect(MagicItemType.manaMax, 400));			
			break;
		case 7:
			list.add(new IMagicEffect(MagicItemType.magicAttack, 5));
			list.add(new IMagicEffect(MagicItemType.magicDefense, 5));
			break;
		case 8:
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 5));
			list.add(new IMagicEffect(MagicItemType.crit, 5));
			break;
		case 9:
			list.add(new IMagicEffect(MagicItemType.crit, 5));
			list.add(new IMagicEffect(MagicItemType.avoid, 5));
			break;
		case 10:
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.05F));
			list.add(new IMagicEffect(MagicItemType.magicDefense, 5));
			break;
		case 11:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.05F));
			list.add(new IMagicEffect(MagicItemType.crit, 5));
			break;
		case 12:
			list.add(new IMagicEffect(MagicItemType.crit, 6));
			list.add(new IMagicEffect(MagicItemType.avoid, 6));
			break;

		// From this case on are the Epic variants. They grant larger or combined bonuses of up to
		// five entries, mixing flat stats with multiplier entries given as floats.
		case 13:
			list.add(new IMagicEffect(MagicItemType.HP, 30));
			list.add(new IMagicEffect(MagicItemType.manaMax,300));
			break;
		case 14:
			list.add(new IMagicEffect(MagicItemType.magicAttack, 5));
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 5));
			break;
		case 15:
			list.add(new IMagicEffect(MagicItemType.crit, 5));
			list.add(new IMagicEffect(MagicItemType.avoid, 5));
			break;
		case 16:
			list.add(new IMagicEffect(MagicItemType.dropRate, 10));			
			break;
		case 17:
			list.add(new IMagicEffect(MagicItemType.hpReply, 8));			
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.08F));			
			break;
		case 18:
			list.add(new IMagicEffect(MagicItemType.HP, 300));			
			list.add(new IMagicEffect(MagicItemType.dropRate, 10));			
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.05F));
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.05F));
			break;
		case 19:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.02F));
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.02F));
			list.add(new IMagicEffect(MagicItemType.crit, 1));
			list.add(new IMagicEffect(MagicItemType.avoid, 1));
			break;
		case 20:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.05F));
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.05F));
			list.add(new IMagicEffect(MagicItemType.manaMax, 350));
			break;
		case 21:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.1F));
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.1F));
			list.add(new IMagicEffect(MagicItemType.crit, 4));
			list.add(new IMagicEffect(MagicItemType.avoid, 4));
			break;
		case 22:
			list.add(new IMagicEffect(MagicItemType.crit, 12));
			list.add(new IMagicEffect(MagicItemType.avoid, 12));
			list.add(new IMagicEffect(MagicItemType.dropRate, 12));
			break;
		case 23:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.1F));
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.1F));
			list.add(new IMagicEffect(MagicItemType.HP, 50));
			break;
		case 24:
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 35));
			list.add(new IMagicEffect(MagicItemType.magicAttack, 35));
			list.add(new IMagicEffect(MagicItemType.HP, 250));
			break;
		case 25:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.1F));
			list.add(new IMagicEffect(MagicItemType.dropRate, 10));
			list.add(new IMagicEffect(MagicItemType.HP, 400));
			list.add(new IMagicEffect(MagicItemType.crit, 5));
			list.add(new IMagicEffect(MagicItemType.avoid, 5));
			break;
		case 26:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.1F));
			list.add(new IMagicEffect(MagicItemType.HP, 500));
			list.add(new IMagicEffect(MagicItemType.crit, 5));
			list.add(new IMagicEffect(MagicItemType.avoid, 5));
			break;
		}
		return list;
	}

	@Override
	public void onEquipment(ItemStack is, EntityLivingBase living) 
	{
		
	}

	@Override
	public void onDisrobe(ItemStack is, EntityLivingBase living) 
	{
		
	}
	@Override
	public Quality getQuality(ItemStack is) 
	{
		// Uses the same cutoff above 12 as getValue and the tooltip.
		if(is.func_77960_j()>12)
		{
			return Quality.Epic;
		}
		return Quality.Excellent;
	}
}
